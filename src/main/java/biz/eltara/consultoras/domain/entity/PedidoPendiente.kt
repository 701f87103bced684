package biz.eltara.consultoras.domain.entity

/**
 * An order the consultant's clients asked for that she has not passed yet.
 */
class PedidoPendiente {
    var isDiaProl: Boolean? = null
}
