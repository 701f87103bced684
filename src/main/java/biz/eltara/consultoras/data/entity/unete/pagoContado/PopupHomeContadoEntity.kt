/*
 * Holds the stored texts, links and checkbox labels of the cash-payment home popup in nullable
 * fields. toPopupHomeContado maps them into PopupHomeContado and mixes in two payment flags read
 * from the user. Popup fields keep their declaration order except uid, which is left out. The user
 * flags are placed between the work texts and the checkbox fields.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado

class PopupHomeContadoEntity {
    var uid : Long = 0

    var headerImage : String? = null

    var headerTitle : String? = null

    var headerDescription : String? = null

    var headerConsultora : String? = null

    var sellMessage : String? = null

    var sellMessageDigital : String? = null

    var sellMessageNoDigital : String? = null

    var terminosYCondiciones : String? = null

    var button : String? = null

    var link : String? = null

    var workTitle : String? = null

    var workDescription : String? = null

    var chkTerminosCondicionesMto : String? = null

    var chkTerminosPoliticasMto : String? = null

    var chkCertificaNoContratacion : String? = null

    var lnkTerminosCondicionesMto : String? = null

    var lnkPoliticaPrivacidadMto : String? = null
}

/**
 * A null user is allowed. In that case isPagoEnLinea and isPagoContado both reach the domain
 * object as null.
 */
fun PopupHomeContadoEntity.toPopupHomeContado(user: UserEntity?) : PopupHomeContado {
    // Arguments are positional, so inserting or reordering any field must also change the
    // PopupHomeContado constructor.
    return PopupHomeContado(

        this.headerImage,
        this.headerTitle,
        this.headerDescription,
        this.headerConsultora,
        this.sellMessage,
        this.sellMessageDigital,
        this.sellMessageNoDigital,
        this.terminosYCondiciones,
        this.button,
        this.link,
        this.workTitle,
        this.workDescription,
        user?.isPagoEnLinea,
        user?.isPagoContado,
        this.chkTerminosCondicionesMto,
        this.chkTerminosPoliticasMto,
        this.chkCertificaNoContratacion,
        this.lnkTerminosCondicionesMto,
        this.lnkPoliticaPrivacidadMto
    )
}
