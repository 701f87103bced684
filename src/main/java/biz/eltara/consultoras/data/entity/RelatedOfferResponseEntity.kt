/*
 * Reads related products and their Total count from JSON through Gson.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class RelatedOfferResponseEntity {
    @SerializedName("Productos")
    var productos: List<ProductCuvEntity>? = null
    @SerializedName("Total")
    var total: Int? = null
}
