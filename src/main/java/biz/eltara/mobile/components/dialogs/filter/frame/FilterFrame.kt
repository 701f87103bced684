/*
 * Shows a filter picker made of a toolbar, a list of filter groups fed to FilterAdapter, a
 * BoxFiltered strip of picked filters, and clear and apply buttons. setData sorts the groups,
 * rebuilds the set of picked filters from their checked state, and submits a copy of the groups to
 * the adapter. Check changes from the adapter, dismissals from the box and the clear button each
 * change the shared group models in place, adjust boxList, and then push boxList to the box. Every
 * assignment to boxList refreshes the toolbar subtitle, and the host hears about changes through
 * FilterFrameListener.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.DividerLinearDecoration
import biz.eltara.mobile.components.core.extensions.getDrawableAttr
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.CollapsedGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.SwitchGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel
import biz.eltara.mobile.components.dialogs.filter.util.sortedByOrder
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

import kotlin.properties.Delegates

/**
 * Child views are looked up by id each time they are used. Every lookup is null-safe, so if the
 * layout lacks an id, the feature tied to it silently does nothing.
 */
class FilterFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private var listener: FilterFrameListener? = null

    /**
     * Holds the group models in display order. The check, dismiss and clear handlers change these
     * same model objects in place, and this list is what onApply hands to the host.
     */
    private var dataList: MutableList<GroupModel> = mutableListOf()

    /**
     * Read only when the subtitle is recomputed, so a new value takes effect on the next change to
     * boxList, not at once. Call setCountSelected before setData to have the first count shown.
     */
    private var isCountSelected: Boolean = false

    /**
     * While false, boxList is still kept up to date but is not pushed to the box widget.
     */
    private var showPicked: Boolean = true

    /**
     * Filters currently shown as picked. Each add or remove assigns a new set, so the observer
     * fires on every change and the subtitle follows the set's size. Because this is a Set, adding
     * a filter that is already present leaves the count unchanged.
     */
    private var boxList: Set<Filter> by Delegates.observable(setOf()) { _, _, new ->
        setToolbarCountLabel(new.size)
    }

    /**
     * Created on first access, which happens in setupView during init. The adapter reports check
     * changes back through onCheckedChangedListener.
     */
    private val adapter by lazy {
        FilterAdapter(::onCheckedChangedListener)
    }

    /**
     * Inflation must come first, because setupView and setupEvents look up child views that exist
     * only after the layout has been inflated into this frame.
     */
    init {
        inflateLayout()
        setupView()
        setupEvents()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
            .inflate(R.layout.filter_frame, this)
    }

    /**
     * Resetting to an empty set first drops filters left over from an earlier setData. The reset
     * alone already sets the subtitle to a count of zero before any filter is counted.
     */
    private fun processDataForBox() {
        boxList = setOf()
        with(dataList) process@ {
            this.forEach group@{
                val parentItem = it
                // A collapsed group contributes each child check item that is both checked and
                // marked showInBox. The group itself is never added.
                if (parentItem is CollapsedGroupModel) {
                    val childData = parentItem.data

                    if (childData.isNullOrEmpty()) return@group

                    childData.forEach childItem@ {
                        val child = it
                        if (child is CheckItemModel) {
                            if (parentItem is CollapsedGroupModel) {
                                if (child.isChecked && child.showInBox) {
                                    addFilterToBox(child)
                                }
                            } else if (parentItem is SwitchGroupModel) {
                                if (parentItem.isChecked && parentItem.showInBox) {
                                    addFilterToBox(parentItem)
                                }
                            }
                        }
                    }
                } else if (parentItem is SwitchGroupModel) {
                    // A switch group is added as a single filter when it is checked and marked
                    // showInBox.
                    if (parentItem.isChecked && parentItem.showInBox) {
                        addFilterToBox(parentItem)
                    }
                }
            }
        }
        // The box widget is pushed the rebuilt data, even when no filter was collected.
        setDataInBoxFilter()
    }

    private fun updateDataInAdapter() {
        // toList gives the adapter a new list instance, so later additions or removals in dataList
        // don't change what was submitted. The models inside that list are still shared.
        adapter.submitList(dataList.toList())
    }

    private fun setupView() {
        findViewById<RecyclerView>(R.id.recycler)?.apply {
            layoutManager = LinearLayoutManager(this.context)
            isNestedScrollingEnabled = false
            // The this@FilterFrame qualifier is needed because, inside apply, adapter would refer
            // to the RecyclerView's own property.
            adapter = this@FilterFrame.adapter
            addItemDecoration(
                DividerLinearDecoration(
                    drawable = this.getDrawableAttr(R.attr.listDivider)
                )
            )
        }
    }

    private fun setupEvents() {
        // toolbar
        findViewById<MaterialToolbar>(R.id.toolbar)?.apply {
            inflateMenu(R.menu.menu_closeable)

            setOnMenuItemClickListener {
                when (it.itemId) {
                    // The home item is consumed without any action. Unknown ids return false,
                    // which reports them as unhandled.
                    android.R.id.home -> return@setOnMenuItemClickListener true
                    R.id.menu_action_close -> {
                        listener?.onClose()
                        return@setOnMenuItemClickListener true
                    }
                }
                false
            }
        }

        // box
        findViewById<BoxFiltered>(R.id.picked)?.onDismissItemListener = 
            object : BoxFiltered.OnDismissItemListener {
                override fun onDismiss(key: String) {
                    onDismissFilterListener(key)
                }
            }
        

        // list
        findViewById<RecyclerView>(R.id.recycler)?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is true once the list is scrolled away from its top.
                    val canScrollUp = recyclerView.canScrollVertically(-1)
                    // While the box is shown, the divider stays activated. With the box hidden,
                    // the divider is activated only at the top of the list. Example: box hidden
                    // and list scrolled down gives canScrollUp true, so the divider is false and
                    // the shadow is true.
                    this@FilterFrame.findViewById<View>(R.id.divider)?.isActivated =
                        hideWhenBoxIsEmpty(canScrollUp.not())
                    this@FilterFrame.findViewById<View>(R.id.shadow)?.isActivated = canScrollUp
                }

                private fun hideWhenBoxIsEmpty(cantScroll: Boolean): Boolean {
                    return if (isBoxFilterEmpty().not()) true else cantScroll
                }

                // This checks visibility, not content. It returns true only when the box view
                // exists and is hidden. A missing box view counts as non-empty, so the divider
                // stays activated.
                private fun isBoxFilterEmpty(): Boolean {
                    return with(this@FilterFrame.findViewById<BoxFiltered>(R.id.picked)) {
                        this != null && this.isVisible.not()
                    }
                }

            })
        }

        findViewById<MaterialButton>(R.id.btnClear)?.setOnClickListener {
            onBtnClearFilters()
        }

        findViewById<MaterialButton>(R.id.btnApply)?.setOnClickListener {
            // Passes the frame's own mutable list, not a copy, with the check states as they were
            // last changed.
            listener?.onApply(dataList)
        }
    }

    /**
     * Clearing touches only checked items. Each enabled one is unchecked, a disabled one keeps its
     * check state, and every checked one is removed from boxList. Afterward the box and the
     * adapter are refreshed and onClean fires, with no onItemChanged call for individual items.
     */
    private fun onBtnClearFilters() {
        with(dataList) process@{
            forEach parent@{ parentItem ->

                if (parentItem is CollapsedGroupModel) {
                    if (parentItem.data.isNullOrEmpty()) return@parent

                    parentItem.data?.forEach child@{
                        if (it is CheckItemModel) {
                            (it as Checkable).apply {
                                if (isChecked) {
                                    // For an enabled, checked item, !isChecked is false, so this
                                    // line unchecks it.
                                    isChecked = if (it.enabled) !isChecked else isChecked
                                    removeFilterToBox(it)
                                }
                            }
                        }
                    }
                } else if (parentItem is SwitchGroupModel) {
                    (parentItem as Checkable).apply {
                        if (isChecked) {
                            isChecked = if (parentItem.enabled) !isChecked else isChecked
                            removeFilterToBox(parentItem)
                        }
                    }
                }
            }
        }

        setDataInBoxFilter()
        updateDataInAdapter()
        listener?.onClean()
    }


    /**
     * Called when the box reports a dismissed key. The groups are scanned for a check item or
     * switch group with that key, and each match is unchecked and removed from boxList. If several
     * models match, only the last one scanned is reported. If none match, onItemChanged receives
     * null. The adapter is resubmitted in every case so the list shows the new state.
     */
    private fun onDismissFilterListener(key: String) {

        var filter: Filter? = null

        with(dataList) process@{
            this.forEach parent@{ parentItem ->
                if (parentItem is CollapsedGroupModel) {

                    if (parentItem.data.isNullOrEmpty())
                        return@parent

                    parentItem.data?.forEach child@{
                        if (it is CheckItemModel && it.key == key) {
                            filter = when (parentItem) {
                                is CollapsedGroupModel -> onDismissWhenIsCollapsedGroupModel(
                                   it,
                                   key
                                )
                                is SwitchGroupModel -> onDismissWhenIsSwitchGroupModel(
                                   parentItem,
                                   key
                                )
                                else -> null
                            }
                        }
                    }
                } else if (parentItem is SwitchGroupModel && parentItem.key == key) {
                    filter = when (parentItem) {
                        is CollapsedGroupModel -> onDismissWhenIsCollapsedGroupModel(null, key)
                        else -> onDismissWhenIsSwitchGroupModel(parentItem, key)
                    }
                }
            }
        }

        updateDataInAdapter()
        listener?.onItemChanged(filter, false)
    }

    /**
     * The group is unchecked only when it is enabled, but whenever the key matches it is removed
     * from boxList and the box is pushed. The group is returned whether or not its key matched.
     */
    private fun onDismissWhenIsSwitchGroupModel(parentItem: SwitchGroupModel, key: String): Filter {
        if (parentItem.key == key) {
            (parentItem as Checkable).apply {
                if (parentItem.isChecked)
                    parentItem.isChecked =
                        if (parentItem.enabled) !(parentItem.isChecked) else parentItem.isChecked
            }
            removeFilterToBox(parentItem)
            setDataInBoxFilter()
        }
        return parentItem
    }

    /**
     * Unlike the switch case, a matching check item is unchecked even when it is disabled. A check
     * item is returned even if its key differs; any other model yields null.
     */
    private fun onDismissWhenIsCollapsedGroupModel(
        it: ItemModel?,
        key: String
    ): Filter? {
        if (it is CheckItemModel) {
            if (it.key == key) {
                it.isChecked = false
                removeFilterToBox(it)
                setDataInBoxFilter()
            }
            return it
        }
        return null
    }

    /**
     * Adapter callback. item is the filter whose check changed, and old is a filter that the
     * collapsed handler unchecks in choiceMode 1 groups. Every group is visited, so a key shared
     * by several models updates all of them. Afterward only the box and the listener are
     * refreshed; the adapter list is not resubmitted here.
     */
    private fun onCheckedChangedListener(item: Filter, old: Filter?, isChecked: Boolean) {
        with(dataList) process@{
            this.forEach parent@{ parentItem ->
                if (parentItem is CollapsedGroupModel) {
                    // Groups whose child list is null or empty are skipped.
                    val data = parentItem.data ?: return@parent
                    if (data.isEmpty()) return@parent

                    parentItem.data!!.forEach child@{
                        if (it is CheckItemModel) {
                           when {
                               parentItem is SwitchGroupModel -> onCheckedWhenIsSwitchGroupModel(
                                   parentItem,
                                   item,
                                   isChecked
                               )
                               parentItem is CollapsedGroupModel -> onCheckedWhenIsCollapsedGroupModel(
                                   parentItem,
                                   it,
                                   item,
                                   old,
                                   isChecked
                               )
                           }
                        }
                    }
                } else if (parentItem is SwitchGroupModel) {
                    onCheckedWhenIsSwitchGroupModel(parentItem, item, isChecked)
                }
            }
        }

        setDataInBoxFilter()
        listener?.onItemChanged(item, isChecked)
    }

    private fun onCheckedWhenIsSwitchGroupModel(
        parentItem: SwitchGroupModel,
        item: Filter,
        isChecked: Boolean
    ) {
        // Only the group whose key equals the changed item's key is updated. Its box membership
        // changes only if showInBox is set.
        if (parentItem.key == item.key) {
            parentItem.isChecked = isChecked
            if (parentItem.showInBox) {
                determineAddOrRemoveFilterToBox(item, isChecked)
            }
        }
    }

    private fun determineAddOrRemoveFilterToBox(item: Filter?, isChecked: Boolean) {
        // Both add and remove ignore a null item.
        if (isChecked) addFilterToBox(item) else removeFilterToBox(item)
    }

    /**
     * Runs once per child of the group, so only children whose key matches old or item change.
     * Example: in a choiceMode 1 group with A checked, picking B passes old A, item B and
     * isChecked true. A is unchecked and removed, B is checked and added, and the count stays at
     * 1. If both keys are equal, the new isChecked value is applied last and wins.
     */
    private fun onCheckedWhenIsCollapsedGroupModel(
        parentItem: CollapsedGroupModel,
        child: ItemModel?,
        item: Filter?,
        old: Filter?,
        isChecked: Boolean
    ) {
        if (child is CheckItemModel) {
            // In choice mode 1 the previously checked item is unchecked
            if (child.key == old?.key) {
                if (parentItem.choiceMode == 1) {
                    child.isChecked = false
                    // This removal doesn't depend on showInBox. Removing a filter that isn't in
                    // the set leaves boxList unchanged.
                    removeFilterToBox(old)
                }
            }
            if (child.key == item?.key) {
                child.isChecked = isChecked
                if (child.showInBox) determineAddOrRemoveFilterToBox(item, isChecked)
            }
        }
    }

    private fun setDataInBoxFilter() {
        // While showPicked is false the box is not updated; showPicked(true) brings it up to date.
        if (showPicked) {
            findViewById<BoxFiltered>(R.id.picked)?.setData(boxList)
        }
    }

    private fun removeFilterToBox(item: Filter?) {
        item?.let { boxList = boxList.minusElement(it) }
    }

    private fun addFilterToBox(item: Filter?) {
        item?.let { boxList = boxList.plusElement(it) }
    }

    fun setCountSelected(value: Boolean) {
        isCountSelected = value
    }

    fun setListener(callback: FilterFrameListener?) {
        listener = callback
    }

    fun setTitle(value: String) {
        findViewById<MaterialToolbar>(R.id.toolbar)?.title = value
    }

    /**
     * Shows or hides the box. When showing it, the current boxList is pushed, because updates were
     * skipped while the box was hidden. The scroll listener's divider rule also reads this
     * visibility.
     */
    fun showPicked(value: Boolean) {
        showPicked = value
        findViewById<BoxFiltered>(R.id.picked)?.apply {
            visible(value)
        }
        if (value) setDataInBoxFilter()
    }

    /**
     * Replaces all groups: the list is cleared, refilled in sortedByOrder order, and boxList is
     * rebuilt from the checked states before the adapter receives its snapshot.
     */
    fun setData(data: List<GroupModel>) {
        dataList.clear()
        dataList.addAll(data.sortedByOrder())
        processDataForBox()
        updateDataInAdapter()
    }

    /**
     * With isCountSelected off, the subtitle is set to an empty string. Otherwise a plural
     * resource is chosen by the count; for example, 2 selects the plural form for 2, formatted
     * with 2.
     */
    private fun setToolbarCountLabel(countSelected: Int) {
        findViewById<MaterialToolbar>(R.id.toolbar)
            ?.subtitle = if (isCountSelected) {
                resources.getQuantityString(
                    R.plurals.filter_selected_count,
                    countSelected,
                    countSelected
                )
            } else {
                ""
            }
    }

    /**
     * Host callbacks: onItemChanged fires for a single check change or dismissal, with a null item
     * when a dismissed key matched nothing. onApply fires from the apply button, onClean after
     * clearing, and onClose from the toolbar's close item.
     */
    interface FilterFrameListener {
        fun onItemChanged(item: Filter?, isChecked: Boolean)
        fun onApply(filtered: List<GroupModel>)
        fun onClean()
        fun onClose()
    }
}
