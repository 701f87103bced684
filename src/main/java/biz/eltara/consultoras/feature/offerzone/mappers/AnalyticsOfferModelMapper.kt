/*
 * Copies an AnalyticsOffer domain entity into an AnalyticsOfferModel field by field, with no
 * conversion, defaulting or null handling. The class has no dependencies and is created by
 * constructor injection.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.feature.offerzone.models.AnalyticsOfferModel

import javax.inject.Inject

@PerActivity
class AnalyticsOfferModelMapper @Inject constructor() {

    @Suppress("LocalVariableName")
    fun map(item: AnalyticsOffer): AnalyticsOfferModel {
        val itemId = item.itemId
        val itemName = item.itemName
        val index = item.index
        val itemListName = item.itemListName
        val itemListId = item.itemListId
        val itemBrand = item.itemBrand
        val itemCategory = item.itemCategory
        val itemCategory2 = item.itemCategory2
        val itemCategory3 = item.itemCategory3
        val itemCategory4 = item.itemCategory4
        val itemCategory5 = item.itemCategory5
        val affiliation = item.affiliation
        val itemVariant = item.itemVariant
        val price = item.price
        val discount = item.discount
        val quantity = item.quantity
        val currency = item.currency
        val grupo = item.grupo
        // The arguments are positional, so their order must match the AnalyticsOfferModel
        // constructor exactly. Swapping two fields of the same type, such as two of the
        // itemCategory values, would still compile but would quietly mislabel analytics data.
        return AnalyticsOfferModel(
            itemId,
            itemName,
            index,
            itemListName,
            itemListId,
            itemBrand,
            itemCategory,
            itemCategory2,
            itemCategory3,
            itemCategory4,
            itemCategory5,
            affiliation,
            itemVariant,
            price,
            discount,
            quantity,
            currency,
            grupo
        )
    }

}
