/*
 * Holds one payment place as Gson deserializes it, matching each property to the JSON key named in
 * its @SerializedName; a key missing from the JSON leaves that property null.
 */
package biz.eltara.consultoras.data.entity.paymentplace

import com.google.gson.annotations.SerializedName

class PaymentPlaceEntity {

    @SerializedName("ConsultoraID")
    var consultantId: Int? = null

    @SerializedName("PaisID")
    var countryId: Int? = null

    @SerializedName("PaisNombre")
    var countryName: String? = null

    @SerializedName("ArchivoInstructivo")
    var instructions: String? = null

    @SerializedName("ArchivoLogo")
    var logo: String? = null

    @SerializedName("Nombre")
    var name: String? = null

    @SerializedName("TextoPago")
    var payText: String? = null

    /**
     * Identifies the place, but is nullable like every field here, so callers must handle a
     * missing id.
     */
    @SerializedName("LugarPagoId")
    var paymentPlaceId: Int? = null

    @SerializedName("Posicion")
    var position: Int? = null

    @SerializedName("ArchivoLogoAnterior")
    var previousLogo: String? = null

    @SerializedName("NombreCorto")
    var shortName: String? = null

    @SerializedName("UrlSitio")
    var websiteUrl: String? = null
}
