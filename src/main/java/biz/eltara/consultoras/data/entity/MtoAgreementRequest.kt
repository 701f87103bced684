/*
 * Gson request body for an MTO agreement, built from the domain AgreementCambioModeloMTO by the
 * toRequest extension, which copies its fields onto JSON keys such as Aceptado, IP and Checktyc.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import com.google.gson.annotations.SerializedName

data class MtoAgreementRequest(
    @SerializedName("Aceptado")
    val aceptado: Boolean?,
    @SerializedName("IP")
    val ip: String?,
    @SerializedName("SOMobile")
    val soMobile: String?,
    @SerializedName("IMEI")
    val imei: String?,
    @SerializedName("DeviceID")
    val deviceID: String?,
    @SerializedName("Checktyc")
    val checktyc: String?,
    @SerializedName("Checkpyp")
    val checkpyp: String?,
    @SerializedName("Mac")
    val mac: String?,
    @SerializedName("ResponsableIva")
    val responsableIva: Int?,
    @SerializedName("chekContratoMTO")
    val chekContratoMTO: Boolean?
) {

}

/**
 * Arguments are positional, so they must follow the constructor order; the domain so and deviceId
 * land in SOMobile and DeviceID.
 */
fun AgreementCambioModeloMTO.toRequest() = MtoAgreementRequest(
    aceptado,
    ip,
    so,
    imei,
    deviceId,
    checkTyC,
    checkPyP,
    mac,
    responsableIva,
    chekContratoMTO
)
