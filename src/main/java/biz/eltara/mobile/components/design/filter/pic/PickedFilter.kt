/*
 * Shows the picked filters as a horizontal RecyclerView of chips inside a coloured layout with a
 * bottom divider. Each chip's delete tap goes from PickedFilterAdapter through filterItemListener
 * to pickedFilterListener.onDelete with that item. setList hands a new list to the adapter, and
 * updateView then shows or hides the strip and divider by item count. The background colour starts
 * from a default, is overridden by the styled attribute, and can later be replaced through
 * setBackground.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.adapter.FilterItemListener
import biz.eltara.mobile.components.design.filter.pic.adapter.PickedFilterAdapter
import kotlinx.android.synthetic.main.picked_filter.view.*

class PickedFilter @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Assigned in setupUI during init, so it exists before any public method can run.
    private lateinit var pickedFilterAdapter: PickedFilterAdapter
    var pickedFilterListener: PickedFilterListener? = null
    var bgdColor: Int
    private val filterItemListener = object: FilterItemListener {
        override fun pressedItemDelete(item: FilterModel) {
            pickedFilterListener?.onDelete(item)
        }
    }

    init {
        // Set before setupAttrs so that gray_1 is the fallback when the layout gives no
        // picked_filter_background_color attribute.
        bgdColor = ContextCompat.getColor(context, R.color.gray_1)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.picked_filter, this)
    }

    private fun setupAttrs() {
        // The typed array is recycled in finally, so it is released even if reading the colour
        // throws.
        with(context.obtainStyledAttributes(attrs, R.styleable.PickedFilter, 0, 0)) {
            try {
                bgdColor =
                    getColor(R.styleable.PickedFilter_picked_filter_background_color, bgdColor)
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        pickedFilterAdapter = PickedFilterAdapter(filterItemListener)
        itemsFilterRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        itemsFilterRecycler.setHasFixedSize(true)
        itemsFilterRecycler.addItemDecoration(MarginHorizontalItemDecoration(26, 16))

        itemsFilterRecycler.adapter = pickedFilterAdapter
        // Runs after setupAttrs, so the styled colour is the one applied here.
        lltPickedFilter.setBackgroundColor(bgdColor)
    }

    // With items present, scrolling to the last index keeps the newest filter in view; for
    // example, three items scroll to position 2. With no items, the strip and divider are set to
    // GONE and take no layout space.
    private fun updateView(scroll: Boolean = true) {
        if(pickedFilterAdapter.itemCount > 0){
            itemsFilterRecycler.visibility = View.VISIBLE
            vwDividerBottom.visibility = View.VISIBLE

            if(scroll){
                itemsFilterRecycler.scrollToPosition(pickedFilterAdapter.itemCount - 1)
            }
        }else{
            itemsFilterRecycler.visibility = View.GONE
            vwDividerBottom.visibility = View.GONE
        }

    }

    fun setBackground(nbgColor: Int){
        bgdColor = nbgColor
        lltPickedFilter.setBackgroundColor(nbgColor)
    }

    fun setList(list: List<FilterModel>) {
        pickedFilterAdapter.data = list
        itemsFilterRecycler.visibility = View.VISIBLE
        updateView()
    }

    interface PickedFilterListener {
        fun onDelete(item: FilterModel)
    }
}
