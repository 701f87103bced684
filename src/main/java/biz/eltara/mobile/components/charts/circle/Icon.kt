/*
 * Shows an image with an optional background in an Android image view, taking its drawables either
 * from XML attributes or from a Builder. Each public property pushes its value into the view as
 * soon as it is assigned. Construction from XML reads the styled attributes and routes them
 * through the icon and iconBackground setters. A Builder only stores resource ids and a size in
 * dp, and build() creates the view and hands the Builder over so that all of them are applied in
 * one pass.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import biz.eltara.mobile.components.charts.R

import kotlin.jvm.JvmOverloads

class Icon @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr:Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Assigning a builder applies its values at once. Null fields are skipped, so they leave any
     * earlier drawable or size in place.
     */
    var builder: Builder? = null
        set(builder) {
            field = builder
            applyBuilder()
        }

    var icon: Drawable? = null
        set(drawResource) {
            field = drawResource
            applyIcon(drawResource)
        }

    /**
     * Size is in dp and becomes square layout params. Assigning null leaves the current params
     * unchanged.
     */
    var size: Float? = null
        set(size){
            field = size
            applySize(size)
        }

    var iconBackground: Drawable? = null
        set(iconBackground) {
            field = iconBackground
            applyBackground(iconBackground)
        }

    init {
        init()
    }

    private fun applyBackground(background: Drawable?) {
        background?.let {
            setBackground(it)
        }
    }

    private fun applyBuilder() {
        builder?.let { build ->
            build.icon?.let { setImageResource(it) }
            build.background?.let { setBackgroundResource(it) }
            build.size?.let {
                // Replaces whatever params the parent set with plain ViewGroup params of equal
                // width and height. For example, 24 dp at density 2.0 gives 48.5, which is
                // truncated to 48 px.
                layoutParams = ViewGroup.LayoutParams(
                        dpToPixels(build.context, it).toInt(),
                        dpToPixels(build.context, it).toInt())
                requestLayout()
            }
        }
    }

    private fun applyIcon(icon: Drawable?) {
        icon?.let {
            setImageDrawable(it)
        }
    }

    private fun applySize(size: Float?) {
        size?.let {
            val size = ViewGroup.LayoutParams(
                    dpToPixels(context, it).toInt(),
                    dpToPixels(context, it).toInt())
            this.layoutParams = size
            requestLayout()
        }
    }

    // Adding 0.5f rounds to the nearest pixel when the caller truncates to Int
    private fun dpToPixels(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    private fun init() {
        // Reads from attrs, which the constructor keeps as a property so this method can use it.
        // The typed array is recycled once both drawables are read.
        val arr = context.obtainStyledAttributes(
                attrs, R.styleable.Icon, defStyleAttr, 0)
        icon = arr.getDrawable(R.styleable.Icon_icon_icon)
        iconBackground = arr.getDrawable(R.styleable.Icon_icon_background)
        arr.recycle()
    }

    class Builder(val context: Context){
        var icon:Int? = null
        var background:Int? = null
        var size:Float? = null

        fun setIcon(resource: Int):Builder {
            this.icon = resource
            return this
        }

        fun setBackground(resource: Int):Builder {
            this.background = resource
            return this
        }

        fun setSize(size: Float):Builder {
            this.size = size
            return this
        }

        fun build():Icon {
            val iconView = Icon(context)
            iconView.builder = this
            return iconView
        }
    }
}
