package biz.eltara.consultoras.domain.entity

/**
 * An order the consultant's clients asked for that she has not passed yet.
 */
class PedidoPendiente {
    var isDiaProl: Boolean? = null

    /** How many orders of her clients wait on her. */
    var pedidoPendiente: Int? = null
}
