/*
 * NMyOrderEncuestaEntity holds survey data for an order that Gson fills from JSON keys given by
 * @SerializedName, and it can also go through Java serialization.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NMyOrderEncuestaEntity : Serializable {
    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("EncuestaCalificacionId")
    var encuestaCalificacionId: Int? = null

    @SerializedName("EncuestaResultadoId")
    var encuestaResultadoId: String? = null

    /**
     * The flag is non-null and starts false, so an absent key leaves it false.
     */
    @SerializedName("FlagTieneEncuesta")
    var flagTieneEncuesta = false

    @SerializedName("MotivoId")
    var motivoId: Int? = null
}
