/*
 * Holds one stored bank option for cash payment: id, name, website, icon and external-app URLs.
 * toBancoPangoContado copies these into BancoPagoContado.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado

class BancoPagoContadoEntity {
    var uid : Long = 0

    var id : Int? = null
    var nombre : String? = null
    var urlPaginaWeb : String? = null
    var urlIcono : String? = null
    var urlExternalApp : String? = null
}

/**
 * uid is not copied, and a null id passes through as null.
 */
fun BancoPagoContadoEntity.toBancoPangoContado(): BancoPagoContado {
    return BancoPagoContado(
        this.id,
        this.nombre,
        this.urlPaginaWeb,
        this.urlIcono,
        this.urlExternalApp
    )
}
