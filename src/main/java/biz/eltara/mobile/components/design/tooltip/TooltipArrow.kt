/*
 * The builder collects the anchor, text, placement, dismissal and layout choices, and build passes
 * it to the private constructor. The constructor inflates the content and sets up one PopupWindow
 * from those settings. show and dismiss then act on that popup. show does nothing until an anchor
 * is set. It places the popup below the anchor, or above it for Gravity.TOP, measuring the content
 * first in that case.
 */
package biz.eltara.mobile.components.design.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A tooltip shown next to an anchor view: a content layout whose text view shows the text, in a
 * popup that closes on a touch inside or outside it, as the builder sets.
 */
class TooltipArrow private constructor(private val builder: Builder) {

    private val popup: PopupWindow

    init {
        // The layout is inflated with no parent, so its root's layout attributes are not applied
        // and the popup's WRAP_CONTENT size decides the dimensions.
        val content = LayoutInflater.from(builder.context).inflate(builder.contentLayout, null)
        // When the layout has no view with textViewId, no text is set and nothing fails.
        content.findViewById<TextView>(builder.textViewId)?.text = builder.text
        popup = PopupWindow(content, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable)
        popup.isOutsideTouchable = builder.dismissOnOutsideTouch
        popup.setBackgroundDrawable(ColorDrawable(if (builder.transparentOverlay) Color.TRANSPARENT else Color.WHITE))
        if (builder.dismissOnInsideTouch) {
            content.setOnClickListener { dismiss() }
        }
    }

    fun show() {
        val anchor = builder.anchorView ?: return
        // The margin is truncated to whole pixels, so 7.9f gives 7. It is used both as the
        // horizontal shift and as the gap from the anchor.
        val offset = builder.margin.toInt()
        // Above the anchor for Gravity.TOP, below it otherwise.
        if (builder.gravity == Gravity.TOP) {
            // showAsDropDown starts below the anchor, so the popup's own height is needed to lift
            // it. With an anchor height of 40, content height of 100 and margin of 8, the y offset
            // is -148. That leaves the popup's bottom 8 pixels above the anchor's top.
            popup.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popup.showAsDropDown(anchor, offset, -(anchor.height + popup.contentView.measuredHeight + offset))
        } else {
            popup.showAsDropDown(anchor, offset, offset)
        }
    }

    fun dismiss() {
        popup.dismiss()
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence = ""
        internal var gravity: Int = Gravity.BOTTOM
        internal var dismissOnOutsideTouch = true
        internal var dismissOnInsideTouch = true
        internal var arrowDirection: Int = Gravity.START
        internal var contentLayout: Int = android.R.layout.simple_list_item_1
        internal var textViewId: Int = android.R.id.text1
        internal var focusable = false
        internal var margin = 0f
        internal var transparentOverlay = true

        fun anchorView(view: View) = apply { anchorView = view }
        fun text(text: CharSequence) = apply { this.text = text }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun dismissOnOutsideTouch(dismiss: Boolean) = apply { dismissOnOutsideTouch = dismiss }
        fun dismissOnInsideTouch(dismiss: Boolean) = apply { dismissOnInsideTouch = dismiss }
        fun arrowDirection(direction: Int) = apply { arrowDirection = direction }
        fun contentView(@LayoutRes layout: Int, @IdRes textViewId: Int) = apply {
            contentLayout = layout
            this.textViewId = textViewId
        }
        fun focusable(focusable: Boolean) = apply { this.focusable = focusable }
        fun margin(margin: Float) = apply { this.margin = margin }
        fun transparentOverlay(transparent: Boolean) = apply { transparentOverlay = transparent }
        fun build() = TooltipArrow(this)
    }
}
