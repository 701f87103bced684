/*
 * Shows a pie image in which the filled slice count picks one of seven drawables, from empty up to
 * FULL_TORTA. Every constructor ends in the three-argument one, which calls super. The Builder
 * constructor first runs that chain, then applies the slice count and an optional square size in
 * dp. The builder property is stored but not read again.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import biz.eltara.mobile.components.charts.R

class Torta : AppCompatImageView {

    var builder: Builder? = null

    /**
     * Delegates through the attrs constructors down to super.
     */
    constructor(context: Context) : this(context, null) {
        setupUI()
    }

    /**
     * Runs after the delegated chain has finished, so the builder's values are applied last. A
     * null slice count shows the empty pie.
     */
    constructor(context: Context, builder: Builder) : this(context) {
        this.builder = builder
        setupUI(builder)
    }

    private fun setupUI(builder: Builder) {
        builder.pintadas?.let {
            setTorta(it)
        }?: setTorta(0)

        builder.size?.let {
            // Square layout params: 20 dp at density 3.0 gives 60.5, which is truncated to 60 px.
            val size = ViewGroup.LayoutParams(
                    dpToPixels(context, it).toInt(),
                    dpToPixels(context, it).toInt())
            this.layoutParams = size
            requestLayout()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupUI()
    }

    // Adding 0.5f rounds to the nearest pixel when the caller truncates to Int
    fun dpToPixels(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    private fun setupUI() {
    }

    // Shows the pie drawable matching the number of filled slices; out-of-range values show it empty
    fun setTorta(pintadas: Int) {
        setImageResource(
                when(pintadas){
                    0 -> R.drawable.ic_torta_off
                    1 -> R.drawable.ic_torta_un_producto
                    2 -> R.drawable.ic_torta_dos_productos
                    3 -> R.drawable.ic_torta_tres_productos
                    4 -> R.drawable.ic_torta_cuatro_productos
                    5 -> R.drawable.ic_torta_cinco_productos
                    6 -> R.drawable.ic_torta_seis_productos
                    else -> R.drawable.ic_torta_off
                }
        )
    }

    class Builder(val context: Context) {
        var pintadas: Int? = null
        var size: Float? = null

        fun setSize(size: Float):Builder {
            this.size = size
            return this
        }

        fun setPintadas(pintadas: Int): Builder {
            this.pintadas = pintadas
            return this
        }

        fun build() : Torta {
            return Torta(context, this)
        }

    }

    companion object {
        /**
         * Highest slice count that setTorta maps to its own drawable.
         */
        const val FULL_TORTA = 6
    }

}
