/*
 * Value holding one rank entry's VD and MTO commissions plus a minimum-amount flag.
 */
package biz.eltara.consultoras.domain.entity.profit

import java.math.BigDecimal

data class DetailRank(val rank: BigDecimal,
                      val vdCommission: BigDecimal,
                      val mtoCommission: BigDecimal,
                      val flagMinimumAmount: Boolean)
