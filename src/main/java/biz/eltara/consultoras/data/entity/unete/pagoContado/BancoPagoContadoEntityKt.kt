package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado

fun BancoPagoContadoEntity.toBancoPangoContado(): BancoPagoContado {
    // Arguments are positional, in field order.
    return BancoPagoContado(
        this.id,
        this.nombre,
        this.urlPaginaWeb,
        this.urlIcono,
        this.urlExternalApp
    )
}
