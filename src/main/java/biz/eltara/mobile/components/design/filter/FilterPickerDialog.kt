/*
 * Builds a bottom-sheet dialog inside the constructor. It holds a RecyclerView of categories and a
 * PickedFilter row of chips, and refresh redraws both from builder.categories after every check,
 * uncheck, chip removal or clear. Checks from the category adapter and chip deletions both pass
 * through filterListListener, which reports the item and the name of the first category holding it
 * to the Builder's listener. The close and apply buttons only call the listener with the dialog,
 * which is not dismissed here. The Builder needs its context, categories and listener before
 * build, since the dialog is laid out and bound during construction.
 */
package biz.eltara.mobile.components.design.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.category.adapter.CategoryItemAdapter
import biz.eltara.mobile.components.design.filter.item.FilterList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PickedFilter
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Picker of a landing's filters: each category in its accordion, the filters picked so far as
 * chips, and buttons to clear them or apply them. The categories' models are checked in place, so
 * onApply hands back the same list with the choice made.
 */
class FilterPickerDialog(val builder: Builder) {

    private lateinit var dialog: Dialog
    private lateinit var pickedFilter: PickedFilter
    private lateinit var categoryAdapter: CategoryItemAdapter

    class Builder(var context: Context) {

        /**
         * Read live by refresh, groupOf and the buttons, so the models checked here are the
         * caller's own objects.
         */
        internal var categories: ArrayList<CategoryFilterModel> = arrayListOf()
        internal var listener: FilterPickerListener? = null

        fun setCategories(categories: ArrayList<CategoryFilterModel>): Builder {
            this.categories = categories
            return this
        }

        fun setOnFilterPickerListener(listener: FilterPickerListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Building runs initDialog at once. Categories set on the Builder afterwards are only
         * picked up at the next refresh.
         */
        @UiThread
        fun build(): FilterPickerDialog = FilterPickerDialog(this)

        @UiThread
        fun show(): FilterPickerDialog {
            val dialog = build()
            dialog.show()
            return dialog
        }
    }

    interface FilterPickerListener {
        fun onClose(dialog: Dialog)
        fun onApply(dialog: Dialog, filter: ArrayList<CategoryFilterModel>)
        fun onItemSelected(name: String?, group: String?)
        fun onItemRemoved(name: String?, group: String?)
        fun onButtonClicked(button: String?)
    }

    // A check or uncheck may show or hide the levels under the item, so the categories are bound
    // again and the chips redrawn.
    private val filterListListener = object : FilterList.FilterListListener {
        override fun checkedItem(item: FilterModel) {
            builder.listener?.onItemSelected(item.name, groupOf(item))
            refresh()
        }

        override fun uncheckedItem(item: FilterModel) {
            builder.listener?.onItemRemoved(item.name, groupOf(item))
            refresh()
        }
    }

    // Below filterListListener, which initDialog hands to the category adapter.
    init {
        initDialog()
    }

    /**
     * contains compares with equals, so a filter equal to one in an earlier category is reported
     * under that earlier category's name. Returns null when no category holds it.
     */
    private fun groupOf(item: FilterModel): String? =
        builder.categories.firstOrNull { category -> category.list.contains(item) }?.name

    /**
     * Chips follow category order, then list order. For example, categories A [x, y] and B [z],
     * with x and z checked, give [x, z].
     */
    private fun pickedFilters(): List<FilterModel> =
        builder.categories.flatMap { category -> category.list.filter { it.checked } }

    private fun refresh() {
        // Bound again with the same list so the levels under a checked item appear or disappear.
        categoryAdapter.updateData(builder.categories)
        pickedFilter.setList(pickedFilters())
    }

    @SuppressLint("InflateParams")
    @UiThread
    private fun initDialog() {
        val context = builder.context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_filter_picker, null)
        dialog = BottomSheetDialog(context)
        dialog.setContentView(view)

        // categoryAdapter and pickedFilter are both assigned before the refresh at the end of this
        // method. Calling refresh earlier would read an uninitialised lateinit and throw.
        categoryAdapter = CategoryItemAdapter(filterListListener)
        view.findViewById<RecyclerView>(R.id.rvwFilterCategories).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }

        pickedFilter = view.findViewById(R.id.pkfFilterPicked)
        // Removing a chip unchecks its filter, as unchecking it in its category does.
        pickedFilter.pickedFilterListener = object : PickedFilter.PickedFilterListener {
            override fun onDelete(item: FilterModel) {
                item.checked = false
                // Going through the shared listener reports onItemRemoved with the filter's group
                // and redraws both lists.
                filterListListener.uncheckedItem(item)
            }
        }

        view.findViewById<View>(R.id.ivwFilterClose).setOnClickListener {
            // Only reports the close; the listener receives the dialog and must dismiss it itself.
            builder.listener?.onClose(dialog)
        }

        view.findViewById<TextView>(R.id.btnFilterClear).setOnClickListener { button ->
            builder.listener?.onButtonClicked((button as TextView).text.toString())
            // Clearing reports the button's text but sends no onItemRemoved for the filters it
            // unchecks.
            builder.categories.forEach { category -> category.list.forEach { it.checked = false } }
            refresh()
        }

        view.findViewById<TextView>(R.id.btnFilterApply).setOnClickListener { button ->
            builder.listener?.onButtonClicked((button as TextView).text.toString())
            // Hands back builder.categories itself, with the checks as they stand.
            builder.listener?.onApply(dialog, builder.categories)
        }

        refresh()
    }

    @UiThread
    fun show() {
        dialog.show()
    }
}
