/*
 * Holds one account operation row with date, description and amounts, all nullable and starting as
 * null.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class AccountState {
    var id: Int? = null
    var fechaRegistro: String? = null
    /**
     * BigDecimal keeps the amount, charge and credit exact instead of using binary floating point.
     */
    var montoOperacion: BigDecimal? = null
    var descripcionOperacion: String? = null
    var cargo: BigDecimal? = null
    var abono: BigDecimal? = null
}
