/*
 * Lists ToneModel items as selector rows, using a single row when an item has no opciones and a
 * group row otherwise. Group rows get the same ToneGroupListener for their nested list. Single and
 * sub rows write each quantity reported by the row view into the model, then forward the model and
 * the row's current adapter position to the listener. Assigning items runs autoNotify on the old
 * and new lists and then a full notifyDataSetChanged. The stateCounter flag reaches a row only
 * when that row is bound.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ItemToneGroup
import biz.eltara.mobile.components.design.tone.list.ItemToneGroupSub
import biz.eltara.mobile.components.design.tone.list.ItemToneSingle
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlin.properties.Delegates

open class ToneGroupAdapter(
        val listener: ToneGroupListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        AutoUpdatableAdapter {


    /**
     * Changing this through setStateCounter triggers no rebind, so rows already on screen keep the
     * old value until they are bound again.
     */
    private var stateCounter = true

    companion object {
        val TAG = ToneGroupAdapter::class.java.simpleName

        const val TYPE_SINGLE = 0
        const val TYPE_GROUP = 1
        const val TYPE_GROUP_SUB = 2
    }

    /**
     * autoNotify compares items with plain equality, and notifyDataSetChanged then invalidates
     * every row anyway.
     */
    var items: List<ToneModel> by Delegates.observable(arrayListOf()) {
        _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
        notifyDataSetChanged()
    }

    fun setStateCounter(value: Boolean) {
        stateCounter = value
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An empty opciones list gives TYPE_SINGLE, and any non-empty one gives TYPE_GROUP. For
     * example, two opciones give TYPE_GROUP.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].opciones.isEmpty() -> TYPE_SINGLE
            else -> TYPE_GROUP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Shared by single and sub holders, so both kinds of row get the same flag, item and
        // quantity callbacks.
        val bindSingle = {
            view: ItemToneSingle ->
            view.apply {
                setStateCounter(this@ToneGroupAdapter.stateCounter)
                setItemValue(item)
                itemToneListener = object : ItemToneSingle.OnItemToneListener {
                    override fun deleteSelection(quantity: Int) {
                        item.quantity = quantity
                        // adapterPosition is read when the callback fires, so it reflects where
                        // the row is now, not where it was bound.
                        this@ToneGroupAdapter.listener.subtractTone(item, holder.adapterPosition)
                    }
                    override fun selectionItem(quantity: Int) {
                        item.quantity = quantity
                        this@ToneGroupAdapter.listener.addTone(item, holder.adapterPosition)
                    }
                }

            }
        }

        when (holder) {
            is ItemToneSingleViewHolder -> bindSingle(holder.itemToneSingle)
            is ItemToneGroupViewHolder -> {
                holder.itemToneGroup.apply {
                    // The nested list is set up with the listener before setItemValue gives it the
                    // item.
                    configRecycler(this@ToneGroupAdapter.listener)
                    setItemValue(item)
                }
            }
            is ItemToneGroupSubViewHolder -> bindSingle(holder.itemToneGroupSub)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than 0 or 1 falls through to the group sub layout.
        return when (viewType) {
            TYPE_SINGLE -> ItemToneSingleViewHolder(inflater.inflate(R.layout.tone_selector_item, parent, false))
            TYPE_GROUP -> ItemToneGroupViewHolder(inflater.inflate(R.layout.tone_selector_item_group, parent, false))
            else -> ItemToneGroupSubViewHolder(inflater.inflate(R.layout.tone_selector_item_group_sub, parent, false))
        }

    }

    override fun getItemId(position: Int): Long = position.toLong()

    inner class ItemToneSingleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemToneSingle = view.findViewById<ItemToneSingle>(R.id.itemToneSingle)
    }

    inner class ItemToneGroupViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemToneGroup: ItemToneGroup = view.findViewById(R.id.itemToneGroup)
    }

    inner class ItemToneGroupSubViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemToneGroupSub: ItemToneGroupSub = view.findViewById(R.id.itemToneGroupSub)
    }
}
