/*
 * Holds a JSON response as seventeen nullable String properties, each filled by Gson from the key
 * named in its SerializedName annotation rather than from the Kotlin property name. It has no
 * logic or shared state, so callers just read the properties after deserialization. A key missing
 * from the JSON leaves its property null.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property does not change parsing, because the annotation fixes the JSON key.
 * Editing an annotation value does change it: the key SellMesagge is what fills sellMessage.
 */
data class PopupHomeContadoResponse(
        @SerializedName(value = "HeaderImage")
        val headerImage: String?,
        @SerializedName(value = "HeaderTitle")
        val headerTitle: String?,
        @SerializedName(value = "HeaderDescription")
        val headerDescription: String?,
        @SerializedName(value = "HeaderConsultora")
        val headerConsultora: String?,
        @SerializedName(value = "SellMesagge")
        val sellMessage: String?,
        @SerializedName(value = "SellMesaggeDigital")
        val sellMessageDigital: String?,
        @SerializedName(value = "SellMesaggeNoDigital")
        val sellMessageNoDigital: String?,
        @SerializedName(value = "TerminosYCondiciones")
        val terminosYCondiciones: String?,
        @SerializedName(value = "Button")
        val button: String?,
        @SerializedName(value = "Link")
        val link: String?,
        @SerializedName(value = "WorkTitle")
        val workTitle: String?,
        @SerializedName(value = "WorkDescription")
        val workDescription: String?,
        @SerializedName(value = "ChkTerminosCondicionesMto")
        val chkTerminosCondicionesMto: String?,
        @SerializedName(value = "ChkTerminosPoliticasMto")
        val chkTerminosPoliticasMto: String?,
        @SerializedName(value = "ChkCertificaNoContratacion")
        val chkCertificaNoContratacion: String?,
        @SerializedName(value = "LnkTerminosCondicionesMto")
        val lnkTerminosCondicionesMto: String?,
        @SerializedName(value = "LnkPoliticaPrivacidadMto")
        val lnkPoliticaPrivacidadMto: String?
)
