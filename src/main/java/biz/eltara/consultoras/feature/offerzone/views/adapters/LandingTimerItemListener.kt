/*
 * Declares a contract to provide a time value and accept a LandingTimerListener.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

interface LandingTimerItemListener {
    fun getTime(): Long
    fun updateLandingTimerListener(landingTimerListener: LandingTimerListener)
}
