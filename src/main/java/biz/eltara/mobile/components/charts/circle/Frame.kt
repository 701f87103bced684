/*
 * Builds a framed layout by inflating R.layout.frame into this ConstraintLayout. When the frame is
 * made through Builder, it also styles and shows a title and a subtitle text view, and places an
 * optional custom view into a container. Builder only gathers nullable or default settings, and
 * build() passes it to the builder constructor, which calls setupUI(builder) once, right after
 * inflation. The other constructors call the empty setupUI(), so they keep the inflated layout
 * unchanged. A null setting leaves the layout's own value in place.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.charts.R
import kotlinx.android.synthetic.main.frame.view.*

class Frame : ConstraintLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    constructor(
        context: Context,
        builder: Builder
    ) : super(context) {
        // Inflation must come before setupUI, because the synthetic view properties look up
        // children of the inflated layout.
        inflate(context, R.layout.frame, this)
        setupUI(builder)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    // TextView.textSize is set in sp, so dividing by scaledDensity makes the rendered size equal
    // the given pixels; for example, 42 px at a scaledDensity of 2.625 gives 16 sp, which renders
    // as 42 px.
    private fun pixelsToSp(px: Float): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

    // The added 0.5 makes the callers' later toInt() round to the nearest pixel instead of
    // truncating; for example, 3 dp at a density of 2.625 gives 7.875 + 0.5 = 8.375, which becomes
    // 8, not 7.
    fun dpToPixels(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    // Called by the plain and XML constructors, and does nothing, so those frames show exactly the
    // inflated layout.
    fun setupUI() {

    }

    fun setupUI(builder: Builder) {
        // A null or empty title skips this whole block, so the title style settings have no effect
        // without title text.
        if (!builder.title.isNullOrEmpty()) {
            tvwTitleFrame.text = builder.title
            builder.titleMaxLines?.let { tvwTitleFrame.maxLines = it }
            builder.titleSize?.let { tvwTitleFrame.textSize = pixelsToSp(it) }
            // titleColor holds a color resource id, which is resolved through the builder's
            // context rather than used as ARGB.
            builder.titleColor?.let { tvwTitleFrame.setTextColor(ContextCompat.getColor(builder.context, it)) }
            // This adds bold to the current typeface; a false setting does not remove bold that
            // the layout already sets.
            if (builder.titleBold) tvwTitleFrame.setTypeface(tvwTitleFrame.typeface, Typeface.BOLD)
            // OR keeps the paint flags that are already set and only adds underlining.
            if (builder.titleUnderline) tvwTitleFrame.paintFlags = tvwTitleFrame.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvwTitleFrame.visibility = View.VISIBLE
        }

        if (!builder.subtitle.isNullOrEmpty()) {
            tvwSubtitleFrame.text = builder.subtitle
            builder.subtitleMaxLines?.let { tvwSubtitleFrame.maxLines = it }
            builder.subtitleSize?.let { tvwSubtitleFrame.textSize = pixelsToSp(it) }
            builder.subtitleColor?.let { tvwSubtitleFrame.setTextColor(ContextCompat.getColor(builder.context, it)) }
            if (builder.subtitleBold) tvwSubtitleFrame.setTypeface(tvwSubtitleFrame.typeface, Typeface.BOLD)
            if (builder.subtitleUnderline) tvwSubtitleFrame.paintFlags = tvwSubtitleFrame.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // Each side is converted from dp only when it is non-null; a null side keeps the
            // padding the view already has.
            tvwSubtitleFrame.setPadding(
                if (builder.subtitlePaddingLeft != null) dpToPixels(builder.context, builder.subtitlePaddingLeft!!).toInt() else tvwSubtitleFrame.paddingLeft,
                if (builder.subtitlePaddingTop != null) dpToPixels(builder.context, builder.subtitlePaddingTop!!).toInt() else tvwSubtitleFrame.paddingTop,
                if (builder.subtitlePaddingRight != null) dpToPixels(builder.context, builder.subtitlePaddingRight!!).toInt() else tvwSubtitleFrame.paddingRight,
                if (builder.subtitlePaddingBottom != null) dpToPixels(builder.context, builder.subtitlePaddingBottom!!).toInt() else tvwSubtitleFrame.paddingBottom
            )
            tvwSubtitleFrame.visibility = View.VISIBLE
        }

        // This is independent of the title and subtitle, and it runs only when a custom view was
        // given.
        builder.customView?.let {
            // This replaces the container's whole layout params object, using a width in dp and
            // wrap_content height.
            builder.customViewWidth?.let { customViewWidth ->
                fltContainerFrame.layoutParams = LayoutParams(dpToPixels(builder.context, customViewWidth).toInt(), LayoutParams.WRAP_CONTENT)
            }
            // Clearing first leaves the custom view as the container's only child. The view must
            // not already have a parent, or addView throws.
            fltContainerFrame.removeAllViews()
            fltContainerFrame.addView(it)
        }
    }

    // Each setter stores one field and returns the same builder for chaining. Nothing is read
    // until build().
    @SuppressWarnings("unused")
    class Builder(val context: Context) {

        var title: String? = null

        var titleSize: Float? = null

        var titleColor: Int? = null

        var titleBold = false

        var titleUnderline = false

        var titleMaxLines: Int? = null

        var subtitle: String? = null

        var subtitleSize: Float? = null

        var subtitleColor: Int? = null

        var subtitleBold = false

        var subtitleUnderline = false

        var subtitleMaxLines: Int? = null

        var subtitlePaddingLeft: Float? = null

        var subtitlePaddingTop: Float? = null

        var subtitlePaddingRight: Float? = null

        var subtitlePaddingBottom: Float? = null

        var customView: View? = null

        var customViewWidth: Float? = null

        fun setTitle(title: String?) = apply { this.title = title }

        fun setTitleSize(size: Float) = apply { this.titleSize = size }

        fun setTitleColor(@ColorRes color: Int) = apply { this.titleColor = color }

        fun setTitleBold(bold: Boolean) = apply { this.titleBold = bold }

        fun setTitleUnderline(underline: Boolean) = apply { this.titleUnderline = underline }

        fun setTitleMaxLines(maxLines:Int) = apply { this.titleMaxLines = maxLines }

        fun setSubtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun setSubtitleSize(size: Float) = apply { this.subtitleSize = size }

        fun setSubtitleColor(@ColorRes color: Int) = apply { this.subtitleColor = color }

        fun setSubtitleBold(bold: Boolean) = apply { this.subtitleBold = bold }

        fun setSubtitleUnderline(underline: Boolean) = apply { this.subtitleUnderline = underline }

        fun setSubtitleMaxLines(maxLines:Int) = apply { this.subtitleMaxLines = maxLines }

        /**
         * The parameters come in the order left, right, top, bottom, which differs from
         * setPadding's order. They are matched here by name, and values are in dp.
         */
        fun setSubtitlePadding(left: Float?, right: Float?, top: Float?, bottom: Float?) = apply {
            this.subtitlePaddingLeft = left
            this.subtitlePaddingRight = right
            this.subtitlePaddingTop = top
            this.subtitlePaddingBottom = bottom
        }

        fun setCustomView(view: View?) = apply { this.customView = view }

        fun setCustomViewWidth(size: Float) = apply { this.customViewWidth = size }

        /**
         * Each call creates a new Frame from the current settings.
         */
        fun build(): Frame = Frame(context, this)
    }
}
