/*
 * A clickable card tile that reports its order and index to a listener when tapped. The
 * constructor inflates the layout, reads the card color from XML attributes and then wires the
 * click, in that order. Both the color setter and the click setup need the inflated card view.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.offers.R

class SpannedEndItemGrid @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Propiedades
    var cardColor: Int = 0
        set(value) {
            field = value
            findViewById<CardView>(R.id.crdContent).setCardBackgroundColor(value)
        }

    var index: Int? = null
    var order: Int? = null

    // Listener
    interface OnSpannedEndGridItemListener {
        fun onClickItemEnd(order: Int, index: Int)
    }

    var onSpannedEndGridItemListener: OnSpannedEndGridItemListener? = null

    init {
        // Se infla la vista
        inflate(context, R.layout.spanned_grid_end_item, this)
        // Se configuran las propiedades
        setupAttrs()
        // Se configuran los listeners
        setupUI()
    }

    @SuppressLint("CustomViewStyleable")
    private fun setupAttrs() {
        // Attributes come from the SpannedGridViewMore styleable, and a resource color is the
        // fallback. The recycle call in finally releases the array even if reading throws.
        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SpannedGridViewMore, 0, 0
        )
        try {
            cardColor = a.getColor(
                R.styleable.SpannedGridViewMore_view_more_card_color,
                ContextCompat.getColor(context, R.color.spanned_grid_view_more_background_color)
            )
        } finally {
            a.recycle()
        }
    }

    private fun setupUI() {
        findViewById<CardView>(R.id.crdContent).setOnClickListener {
            // An order or index that was never set is reported as 0.
            onSpannedEndGridItemListener?.onClickItemEnd(order ?: 0, index ?: 0)
        }
    }
}
