/*
 * Holds one campaign's direct and online sale summaries; campaign stays reassignable.
 */
package biz.eltara.consultoras.domain.entity.profit

data class SummariesSale(var campaign: String,
                         val summaryDirectSale: SummarySale,
                         val summaryOnlineSale: SummarySale)
