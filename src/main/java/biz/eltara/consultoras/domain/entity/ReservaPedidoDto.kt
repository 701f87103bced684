/*
 * Mutable code, message and result triple, all null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class ReservaPedidoDto {
    var code: String? = null
    var message: String? = null
    /**
     * A null value means unset, which is distinct from false.
     */
    var data: Boolean? = null
}
