package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado

fun PopupPasePedidoContadoEntity.toPopupPasePedidoContado() : PopupPasePedidoContado {
    // Arguments are positional; their order must match the PopupPasePedidoContado constructor.
    return PopupPasePedidoContado(
        this.headerImage,
        this.headerTitle,
        this.headerDescription,
        this.bankTitle,
        this.button,
        this.messagePpContado
    )
}
