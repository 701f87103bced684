/*
 * Shows a single label on a rounded, colored background, inflated from a layout that holds the
 * text view. Construction inflates the layout, reads XML attributes into the public properties,
 * styles the text and builds the background shape. Every property setter except textBold's sends
 * its new value straight to the text view or rebuilds the background, so later changes show at
 * once.
 */
package biz.eltara.mobile.components.design.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.tag.view.*

class Tag @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    // This has no custom setter, so its value only takes effect through setupTextStyle, which runs
    // in init.
    var textBold = true
    var textColor = ContextCompat.getColor(context, R.color.white)
        set(value) {
            field = value
            applyTextColor(value)
        }
    var textSize = context.resources.getDimension(R.dimen.tag_text_size_default)
        set(value) {
            field = value
            applyTextSize(value)
        }

    var text = ""
        set(value) {
            field = value
            applyText(value)
        }

    var borderRadius = context.resources.getDimension(R.dimen.tag_border_radius_default)
        set(value) {
            field = value
            applyBorderRadius()
        }
    // Changing either this or borderRadius replaces the whole background GradientDrawable.
    var colorBackground = ContextCompat.getColor(context, R.color.gray_4)
        set(value) {
            field = value
            applyColorBackground()
        }
    private val latoRegularFont = R.font.lato_regular
    private val latoBoldFont = R.font.lato_bold
    // Declared before the init block, so it is already built when setupTextStyle runs.
    private var stylesHelper: StylesHelper = StylesHelper(context)


    init {
        // Inflation must come first: the setters called from setupAttrs write to tvwTag, which
        // exists only after the layout is inflated.
        inflate()
        setupAttrs()
        // Applies the color and size together with the bold or regular font, after the attributes
        // have set them.
        setupTextStyle()
        setupShape()
    }

    private fun applyColorBackground() {
        setupShape()
    }

    private fun applyBorderRadius() {
        setupShape()
    }

    private fun applyText(text: String) {
        tvwTag.text = text
    }

    private fun applyTextSize(size: Float) {
        tvwTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    private fun applyTextColor(color: Int) {
        tvwTag.setTextColor(color)
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.tag, this)
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.Tag,
            0,
            0
        )
            .apply {
                try {
                    // Each read falls back to the property's current value when the attribute is
                    // missing. Assigning through the setters also applies the value to the view.
                    textColor = getInt(R.styleable.Tag_tag_text_color, textColor)
                    textSize =
                        getDimension(R.styleable.Tag_tag_text_size, textSize)
                    borderRadius =
                        getDimension(R.styleable.Tag_tag_border_radius, borderRadius)
                    colorBackground = getInt(R.styleable.Tag_tag_background, colorBackground)
                    textBold = getBoolean(R.styleable.Tag_tag_text_bold, textBold)
                } finally {
                    // This sits in finally so the TypedArray is recycled even if a read throws.
                    recycle()
                }
            }
    }

    // Builds a new drawable on each call rather than changing the old one. cornerRadius is in
    // pixels, as returned by getDimension.
    private fun setupShape() {
        GradientDrawable().apply {
            cornerRadius = borderRadius
            setColor(colorBackground)

        }.also {
            background = it
        }
    }

    private fun setupTextStyle() {
        stylesHelper.updateTextViewStyle(
            tvwTag, getFont(if (textBold) latoBoldFont else latoRegularFont),
            textColor, textSize
        )
    }
}
