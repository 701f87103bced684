package biz.eltara.consultoras.common.model.accountState

import java.math.BigDecimal

/**
 * One movement of the consultant's account: a charge (cargo) or a payment (abono).
 */
class AccountStateModel {
    var id: Int? = null
    var fechaRegistro: String? = null
    var montoOperacion: BigDecimal? = null
    var descripcionOperacion: String? = null
    var cargo: BigDecimal? = null
    var abono: BigDecimal? = null
}
