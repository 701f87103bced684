/*
 * Holds the MTO and VD commission maximums alongside the list of rank details.
 */
package biz.eltara.consultoras.domain.entity.profit

import java.math.BigDecimal

data class Rank(val commissionMTOMax: BigDecimal,
                val commissionVDMax: BigDecimal,
                val detailRanks: List<DetailRank>)
