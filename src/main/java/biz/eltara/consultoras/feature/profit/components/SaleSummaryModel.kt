/*
 * Values SaleSummaryCard shows, already formatted as display strings.
 */
package biz.eltara.consultoras.feature.profit.components

data class SaleSummaryModel(
    val myEarnings: String,
    val myOrders: String,
    val numberOrders: String,
    val percentage: String
)
