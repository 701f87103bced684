/*
 * Shows check items in a RecyclerView and enforces single or multiple choice among them. Lists
 * pass through an AsyncListDiffer, and each bind reads the choice mode; in single mode a bind may
 * also seed the first selection. A tap updates the model and writes selectionObservable. Its
 * observer builds a SelectionDelegate from the new and the replaced item, and the delegate
 * unchecks the old row where needed, refreshes rows and reports to onCheckedChanged.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter.StartSelectionMode.CHECKED
import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter.StartSelectionMode.NONE
import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter.StartSelectionMode.UNCHECKED
import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildViewType.TYPE_CHECK
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel
import com.google.android.material.checkbox.MaterialCheckBox
import kotlin.properties.Delegates

/**
 * onCheckedChanged receives the item just changed, the previously selected item or null, and that
 * item's new checked state; by default it does nothing.
 */
internal class FilterChildAdapter(
    val onCheckedChanged: (
        parentItem: CheckItemModel,
        previousItem: CheckItemModel?,
        checked: Boolean
    ) -> Unit = { _, _, _ -> }
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // -1: no choice mode set, 1: single choice, 2: multiple choice
    internal var choiceMode = -1
    // Each single-mode bind rewrites this while nothing is selected, CHECKED for a checked item
    // and UNCHECKED otherwise; onStartSelection reads it once.
    internal var startSelectionMode = NONE
    // True until the first selection change in single mode, which takes the onStartSelection path
    // instead of the normal one.
    internal var flagOnlyValue = true
    internal lateinit var selectionDelegate: SelectionDelegate
    // The observer runs on every assignment, even of the same item, and passes the new item and
    // the one it replaces to applyCurrentSelection.
    private var selectionObservable: ItemModel? by Delegates.observable(null) { _, oldValue, newValue ->
        applyCurrentSelection(newValue, oldValue)
    }

    // Diffs each submitted list off the main thread and dispatches updates to this adapter;
    // getItem and getItemCount read its currentList.
    private val differ = AsyncListDiffer(this, FilterChildDiff)

    init {
        // This must be set before any observer registers on the adapter, or RecyclerView throws;
        // the ids come from getItemId.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // Only TYPE_CHECK is accepted, the same as in getItemViewType.
        TYPE_CHECK -> FilterChildViewHolder(createView(parent, R.layout.item_filter_child_item))
        else -> throw IllegalArgumentException("Invalid viewType $viewType")
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.viewType) {
            TYPE_CHECK -> item.viewType
            else -> throw IllegalStateException("Unknown type: ${item::class.java.simpleName}")
        }
    }

    override fun getItemCount(): Int = getList().size

    // The stable id is the item's hashCode widened to Long, so items with equal hashes share an
    // id.
    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if(holder is FilterChildViewHolder && item is CheckItemModel) {
            holder.bind(item)
        }
    }

    fun setupChoiceMode(choiceMode: Int) {
        this.choiceMode = choiceMode
    }

    internal fun applyCurrentSelection(value: ItemModel?, old: ItemModel?) {
        // A new delegate is built for each change, so its currentSelection starts as null every
        // time; a choiceMode other than 1 or 2 leaves it unused.
        selectionDelegate = SelectionDelegate(value, old)
        when (choiceMode) {
            1 -> {
                selectionDelegate.setChoiceSingle()
            }
            2 -> {
                selectionDelegate.setChoiceMultiple()
            }
        }
    }

    private fun getItem(position: Int): ItemModel = differ.currentList[position]

    fun submitList(data: List<ItemModel>) {
        differ.submitList(data)
    }

    private fun getList(): List<ItemModel> = differ.currentList

    enum class StartSelectionMode {
        NONE, CHECKED, UNCHECKED
    }

    private fun createView(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int
    ): View = parent.inflate(layoutRes)

    inner class SelectionDelegate(val value: ItemModel?, private val old: ItemModel?) {
        var currentSelection: ItemModel? = null

        fun setChoiceSingle() {
            fun checkIfSelected(): Boolean = currentSelection == value
            when {
                // Example: A is bound checked, so the first call sees CHECKED and only records A;
                // when B is then tapped, the flag is false and currentSelection is null, so the
                // else branch unchecks A and reports (B, A, true).
                flagOnlyValue -> onStartSelection()
                checkIfSelected() -> onNotifyWithPrevious()
                else -> onCleanPreviousAndCheckItem()
            }
        }

        fun setChoiceMultiple() {
            onNotifyWithPrevious()
        }

        private fun notifyItemSelected(item: ItemModel?, oldItem: ItemModel?) {
            item?.let {
                val selectedPosition = getList().indexOf(item)
                notifyItemChanged(selectedPosition)
                // The casts expect CheckItemModel; the reported state is the item's own isChecked.
                onCheckedChanged(it as CheckItemModel, oldItem as CheckItemModel?, it.isChecked)
            }
        }

        private fun notifyPreviousSelected(oldItem: ItemModel?) {
            oldItem?.let {
                // oldItem must be in the current list: indexOf returns -1 otherwise and the get
                // below throws.
                val oldPosition = getList().indexOf(oldItem)
                (getList()[oldPosition] as CheckItemModel).isChecked = false
                notifyItemChanged(oldPosition)
            }
        }

        private fun onCleanPreviousAndCheckItem() {
            notifyPreviousSelected(old)
            currentSelection = value
            notifyItemSelected(value, old)
        }

        private fun onNotifyWithPrevious() {
            currentSelection = value
            notifyItemSelected(value, old)
        }

        // CHECKED means the item came from bind seeding, so it is recorded without a callback;
        // UNCHECKED reports a first tap with no previous item; NONE changes nothing.
        private fun onStartSelection() {
            flagOnlyValue = false
             when (startSelectionMode) {
                NONE -> { } //Do Nothing
                CHECKED -> currentSelection = value
                UNCHECKED -> onNotifyWithPrevious()
            }
        }
    }

    inner class FilterChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private fun determineChecked(item: CheckItemModel) : Boolean =
            when(choiceMode) {
                1 -> {
                    // Seeding happens only while nothing is selected; a checked item becomes the
                    // initial selection through the observable, which sends it to
                    // onStartSelection.
                    if(selectionObservable == null) {
                        if(item.isChecked) {
                            startSelectionMode = CHECKED
                            selectionObservable = item
                        } else {
                            startSelectionMode = UNCHECKED
                        }
                    }
                    item.isChecked
                }
                2 -> item.isChecked
                else -> false
            }

        fun bind(model: CheckItemModel) {

            val checkBox = with(itemView) {
                findViewById<MaterialCheckBox>(R.id.checkbox) as CheckBox
            }

            val isChecked = determineChecked(model)

            checkBox.text = model.title
            // This runs while the listener from this recycled view's previous bind is still
            // attached; the isPressed guard stops that listener from changing the old model.
            checkBox.isChecked = isChecked
            checkBox.isEnabled = model.enabled
            checkBox.setOnCheckedChangeListener { buttonView, isCheckedStatus ->
                //Prevents method onCheckedChanged be called by events launched from Adapter binding methods
                if(!buttonView.isPressed) return@setOnCheckedChangeListener

                model.isChecked = isCheckedStatus
                // Writing the observable drives the selection logic, even when the same item is
                // written on an uncheck.
                selectionObservable = model
            }
        }

    }

}
