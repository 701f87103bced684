/*
 * Callbacks that SaleSummaryCard fires for its info and see-more clicks.
 */
package biz.eltara.consultoras.feature.profit.components

interface SaleSummaryListener {
    fun onInfoClick()
    fun onSeeMoreClick()
}
