/*
 * An empty class marked deprecated, with no members or behavior.
 */
package biz.eltara.consultoras.feature.offerzone.presenters

@Deprecated("No usar")
class ProductsOffersZonePresenter
