/*
 * Describes one product line of a notification. Gson fills its fields from the capitalised JSON
 * keys named in the annotations, and Serializable lets the whole object be passed as one value.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificacionProductEntity : Serializable {
    var id: Int?= null
    /**
     * Links the line to the NotificacionEntity with the same id, which is how getDetalles finds
     * it.
     */
    var idParent: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("Marca")
    var marca: String? = null

    @SerializedName("Nombre")
    var nombre: String? = null

    @SerializedName("ImagenUrl")
    var imageURL: String? = null

    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("MensajeDetalle")
    var mensajeDetalle: String? = null

    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

}
