/*
 * Declares two callbacks: stop a timer, or start one with milliseconds left.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

interface LandingTimerListener {
    fun stopTimer()
    fun startTimer(timeLeftInMillis: Long)
}
