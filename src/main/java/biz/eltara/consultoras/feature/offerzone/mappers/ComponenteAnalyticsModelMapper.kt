/*
 * Converts ComponenteAnalytics entities to ComponenteAnalyticsOfferModel and back, one item at a
 * time or as lists. The public list functions are the entry points, and each hands every element
 * to a private single-item overload with the same name, chosen by element type. Both directions
 * carry the same eighteen fields unchanged.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.offerzone.models.ComponenteAnalyticsOfferModel

import javax.inject.Inject

@PerActivity
class ComponenteAnalyticsModelMapper @Inject constructor() {

    @Suppress("LocalVariableName")
    private fun map(item: ComponenteAnalytics): ComponenteAnalyticsOfferModel {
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
        return ComponenteAnalyticsOfferModel(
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

    private fun reverseMap(item: ComponenteAnalyticsOfferModel): ComponenteAnalytics {
        // This builds the entity through a no-argument constructor and named property assignments,
        // so each value is routed by field name rather than by position. Any field not assigned
        // here keeps the entity's default.
        return ComponenteAnalytics().apply {
            itemId = item.itemId
            itemName = item.itemName
            index = item.index
            itemListName = item.itemListName
            itemListId = item.itemListId
            itemBrand = item.itemBrand
            itemCategory = item.itemCategory
            itemCategory2 = item.itemCategory2
            itemCategory3 = item.itemCategory3
            itemCategory4 = item.itemCategory4
            itemCategory5 = item.itemCategory5
            affiliation = item.affiliation
            itemVariant = item.itemVariant
            price = item.price
            discount = item.discount
            quantity = item.quantity
            currency = item.currency
            grupo = item.grupo
        }
    }

    /**
     * A null list returns null, not an empty list, and an empty list returns an empty ArrayList.
     * Element order is kept because map walks the list in sequence.
     */
    fun reverseMap(componenteAnalytics: List<ComponenteAnalyticsOfferModel>?): ArrayList<ComponenteAnalytics>?
        = componenteAnalytics?.map { reverseMap(it) }?.toArrayList()

    /**
     * This follows the same null rule as reverseMap. FestivalAwardModelMapper relies on it,
     * passing a product's possibly null componenteAnalytics straight through so that a missing
     * list stays null in the OfferModel.
     */
    fun map(componenteAnalytics: List<ComponenteAnalytics>?): ArrayList<ComponenteAnalyticsOfferModel>?
            = componenteAnalytics?.map { map(it) }?.toArrayList()

}
