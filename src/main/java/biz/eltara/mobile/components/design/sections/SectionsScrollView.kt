package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The horizontal scroll of Sections. After a touch is released, startScrollerTask checks the
 * scroll position every SCROLL_CHECK_DELAY ms and calls the stopped listener once the position
 * no longer changes (the fling has ended).
 */
class SectionsScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    companion object {
        private const val SCROLL_CHECK_DELAY = 100L
    }

    private var onScrollStopped: (() -> Unit)? = null
    private var initialPosition = 0

    private val scrollerTask = object : Runnable {
        override fun run() {
            if (initialPosition == scrollX) {
                onScrollStopped?.invoke()
            } else {
                initialPosition = scrollX
                postDelayed(this, SCROLL_CHECK_DELAY)
            }
        }
    }

    fun setOnScrollStoppedListener(listener: () -> Unit) {
        onScrollStopped = listener
    }

    fun startScrollerTask() {
        initialPosition = scrollX
        removeCallbacks(scrollerTask)
        postDelayed(scrollerTask, SCROLL_CHECK_DELAY)
    }
}
