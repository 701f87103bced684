/*
 * Draws a text view on a single GradientDrawable background whose fill colour, corner radius and
 * optional solid or dashed border come from four properties. Each property setter stores its
 * value, updates just that aspect of the drawable and reassigns the drawable as the background.
 * Construction reads XML attributes first, while the drawable is still null, and only then builds
 * the drawable and applies all the values in one pass.
 */
package biz.eltara.mobile.components.design.textshape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R

class TextShape : AppCompatTextView {

    /**
     * This stays null until init runs, so the safe calls below turn setter updates into no-ops
     * before that point.
     */
    private var gradientDrawable: GradientDrawable? = null

    var backgroundColorShape: Int = ContextCompat.getColor(context, R.color.textshape_background_color)
        set(value) {
            field = value
            initBackground(true)
        }

    var styleBorderShape: StyleBorder = StyleBorder.NONE
        set(value) {
            field = value
            initBorder(true)
        }

    var borderColorShape: Int = ContextCompat.getColor(context, R.color.textshape_border_color)
        set(value) {
            field = value
            initBorder(true)
        }

    var cornerRadiusShape: Float = resources.getDimension(R.dimen.textshape_corner_radius)
        set(value) {
            field = value
            initRadius(true)
        }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * setupAttrs runs before init: its setters fire while gradientDrawable is null, so they only
     * store values and set a null background, and init then applies all of them.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(attrs)
        init()
    }

    private fun drawBackground() {
        this.background = gradientDrawable
    }

    /**
     * Radius, fill and border are set on the fresh drawable first, and then it is assigned as the
     * background once.
     */
    private fun init() {
        gradientDrawable = GradientDrawable()
        initRadius()
        initBackground()
        initBorder()
        drawBackground()
    }

    private fun initBackground(invokeRedraw: Boolean = false) {
        gradientDrawable?.setColor(this.backgroundColorShape)
        if (invokeRedraw) {
            drawBackground()
        }
    }

    private fun initBorder(invokeRedraw: Boolean = false) {
        // NONE falls to the else branch, whose zero stroke width draws no border, so the white
        // colour is never visible.
        when (styleBorderShape) {
            StyleBorder.DASHED -> {
                // toInt truncates the stroke width to whole pixels, while the dash length and gap
                // stay as floats.
                gradientDrawable?.setStroke(
                    resources.getDimension(R.dimen.textshape_width_stroke).toInt(),
                    this.borderColorShape,
                    resources.getDimension(R.dimen.textshape_width_dash),
                    resources.getDimension(R.dimen.textshape_gap_dash)
                )
            }
            StyleBorder.LINE -> {
                gradientDrawable?.setStroke(
                    resources.getDimension(R.dimen.textshape_width_stroke).toInt(), this.borderColorShape)
            }
            else -> gradientDrawable?.setStroke(0, Color.WHITE)
        }

        if (invokeRedraw) {
            drawBackground()
        }
    }

    private fun initRadius(invokeRedraw: Boolean = false) {
        gradientDrawable?.cornerRadius = this.cornerRadiusShape
        if (invokeRedraw) {
            drawBackground()
        }
    }

    private fun setupAttrs(attrs: AttributeSet) {
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextShape,
            0, 0)

        // The attribute is taken as an index into NONE, LINE and DASHED in declaration order, so
        // the default 0 gives NONE and an index outside 0 to 2 makes get throw.
        styleBorderShape =
            enumValues<StyleBorder>().get(typeArray.getInt(R.styleable.TextShape_styleBorder, 0))
        backgroundColorShape =
            typeArray.getColor(R.styleable.TextShape_backgroundColor, backgroundColorShape)
        borderColorShape = typeArray.getColor(R.styleable.TextShape_borderColor, borderColorShape)
        cornerRadiusShape =
            typeArray.getDimension(R.styleable.TextShape_cornerRadius, cornerRadiusShape)

        typeArray.recycle()
    }


    /**
     * The declaration order matters, because ordinals are what the styleBorder attribute selects.
     */
    enum class StyleBorder() {
        NONE,
        LINE,
        DASHED
    }
}
