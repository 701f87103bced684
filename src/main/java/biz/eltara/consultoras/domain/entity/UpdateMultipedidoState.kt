/*
 * Requires a pedidoId; the state flag is nullable, so it may be true, false or null.
 */
package biz.eltara.consultoras.domain.entity

class UpdateMultipedidoState constructor(
    var pedidoId: Int,
    var state: Boolean?
)
