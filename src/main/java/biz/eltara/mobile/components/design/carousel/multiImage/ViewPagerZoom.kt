/*
 * Adds pinch zoom to a ViewPager by feeding each touch event to a ScaleGestureDetector and scaling
 * the page that sits at the current scroll offset. One scale value is shared by onScale, resetZoom
 * and the touch overrides. While it is above 1 the pager does not page, and a page change sets it
 * back to 1 on every child.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Pager whose current page can be zoomed with a pinch, from 1x to MAX_SCALE. While a page is
 * zoomed the pager does not swipe; changing page resets the zoom.
 */
class ViewPagerZoom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var scale = MIN_SCALE

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scale compounds across pinches: a scale of 1.5 times a factor of 2.5 gives 3.75,
            // which is capped to 3.
            scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            currentPage()?.apply {
                scaleX = scale
                scaleY = scale
            }
            return true
        }
    })

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = resetZoom()
        })
    }

    private fun currentPage(): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A child whose left edge equals scrollX is the page filling the pager. Mid-swipe no
            // child matches, so the scale changes without any view being scaled.
            if (child.left == scrollX) return child
        }
        return null
    }

    private fun resetZoom() {
        scale = MIN_SCALE
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                scaleX = MIN_SCALE
                scaleY = MIN_SCALE
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        // The detector is fed here as well as in onTouchEvent, so it sees the gesture whichever
        // method gets the event. Returning false keeps the pager from taking over while a page is
        // zoomed or several fingers are down.
        return if (scale > MIN_SCALE || ev.pointerCount > 1) false else super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        return if (scale > MIN_SCALE || ev.pointerCount > 1) true else super.onTouchEvent(ev)
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 3f
    }
}
