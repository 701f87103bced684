/*
 * A singleton object with no members, usable as a marker value.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

object LoadedItem
