package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The replacement the order service offers for a product that ran out: the product asked for and
 * the one that can stand in for it.
 */
class ProductReplacementResponseEntity {

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("Mensaje")
    var message: String? = null

    @SerializedName("CampaniaID")
    var campaign: Int? = null

    @SerializedName("SapOrigen")
    var sapOrigin: SapReplacementResponseEntity? = null

    @SerializedName("SapReemplazo")
    var sapReplacement: SapReplacementResponseEntity? = null
}
