/*
 * Holds one product line of an order's detail as Gson reads it from JSON; price, discount and
 * amount come from keys ending in String, so they stay preformatted text.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NMyOrderProductDetailEntity : Serializable {
    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("DescripcionProd")
    var descripcionProd: String? = null
    /**
     * Property names differ from the JSON keys; only the annotation decides the mapping.
     */
    @SerializedName("DescuentoString")
    var descuento: String? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("PrecioUnidadString")
    var preciounitario: String? = null
    @SerializedName("ImporteTotalString")
    var total: String? = null
    @SerializedName("ImportePagarString")
    var monto: String? = null

}
