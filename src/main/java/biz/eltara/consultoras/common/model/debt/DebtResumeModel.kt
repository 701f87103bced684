package biz.eltara.consultoras.common.model.debt

import java.math.BigDecimal

/**
 * The summary of a client's debt sent to the client: who owes, how much, in which currency, and
 * the consultant who sends it.
 */
class DebtResumeModel(
    var clientName: String? = null,
    var totalDebt: BigDecimal? = null,
    var moneySymbol: String? = null,
    var consultantName: String? = null
)
