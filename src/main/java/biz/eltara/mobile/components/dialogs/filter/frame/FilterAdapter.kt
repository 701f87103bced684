/*
 * RecyclerView adapter for filter groups. Each GroupModel is shown either as a switch row or as an
 * expandable card that holds a nested list run by FilterChildAdapter. The model's viewType picks
 * the layout in onCreateViewHolder, and onBindViewHolder checks that the model at that position
 * matches the holder's class. Checked changes from both kinds of row go into the single
 * onCheckedChanged callback as (group, item, isChecked), where item is null for switch groups.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import biz.eltara.mobile.components.core.decorations.SpaceDecoration
import biz.eltara.mobile.components.core.extensions.clearDecorations
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.core.extensions.isEnabled
import biz.eltara.mobile.components.design.cardview.ExpandableCardView
import biz.eltara.mobile.components.design.switch_.Switch
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.CollapsedGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.SwitchGroupModel

@Suppress("unused")
class FilterAdapter(
    private val onCheckedChanged: (parent: Filter, item: Filter?, isChecked: Boolean) -> Unit = { _, _, _ -> }
) : ListAdapter<GroupModel, ViewHolder>(FilterDiff) {

    init {
        setHasStableIds(true)
    }

    // The id is the item's hashCode widened to Long. Two items with equal hashes share an id, and
    // an item whose hash changes gets a new id.
    override fun getItemId(position: Int) = currentList[position].hashCode().toLong()

    // 1 = switch group, 2 = collapsed group
    override fun getItemViewType(position: Int) = getItem(position).let {
        // Any other viewType fails with IllegalStateException from error(). The message names the
        // model's class, not the number.
        when (it.viewType) {
            1, 2 -> it.viewType
            else -> error("Unknown type: ${it::class.java.simpleName}")
        }
    }

    abstract class FilterViewHolder<T>(view: View) : ViewHolder(view) {
        abstract fun bind(model: T)
    }

    private fun createView(parent: ViewGroup, @LayoutRes layoutRes: Int) =
        parent.inflate(layoutRes)

    // If the model's class does not match the holder, for example a CollapsedGroupModel at a
    // SwitchHolder, this throws IllegalArgumentException. Any other holder type binds nothing.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is SwitchHolder -> (getItem(position) as? SwitchGroupModel)?.let { model ->
                holder.bind(model)
            } ?: throw IllegalArgumentException("Invalid element for TYPE_SWITCH")
            is CollapsedHolder -> (getItem(position) as? CollapsedGroupModel)?.let { model ->
                holder.bind(model)
            } ?: throw IllegalArgumentException("Invalid element for TYPE_COLLAPSED")
        }
    }

    // These numbers must match the values accepted in getItemViewType, or creation throws for an
    // otherwise valid model.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 ->
                SwitchHolder(createView(parent, R.layout.item_filter_switch))
            2 ->
                CollapsedHolder(createView(parent, R.layout.item_filter_collapsed))
            else -> throw IllegalArgumentException("Invalid viewType $viewType")
        }
    }

    inner class SwitchHolder(view: View) : FilterViewHolder<SwitchGroupModel>(view) {

        override fun bind(model: SwitchGroupModel) {
            with(itemView.findViewById<Switch>(R.id.switch1)) {
                titleTextOn = model.title
                summaryTextOn = model.summary
                isChecked = model.isChecked
                isEnabled = model.enabled
                // A listener is registered on every bind and captures the model from that bind, so
                // events report the group currently bound.
                registerOnCheckedChangeListener(object : Switch.OnCheckedChangeListener {
                    override fun onCheckedChanged(view: Switch?, isChecked: Boolean, isPressed: Boolean) {
                        // Callbacks with isPressed false are dropped, so only changes the switch
                        // reports as pressed reach the adapter's callback.
                        if (!isPressed) return
                        // The group itself is the parent, and the item is null because a switch
                        // group has no child entry.
                        this@FilterAdapter.onCheckedChanged(model, null, isChecked)
                    }
                })
            }
        }

    }

    inner class CollapsedHolder(view: View) : FilterViewHolder<CollapsedGroupModel>(view) {

        override fun bind(model: CollapsedGroupModel) {
            with(itemView.findViewById<ExpandableCardView>(R.id.collapsibleCard)) {
                title = model.title
                isEnabled(model.enabled)
                (viewReference as? RecyclerView)?.let { view ->
                    val adapter = FilterChildAdapter { parent, item, isChecked ->
                        this@FilterAdapter.onCheckedChanged(parent, item, isChecked)
                    }.apply {
                        // The choice mode is set before the list is submitted, so the child
                        // adapter already has its mode when the items arrive.
                        setupChoiceMode(model.choiceMode)
                        submitList(model.data)
                    }

                    view.apply {
                        layoutManager = LinearLayoutManager(view.context)
                        // With nested scrolling off, scroll gestures are left to the outer list.
                        isNestedScrollingEnabled = false
                        // Clearing before adding stops repeated binds of the same card from
                        // stacking spacing decorations.
                        clearDecorations()
                        addItemDecoration(SpaceDecoration(
                            space = resources.getDimensionPixelSize(R.dimen.content_inset_tiny)))
                        this.adapter = adapter
                    }
                }

            }
        }

    }

}
