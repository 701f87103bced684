/*
 * Gson writes these fields under the PascalCase keys named in their SerializedName annotations.
 * Each field starts null, and Gson by default leaves null fields out of the body, so the caller
 * sets each value the service expects.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Body posted to mark a content (story) of the consultant as seen.
 */
class ContenidoUpdateRequest {

    @SerializedName("CampaniaID")
    var campaniaID: Int? = null

    @SerializedName("CodigoRegion")
    var codigoRegion: String? = null

    @SerializedName("CodigoSeccion")
    var codigoSeccion: String? = null

    @SerializedName("CodigoZona")
    var codigoZona: String? = null

    @SerializedName("IdContenidoDetalle")
    var idContenidoDetalle: Int? = null

    /**
     * The flag is a String, not a Boolean, so whatever text the caller sets goes out as a JSON
     * string.
     */
    @SerializedName("IndicadorConsultoraDigital")
    var indicadorConsultoraDigital: String? = null

    @SerializedName("NumeroDocumento")
    var numeroDocumento: String? = null

    @SerializedName("CodigoContenidoDetalle")
    var codigoContenidoDetalle: String? = null
}
