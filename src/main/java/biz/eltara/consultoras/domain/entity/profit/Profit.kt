/*
 * Bundles campaign sale summaries, schedule entries, ranks and earning configuration into one
 * value.
 */
package biz.eltara.consultoras.domain.entity.profit

import biz.eltara.consultoras.domain.entity.EarningConfiguration

data class Profit(val earnings: List<SummariesSale>,
                  val schedule: List<Schedule>,
                  val ranks: Rank,
                  val configuration: EarningConfiguration) {
    /**
     * As a body property it is left out of equals, hashCode, copy and toString, and stays null
     * until assigned.
     */
    var isOnlineStoreEnabled: Boolean? = null
}
