/*
 * Decodes a cash-payment JSON payload into nested Gson models and turns each part into a
 * data-layer entity. PagoContadoResponse holds two popup sections and a bank list, and any of them
 * may be null. Each extension function below builds a blank entity and copies the fields across
 * one by one. The functions do not call each other, so the caller maps each popup and each bank in
 * the list separately.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity
import com.google.gson.annotations.SerializedName

data class PagoContadoResponse(
        @SerializedName("PopupPasePedidoContado")
        val popupPasePedidoContadoResponse: PopupPasePedidoContadoResponse?,
        @SerializedName("PopupHomeContado")
        val popupHomeContadoResponse: PopupHomeContadoResponse?,
        @SerializedName("BancosPagoContado")
        val bancosPagoContadoResponse: List<BancoPagoContadoResponse>?
)

/**
 * Copies every field unchanged, so nulls pass straight through; this needs BancoPagoContadoEntity
 * to have a no-arg constructor and mutable properties.
 */
fun BancoPagoContadoResponse.toBancoPagoContadoEntity(): BancoPagoContadoEntity {
    return BancoPagoContadoEntity().also {
        it.id = this.id
        it.nombre = this.nombre
        it.urlPaginaWeb = this.urlPaginaWeb
        it.urlIcono = this.urlIcono
        it.urlExternalApp = this.urlExternalApp
    }
}

/**
 * The return type is nullable, but also returns the new entity itself, so the result is never
 * null; all seventeen fields are copied unchanged.
 */
fun PopupHomeContadoResponse.toPopupHomeContadoEntity(): PopupHomeContadoEntity? {
    return PopupHomeContadoEntity().also {
        it.headerImage = this.headerImage
        it.headerTitle = this.headerTitle
        it.headerDescription = this.headerDescription
        it.headerConsultora = this.headerConsultora
        it.sellMessage = this.sellMessage
        it.sellMessageDigital = this.sellMessageDigital
        it.sellMessageNoDigital = this.sellMessageNoDigital
        it.terminosYCondiciones = this.terminosYCondiciones
        it.button = this.button
        it.link = this.link
        it.workTitle = this.workTitle
        it.workDescription = this.workDescription
        it.chkTerminosCondicionesMto = this.chkTerminosCondicionesMto
        it.chkTerminosPoliticasMto = this.chkTerminosPoliticasMto
        it.chkCertificaNoContratacion = this.chkCertificaNoContratacion
        it.lnkTerminosCondicionesMto = this.lnkTerminosCondicionesMto
        it.lnkPoliticaPrivacidadMto = this.lnkPoliticaPrivacidadMto
    }
}

/**
 * Same copy pattern for the order popup's six fields; as above, the result is never null despite
 * its nullable type.
 */
fun PopupPasePedidoContadoResponse.toPopupPasePedidoContadoEntity(): PopupPasePedidoContadoEntity? {
    return PopupPasePedidoContadoEntity().also {
        it.headerImage = this.headerImage
        it.headerTitle = this.headerTitle
        it.headerDescription = this.headerDescription
        it.bankTitle = this.bankTitle
        it.button = this.button
        it.messagePpContado = this.messagePpContado
    }
}
