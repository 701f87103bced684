/*
 * Linear RecyclerView layout manager that sizes each child along the scroll axis as a fraction of
 * the RecyclerView's padded inner space. All three layout-params factories pass super's result
 * through scaledLayoutParams, which overwrites the width for horizontal or the height for vertical
 * orientation with that space times ratio.
 */
package biz.eltara.consultoras.util

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmOverloads

open class LinearLayoutManagerWithRatio : LinearLayoutManager {

    /**
     * Share of the padded space per child; for example, a horizontal list 1000 px wide with 40 px
     * of padding and ratio 0.5 gives 480 px children.
     */
    var ratio: Float = 1f

    @JvmOverloads
    constructor(
        context: Context?, orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false,
        ratio: Float = 1f
    ) : super(context, orientation, reverseLayout) {
        this.ratio = ratio
    }

    /**
     * The XML constructor leaves ratio at its default of 1f.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Read when params are generated, so a later size change only affects params made afterwards.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd
    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom

    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Only the scroll-axis size is replaced and the cross-axis value from super is kept; toInt
        // truncates, so 333 × 0.5 gives 166.
        when (orientation) {
            RecyclerView.HORIZONTAL -> layoutParams.width = (horizontalSpace * ratio).toInt()
            RecyclerView.VERTICAL -> layoutParams.height = (verticalSpace * ratio).toInt()
        }
        return layoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    /**
     * Params copied from a view's own layout params are rescaled too.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }
}
