/*
 * Wraps a vertical RecyclerView whose FilterItemAdapter is created once, at construction. The
 * adapter reports check events to the private filterItemListener. That listener forwards them to
 * whichever FilterListListener the latest setList call supplied, so the outer listener can change
 * without rebuilding the adapter. Events that come before the first setList are dropped.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemAdapter
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemListener
import biz.eltara.mobile.components.design.filter.model.FilterModel

class FilterList
@JvmOverloads
constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private lateinit var filterItemAdapter: FilterItemAdapter
    // Own copy of the last list given to setList.
    private var filterList: ArrayList<FilterModel> = arrayListOf()
    private var filterListListener: FilterListListener? = null

    private val filterItemListener = object : FilterItemListener {
        override fun checked(item: FilterModel) {
            filterListListener?.checkedItem(item)
        }

        override fun unchecked(item: FilterModel) {
            filterListListener?.uncheckedItem(item)
        }
    }

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.filter_list, this)
    }

    private fun setupUI() {
        filterItemAdapter = FilterItemAdapter(filterItemListener)
        findViewById<RecyclerView>(R.id.rvwFilterList).layoutManager = LinearLayoutManager(context)
        // The RecyclerView's size is declared not to depend on adapter content changes.
        findViewById<RecyclerView>(R.id.rvwFilterList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvwFilterList).adapter = filterItemAdapter
    }

    fun setList(
        multipleSelection: Boolean,
        list: MutableList<FilterModel>,
        listener: FilterListListener
    ) {
        // Copying lets callers clear or reuse their list after this call.
        filterList.clear()
        filterList.addAll(list)
        this.filterListListener = listener

        // An empty list leaves the adapter untouched, so earlier items stay on screen, while the
        // listener is still replaced.
        if (list.isNotEmpty()) {
            filterItemAdapter.setExcluyente(multipleSelection)
            filterItemAdapter.updateData(filterList)
        }
    }

    interface FilterListListener {
        fun checkedItem(item: FilterModel)
        fun uncheckedItem(item: FilterModel)
    }
}
