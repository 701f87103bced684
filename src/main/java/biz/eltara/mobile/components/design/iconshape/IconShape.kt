/*
 * Draws an image view on an oval GradientDrawable background that has a fill color and a border
 * stroke. The three public properties start from color and dimension resources, and the attribute
 * constructor overrides them before init creates the drawable and applies all three. Later
 * assignments go through the setters, which update the same drawable and assign it as the
 * background again. While setupAttrs runs, the drawable is still null, so the setter calls at that
 * point only store the values.
 */
package biz.eltara.mobile.components.design.iconshape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R

/**
 * Clase para generar un Shape de un AppCompatImageView permitiendo customizar el borde y color del
 * mismo.
 *
 * @constructor Crea el IconShape.
 */
class IconShape :AppCompatImageView {

    /**
     * Null until init runs; the null-safe calls below skip drawable work before that.
     */
    private var gradientDrawable : GradientDrawable? = null
    var backgroundColorShape = ContextCompat.getColor(context, R.color.iconshape_background_color)
        set(value) {
            field = value
            // Passing true assigns the updated drawable as the background again after the color
            // change.
            initBackground(true)
        }
    var borderColorShape = ContextCompat.getColor(context, R.color.iconshape_border_color)
        set(value) {
            field = value
            initBorder(true)
        }
    /**
     * In pixels; setStroke truncates it to an int, so 2.5 becomes 2.
     */
    var borderWidthShape = resources.getDimension(R.dimen.iconshape_border_width)
        set(value) {
            field = value
            initBorder(true)
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(attrs)
        init()
    }

    private fun drawBackground(){
        background = gradientDrawable
    }

    private fun init() {
        gradientDrawable = GradientDrawable()
        gradientDrawable?.shape = GradientDrawable.OVAL
        initBackground()
        initBorder()
        // Called last, so the background is assigned only once both fill and stroke are set.
        drawBackground()
    }

    private fun initBackground(invokeRedraw: Boolean = false) {
        gradientDrawable?.also {
            it.setColor(backgroundColorShape)
        }
        if (invokeRedraw) drawBackground()
    }
    private fun initBorder(invokeRedraw: Boolean = false) {
        gradientDrawable?.also {
            it.setStroke(borderWidthShape.toInt(),borderColorShape)
        }
        if (invokeRedraw) drawBackground()
    }

    private fun setupAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.IconShape, 0, 0)
        backgroundColorShape = array.getColor(R.styleable.IconShape_ish_backgroundColor, backgroundColorShape)
        borderColorShape = array.getColor(R.styleable.IconShape_ish_borderColor, borderColorShape)
        borderWidthShape = array.getDimension(R.styleable.IconShape_ish_borderWidth, borderWidthShape)
        // Each lookup above passes the current value as its default, so attributes that are not
        // set keep the resource values.
        array.recycle()
    }
}
