/*
 * Binds the countdown header row. On each bind it registers itself with the optional
 * LandingTimerItemListener, which can then start or stop the countdown through the
 * LandingTimerListener methods. It then either shows the timer, seeded with the listener's time,
 * or stops and hides it, depending on the item's show flag.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.mobile.components.design.timer.Timer

class OfferTimerViewHolder(
    override val view: View,
    private val listenerTimer: LandingTimerItemListener?
) : BaseViewHolder<TimerLandingItem>(view), LandingTimerListener {
    private val timerView = view.findViewById(R.id.oddTimer) as Timer


    private fun hideTimer() {
        stopTimer()
        timerView.visibility = View.GONE
    }

    private fun showTimer(time: Long) {
        timerView.visibility = View.VISIBLE
        startTimer(time)
    }

    override fun startTimer(timeLeftInMillis: Long) {
        timerView.setTime(timeLeftInMillis)
    }

    override fun stopTimer() {
        timerView.stopTimer()
    }

    override fun bind(position: Int, item: TimerLandingItem) {
        listenerTimer?.updateLandingTimerListener(this@OfferTimerViewHolder)
        if (item.show) {
            // With no listener, the timer is started from 0L.
            showTimer(listenerTimer?.getTime() ?: 0L)
        } else {
            hideTimer()
        }

    }
}
