/*
 * Stamp view made of a background plus one title text view, styled through public properties whose
 * setters push each value onto the inflated layout. Property initializers only store defaults and
 * do not run the setters. Init then inflates stamp and reads the StampNormal XML attributes, and
 * each assignment there goes through a setter, so the order of those assignments decides which
 * styling wins. DEFAULT_VALUE (-1) marks text appearance and padding as unset.
 */
package biz.eltara.mobile.components.offers.stamp

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setTextAppearanceRes
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.offers.R

import com.google.android.material.textview.MaterialTextView

/**
 * attrs and defStyleAttr are kept as properties because setupAttrs reads them after inflation.
 */
class StampNormal @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), Stamp {
    var titleText: CharSequence? = null
        set(value) {
            field = value
            applyTitleText(value)
        }
    var titleTextAllCaps: Boolean = false
        set(value) {
            field = value
            applyTitleTextAllCaps(value)
        }
    /**
     * Font used when no titleFontFamily attribute is given; setupAttrs also uses it as the
     * fallback resource id.
     */
    private val titleFontDefault = biz.eltara.mobile.components.design.R.font.mulish_regular

    var stampBackground: Drawable? = getDrawable(R.drawable.text_round_discount)
        set(value) {
            field = value
            applyStampDrawable(value)
        }

    var stampBackgroundColor: Int = getColor(biz.eltara.mobile.components.design.R.color.black)
        set(@ColorInt value) {
            field = value
            applyStampDrawableColor(value)
        }
    var titleTextColor: Int = getColor(biz.eltara.mobile.components.design.R.color.white)
        set(@ColorInt value) {
            field = value
            applyTitleTextColor(value)
        }
    /**
     * Held in pixels: getDimension returns px and applyTitleTextSize applies it with
     * COMPLEX_UNIT_PX, so the density is not applied a second time.
     */
    var titleTextSize: Float =
        resources.getDimension(biz.eltara.mobile.components.design.R.dimen.text_size_caption)
        set(value) {
            field = value
            applyTitleTextSize(value)
        }
    var titleFontFamily: Typeface? = getFont(titleFontDefault)
        set(value) {
            field = value
            applyTitleFontFamily(value)
        }
    var titleTextAppearance: Int = DEFAULT_VALUE
        set(@StyleRes value) {
            field = value
            applyTitleTextAppearance(value)
        }
    var titlePaddingHorizontal: Int = DEFAULT_VALUE
        set(@IntRange(from = DEFAULT_VALUE.toLong()) value) {
            field = value
            applyTitlePadding(start = value, end = value)
        }
    var titlePaddingVertical: Int = DEFAULT_VALUE
        set(@IntRange(from = DEFAULT_VALUE.toLong()) value) {
            field = value
            applyTitlePadding(top = value, bottom = value)
        }

    init {
        inflate()
        setupAttrs()
    }

    private fun applyStampDrawable(value: Drawable?) {
        setBackground(value)
    }

    private fun applyStampDrawableColor(@ColorInt value: Int) {
        val drawable = background
        // mutate gives this view its own drawable state, so the tint does not reach other views
        // that use the same drawable resource. With no background at all, the color is painted as
        // a plain fill.
        if (drawable != null) drawable.mutate().setTint(value) else setBackgroundColor(value)
    }

    /**
     * The lookup uses a nullable type, so when tvTextValue is absent this and the other apply
     * methods do nothing.
     */
    private fun applyTitleFontFamily(value: Typeface?) {
        findViewById<MaterialTextView?>(R.id.tvTextValue)?.typeface = value
    }

    // DEFAULT_VALUE keeps the text view's current padding on that side
    private fun applyTitlePadding(
        @IntRange(from = DEFAULT_VALUE.toLong()) start: Int = titlePaddingHorizontal,
        @IntRange(from = DEFAULT_VALUE.toLong()) top: Int = titlePaddingVertical,
        @IntRange(from = DEFAULT_VALUE.toLong()) end: Int = titlePaddingHorizontal,
        @IntRange(from = DEFAULT_VALUE.toLong()) bottom: Int = titlePaddingVertical
    ) {
        // Each side falls back to the other axis's stored property. For example,
        // titlePaddingHorizontal = 8 while titlePaddingVertical is -1 gives start 8 and end 8, and
        // leaves top and bottom padding as they were.
        findViewById<MaterialTextView?>(R.id.tvTextValue)?.apply {
            setPaddingRelative(
                if (start == DEFAULT_VALUE) paddingStart else start,
                if (top == DEFAULT_VALUE) paddingTop else top,
                if (end == DEFAULT_VALUE) paddingEnd else end,
                if (bottom == DEFAULT_VALUE) paddingBottom else bottom
            )
        }
    }

    private fun applyTitleText(value: CharSequence?) {
        findViewById<MaterialTextView?>(R.id.tvTextValue)?.setTextOrGone(value)
    }

    private fun applyTitleTextAllCaps(value: Boolean) {
        findViewById<MaterialTextView?>(R.id.tvTextValue)?.isAllCaps = value
    }

    private fun applyTitleTextAppearance(@StyleRes value: Int) {
        // -1 is the unset default, so no appearance is applied and the current text styling stays.
        if (value == DEFAULT_VALUE) return

        findViewById<MaterialTextView?>(R.id.tvTextValue)?.setTextAppearanceRes(value)
    }

    private fun applyTitleTextColor(@ColorInt value: Int) {
        findViewById<MaterialTextView?>(R.id.tvTextValue)?.setTextColor(value)
    }

    private fun applyTitleTextSize(value: Float) {
        findViewById<MaterialTextView?>(R.id.tvTextValue)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    private fun inflate() {
        inflate(context, R.layout.stamp, this)
    }

    private fun setupAttrs() {
        // Values resolve from the XML attrs and then from defStyleAttr. The typed array must be
        // recycled, which is why recycle sits in finally.
        context.obtainStyledAttributes(attrs, R.styleable.StampNormal, defStyleAttr, 0).apply {
            try {
                // -1 marks the attribute as absent and leaves stampBackground untouched.
                getResourceId(R.styleable.StampNormal_stampBackground, -1).apply {
                    if (this != -1) {
                        stampBackground = this@StampNormal.getDrawable(this)
                    }
                }
                // Set after the background so the tint lands on the drawable just chosen. A
                // missing attribute falls back to the current value, e.g. black.
                stampBackgroundColor =
                    getColor(R.styleable.StampNormal_stampBackgroundColor, stampBackgroundColor)
                titleText = getText(R.styleable.StampNormal_titleText)
                // Applied before color, size, caps and font, so those explicit values are set
                // later and override whatever the appearance style sets for them.
                titleTextAppearance =
                    getResourceId(R.styleable.StampNormal_titleTextAppearance, titleTextAppearance)
                titleTextColor = getColor(R.styleable.StampNormal_titleTextColor, titleTextColor)
                titleTextSize = getDimension(R.styleable.StampNormal_titleTextSize, titleTextSize)
                titleTextAllCaps =
                    getBoolean(R.styleable.StampNormal_titleTextAllCaps, titleTextAllCaps)
                // Without the attribute the default font id is used, so the font is loaded again
                // even when nothing was given.
                titleFontFamily = this@StampNormal.getFont(
                    getResourceId(
                        R.styleable.StampNormal_titleFontFamily,
                        titleFontDefault
                    )
                )
            } finally {
                recycle()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = -1
    }
}
