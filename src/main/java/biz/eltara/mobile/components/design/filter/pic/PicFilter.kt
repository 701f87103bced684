/*
 * Builds a horizontal, centred chip from the pic_filter layout that shows one filter label and
 * reports taps on its white delete icon to an attached PicFilterListener.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.pic_filter.view.*

class PicFilter @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var picFilterListener: PicFilterListener? = null

    init {
        // The layout must be inflated first, because setupUI reaches btnDelete and its listener
        // through that inflated content.
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.pic_filter, this)
    }

    private fun setupUI() {
        orientation = HORIZONTAL
        background = ResourcesCompat.getDrawable(context.resources, R.drawable.shape_picfilter, null)
        gravity = Gravity.CENTER

        // Six density-independent pixels are converted to pixels, so the same padding is used on
        // all four sides.
        val padding = StylesHelper(context).dpToPx(6f)
        setPadding(padding, padding, padding, padding)

        btnDelete.setSvgColor(Color.WHITE)
        // With no listener attached, the safe call makes a tap do nothing.
        btnDelete.setOnClickListener {
            picFilterListener?.deleteFilter()
        }
    }

    fun setTextFilter(text: String){
        tvwFilter.setText(text)
    }

    interface PicFilterListener {
        fun deleteFilter()
    }

}
