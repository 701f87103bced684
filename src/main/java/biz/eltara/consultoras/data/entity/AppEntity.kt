package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A published version of one of the company's apps for a country and system, as the configuration
 * service lists it; tells whether an update is required and where to get it.
 */
class AppEntity : Serializable {

    @SerializedName("aplicacion")
    var aplicacion: String? = null

    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("so")
    var so: String? = null

    @SerializedName("version")
    var version: String? = null

    @SerializedName("minimaVersion")
    var minimaVersion: String? = null

    @SerializedName("fechaLanzamiento")
    var fechaLanzamiento: String? = null

    @SerializedName("fechaActualizacion")
    var fechaActualizacion: String? = null

    @SerializedName("requiereActualizacion")
    var isRequiereActualizacion: Boolean = false

    @SerializedName("tipoDescarga")
    var tipoDescarga: Int = 0

    @SerializedName("url")
    var url: String? = null
}
