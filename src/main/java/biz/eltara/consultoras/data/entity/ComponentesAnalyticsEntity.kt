package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import com.google.gson.annotations.SerializedName

class ComponentesAnalyticsEntity {

    @SerializedName("item_id")
    var itemId: String? = null
    @SerializedName("item_name")
    var itemName: String? = null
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
     * Price and discount stay strings and are never parsed here, so any formatting passes through
     * to the domain model unchanged.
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
            // Each call builds a new domain object and leaves the entity unchanged.
            val domain = ComponenteAnalytics()
            domain.setItemId(input.itemId ?: "")
            domain.setItemName(input.itemName ?: "")
            // Int fields are copied as they are, so a missing index or quantity arrives as 0.
            domain.setIndex(input.index)
            domain.setItemListName(input.itemListName ?: "")
            domain.setItemListId(input.itemListId ?: "")
            domain.setItemBrand(input.itemBrand ?: "")
            domain.setItemCategory(input.itemCategory ?: "")
            domain.setItemCategory2(input.itemCategory2 ?: "")
            domain.setItemCategory3(input.itemCategory3 ?: "")
            domain.setItemCategory4(input.itemCategory4 ?: "")
            domain.setItemCategory5(input.itemCategory5 ?: "")
            domain.setItemVariant(input.itemVariant ?: "")
            domain.setAffiliation(input.affiliation ?: "")
            domain.setPrice(input.price ?: "")
            domain.setDiscount(input.discount ?: "")
            domain.setQuantity(input.quantity)
            domain.setCurrency(input.currency ?: "")
            domain.setGrupo(input.grupo ?: "")
            return domain
        }

        /**
         * A null input gives an empty list, never null. Output keeps input order, with one item
         * per entity.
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
