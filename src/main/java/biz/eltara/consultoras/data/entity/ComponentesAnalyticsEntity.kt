/*
 * Bridges JSON analytics item data to the domain model. Gson fills a ComponentesAnalyticsEntity
 * using the snake_case keys named in each SerializedName. The companion's transform then copies
 * every field into a new ComponenteAnalytics, and transformToList applies transform to each
 * element in order. Callers can pass a list that may be null and always get a non-null list back.
 * String fields are nullable here but never null after mapping, while the two Int fields pass
 * through unchanged.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import com.google.gson.annotations.SerializedName

class ComponentesAnalyticsEntity {

    @SerializedName("item_id")
    var itemId: String? = null
    @SerializedName("item_name")
    var itemName: String? = null
    /**
     * A key missing from the JSON leaves index and quantity at 0, and transform copies that 0
     * unchanged, so a zero in the domain object may mean the key was absent.
     */
    @SerializedName("index")
    var index: Int = 0
    @SerializedName("item_list_name")
    var itemListName: String? = null
    @SerializedName("item_list_id")
    var itemListId: String? = null
    @SerializedName("item_brand")
    var itemBrand: String? = null
    @SerializedName("item_category")
    var itemCategory: String? = null
    @SerializedName("item_category2")
    var itemCategory2: String? = null
    @SerializedName("item_category3")
    var itemCategory3: String? = null
    @SerializedName("item_category4")
    var itemCategory4: String? = null
    @SerializedName("item_category5")
    var itemCategory5: String? = null
    @SerializedName("item_variant")
    var itemVariant: String? = null
    @SerializedName("affiliation")
    var affiliation: String? = null
    /**
     * Price and discount are kept as strings and copied without parsing or validation.
     */
    @SerializedName("price")
    var price: String? = null
    @SerializedName("discount")
    var discount: String? = null
    @SerializedName("quantity")
    var quantity: Int = 0
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("grupo")
    var grupo: String? = null

    companion object {
        // Maps to the domain model, replacing missing strings with ""
        fun transform(input: ComponentesAnalyticsEntity): ComponenteAnalytics {
            val domain = ComponenteAnalytics()
            domain.itemId = input.itemId ?: ""
            domain.itemName = input.itemName ?: ""
            domain.index = input.index
            domain.itemListName = input.itemListName ?: ""
            domain.itemListId = input.itemListId ?: ""
            domain.itemBrand = input.itemBrand ?: ""
            domain.itemCategory = input.itemCategory ?: ""
            domain.itemCategory2 = input.itemCategory2 ?: ""
            domain.itemCategory3 = input.itemCategory3 ?: ""
            domain.itemCategory4 = input.itemCategory4 ?: ""
            domain.itemCategory5 = input.itemCategory5 ?: ""
            domain.itemVariant = input.itemVariant ?: ""
            domain.affiliation = input.affiliation ?: ""
            domain.price = input.price ?: ""
            domain.discount = input.discount ?: ""
            domain.quantity = input.quantity
            domain.currency = input.currency ?: ""
            domain.grupo = input.grupo ?: ""
            return domain
        }

        /**
         * A null input yields a fresh empty list; otherwise the output has one item per input in
         * the same order, so three entities give three domain objects.
         */
        fun transformToList(inputList: List<ComponentesAnalyticsEntity>?): List<ComponenteAnalytics> {
            val list = ArrayList<ComponenteAnalytics>()
            if (inputList != null) {
                for (componentesAnalyticsEntity in inputList) {
                    list.add(transform(componentesAnalyticsEntity))
                }
            }
            return list
        }
    }


}
