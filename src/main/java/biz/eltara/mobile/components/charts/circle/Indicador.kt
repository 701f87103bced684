/*
 * Shows a text label centred in both directions, usually configured through its Builder. The
 * Builder collects text, text colour, text size, a background resource and a square size in dp.
 * build() creates the view and assigns the Builder, and every non-null field is applied once at
 * that moment. Changes made to the Builder afterwards are not picked up.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.mobile.components.core.extensions.getColor

import kotlin.jvm.JvmOverloads

class Indicador @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr:Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    var builder: Builder? = null
        set(builder) {
            field = builder
            applyBuilder()
        }

    init {
        init()
    }

    private fun applyBuilder() {
        builder?.let { build ->
            build.builderText?.let { setText(it) }
            // The stored Int goes through the getColor extension before it reaches setTextColor.
            build.builderTextColor?.let { setTextColor(getColor(it)) }
            // The Builder's size is in pixels. Dividing by scaledDensity and passing the result to
            // setTextSize, whose default unit is sp, yields the same pixel size: 42 px at
            // scaledDensity 3.0 becomes 14 sp.
            build.builderTextSize?.let {
                setTextSize(pixelsToSp(it))
            }
            build.builderBackground?.let { setBackgroundResource(it) }
            build.builderSize?.let {
                // Uses LinearLayout params with equal width and height. For example, 30 dp at
                // density 1.5 gives 45.5, which is truncated to 45 px.
                layoutParams = LinearLayout.LayoutParams(
                        dpToPixels(build.context, it).toInt(),
                        dpToPixels(build.context, it).toInt())
                requestLayout()
            }
        }
    }

    // Adding 0.5f rounds to the nearest pixel when the caller truncates to Int
    private fun dpToPixels(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    private fun init() {
        gravity = (Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }

    private fun pixelsToSp(px: Float): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

    /**
     * Each setter stores one value and returns the same Builder, so calls can be chained before
     * build().
     */
    class Builder(val context: Context){
        var builderText:String? = null
        var builderTextColor:Int? = null
        var builderTextSize:Float? = null
        var builderBackground:Int? = null
        var builderSize:Float? = null

        fun applyValue(text: String):Builder {
            this.builderText = text
            return this
        }
        fun applyColorText(color: Int):Builder {
            this.builderTextColor = color
            return this
        }
        fun applyTextSize(size: Float):Builder {
            this.builderTextSize = size
            return this
        }
        fun applySize(size: Float):Builder {
            this.builderSize = size
            return this
        }

        fun applyBackgroundRes(resource: Int):Builder {
            this.builderBackground = resource
            return this
        }

        fun build(): Indicador {
            val indicador = Indicador(context)
            indicador.builder = this
            return indicador
        }

    }
}
