/*
 * Forms the JSON body for a product search, keyed by campaign, zone, and code or description text.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ProductSearchRequestEntity {

    @SerializedName("campania")
    var campaingId: Int = 0

    @SerializedName("cuv")
    var cuv: String? = null

    @SerializedName("descripcion")
    var description: String? = null

    @SerializedName("zonaId")
    var zoneId: Int = 0

}
