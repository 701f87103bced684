/*
 * Holds one analytics item as Gson reads or writes it in JSON, and converts it to and from the
 * domain AnalyticsOffer. The SerializedName keys fix the JSON names, so renaming a Kotlin property
 * leaves the JSON unchanged, but changing a key breaks the mapping. Conversion toward the domain
 * replaces every missing string with an empty string and passes the two Int fields straight
 * through. Conversion back copies each value unchanged. transformToList applies the first
 * conversion across a list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import com.google.gson.annotations.SerializedName

class AnalyticsOfferEntity {

    @SerializedName("item_id")
    var itemId: String? = null

    @SerializedName("item_name")
    var itemName: String? = null

    /**
     * Not nullable, so if no value is set this stays 0 rather than null; quantity behaves the same
     * way.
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
     * Price and discount are kept as text, not numbers, and are copied as text in both directions.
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

        /**
         * Maps toward the domain: each nullable string falls back to an empty string, so no null
         * from this entity's string fields reaches the result, while index and quantity are copied
         * as they are.
         */
        fun transform(input: AnalyticsOfferEntity): AnalyticsOffer {
            val analyticsOffer = AnalyticsOffer()
            analyticsOffer.itemId = input.itemId ?: ""
            analyticsOffer.itemName = input.itemName ?: ""
            analyticsOffer.index = input.index
            analyticsOffer.itemListName = input.itemListName ?: ""
            analyticsOffer.itemListId = input.itemListId ?: ""
            analyticsOffer.itemBrand = input.itemBrand ?: ""
            analyticsOffer.itemCategory = input.itemCategory ?: ""
            analyticsOffer.itemCategory2 = input.itemCategory2 ?: ""
            analyticsOffer.itemCategory3 = input.itemCategory3 ?: ""
            analyticsOffer.itemCategory4 = input.itemCategory4 ?: ""
            analyticsOffer.itemCategory5 = input.itemCategory5 ?: ""
            analyticsOffer.itemVariant = input.itemVariant ?: ""
            analyticsOffer.affiliation = input.affiliation ?: ""
            analyticsOffer.price = input.price ?: ""
            analyticsOffer.discount = input.discount ?: ""
            analyticsOffer.quantity = input.quantity
            analyticsOffer.currency = input.currency ?: ""
            analyticsOffer.grupo = input.grupo ?: ""

            return analyticsOffer
        }

        /**
         * The reverse mapping copies every field directly with no defaults, so whatever the domain
         * object holds, including empty strings, is what gets serialized.
         */
        fun transform(input: AnalyticsOffer): AnalyticsOfferEntity {
            val analyticsOffer = AnalyticsOfferEntity()
            analyticsOffer.itemId = input.itemId
            analyticsOffer.itemName = input.itemName
            analyticsOffer.index = input.index
            analyticsOffer.itemListName = input.itemListName
            analyticsOffer.itemListId = input.itemListId
            analyticsOffer.itemBrand = input.itemBrand
            analyticsOffer.itemCategory = input.itemCategory
            analyticsOffer.itemCategory2 = input.itemCategory2
            analyticsOffer.itemCategory3 = input.itemCategory3
            analyticsOffer.itemCategory4 = input.itemCategory4
            analyticsOffer.itemCategory5 = input.itemCategory5
            analyticsOffer.itemVariant = input.itemVariant
            analyticsOffer.affiliation = input.affiliation
            analyticsOffer.price = input.price
            analyticsOffer.discount = input.discount
            analyticsOffer.quantity = input.quantity
            analyticsOffer.currency = input.currency
            analyticsOffer.grupo = input.grupo

            return analyticsOffer
        }

        /**
         * A null list gives an empty list; otherwise each entity is converted in order, with one
         * output per input.
         */
        fun transformToList(inputList: List<AnalyticsOfferEntity>?): List<AnalyticsOffer> {
            val analyticsOfferList = mutableListOf<AnalyticsOffer>()
            inputList?.forEach {
                analyticsOfferList.add(transform(it))
            }

            return analyticsOfferList
        }
    }
}
