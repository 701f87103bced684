/*
 * Holds the labels ProductSheetMapper.mapTitles builds for one offer, each null where the mapper
 * produces none.
 */
package biz.eltara.consultoras.feature.ficha.mappers

class ProductSheetOfferTitles(
    val productType: String?,
    val priceForYouLabel: String?,
    val priceForYouTagLabel: String?,
    val priceForClientLabel: String?,
    val gainLabel: String?
)
