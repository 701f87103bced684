/*
 * Row item for the countdown header; show tells OfferTimerViewHolder whether to display or hide
 * the timer.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

data class TimerLandingItem(
    val show: Boolean
)
