/*
 * Stores the header texts, bank title, button label and message of the cash-payment order popup as
 * nullable fields. toPopupPasePedidoContado copies them into PopupPasePedidoContado.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado

class PopupPasePedidoContadoEntity {
    var uid : Long = 0

    var headerImage : String? = null

    var headerTitle : String? = null

    var headerDescription : String? = null

    var bankTitle : String? = null

    var button : String? = null

    var messagePpContado : String? = null
}

fun PopupPasePedidoContadoEntity.toPopupPasePedidoContado() : PopupPasePedidoContado {
    // The fields are passed in declaration order, and uid stays behind.
    return PopupPasePedidoContado(
        this.headerImage,
        this.headerTitle,
        this.headerDescription,
        this.bankTitle,
        this.button,
        this.messagePpContado
    )
}
