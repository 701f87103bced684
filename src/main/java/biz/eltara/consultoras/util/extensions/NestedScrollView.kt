/*
 * Turns raw touch events on a NestedScrollView into start and stop callbacks on a
 * NestedViewScrollChangedListener. Each callback is posted through the view's handler after a
 * fixed delay.
 */
package biz.eltara.consultoras.util.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

@SuppressLint("ClickableViewAccessibility")
fun NestedScrollView.onScrollStateChanged(listener: NestedViewScrollChangedListener) {
    // Touch events are only observed, never consumed
    setOnTouchListener { v, event ->
        when (event.action) {
            // Every move or scroll event posts its own onScrollStart 100 ms later, so one drag can
            // fire it many times.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_SCROLL -> {
                handler.postDelayed({
                    listener.onScrollStart()
                }, 100)
            }
            // The stop callback waits 400 ms, so it runs after any start callback posted by the
            // last move.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.postDelayed({
                    listener.onScrollStop()
                }, 400)
            }
        }
        false
    }
}
