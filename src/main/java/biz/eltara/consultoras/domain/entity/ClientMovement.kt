/*
 * Holds one charge or payment on a client's debt, linked to her by clientID and clienteLocalID,
 * optionally with the products it covers.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * A movement (charge or payment) of a client's debt.
 */
class ClientMovement {
    var id: Int? = null
    var movementID: Int? = null
    /**
     * BigDecimal keeps the amount exact in decimal: 0.10 plus 0.10 gives exactly 0.20.
     */
    var amount: BigDecimal? = null
    var description: String? = null
    var campaingCode: String? = null
    var movementType: String? = null
    var note: String? = null
    var date: String? = null
    var clientID: Int? = null
    var clienteLocalID: Int? = null
    var sincronizado: Int? = null
    var estado: Int? = null
    var productList: List<ProductMovement>? = null
}
