package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupAdapter
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * The tones to pick from, single rows and groups with options, and the picks made: one entry per
 * unit, so a tone picked twice stands twice. Up to quadrant picks can be made; once they are all
 * made, the tones not picked are disabled and no counter takes more.
 */
class ToneGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var quadrant = 1
    private val tones = arrayListOf<ToneModel>()
    private val tonesSelected = arrayListOf<ToneModel>()

    private var toneGroupListener: ToneGroupListener? = null
    private var toneItemListener: ToneItemListener? = null

    private val toneGroupAdapter = ToneGroupAdapter(object : biz.eltara.mobile.components.design.tone.adapter.ToneGroupListener {
        override fun addTone(tone: ToneModel, position: Int) {
            tonesSelected.add(tone)
            applySelection()
            toneItemListener?.onSelectionAdd(tone)
            if (tonesSelected.size == quadrant) {
                toneGroupListener?.onCompleted()
            } else {
                toneGroupListener?.onSelected()
            }
        }

        override fun subtractTone(tone: ToneModel, position: Int) {
            // The unit taken off is the tone's last pick.
            val index = tonesSelected.indexOfLast { it.key == tone.key }
            if (index != -1) {
                tonesSelected.removeAt(index)
            }
            applySelection()
            toneItemListener?.onSelectionRemove(tone)
            toneGroupListener?.onDeleted(index)
        }
    })

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.tone_group, this)
    }

    private fun setupUI() {
        orientation = VERTICAL
        findViewById<RecyclerView>(R.id.rvwToneGroup).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context))
            adapter = toneGroupAdapter
        }
    }

    /**
     * Single tones and the options of groups: the tones that can be picked.
     */
    private fun pickableTones(): List<ToneModel> = tones.flatMap { if (it.opciones.isEmpty()) listOf(it) else it.opciones }

    /**
     * Rebuilds each tone's quantity and selected flag from the picks, then enables or disables the
     * tones by whether picks are still missing.
     */
    private fun applySelection() {
        val counts = tonesSelected.groupingBy { it.key }.eachCount()
        val open = tonesSelected.size < quadrant
        pickableTones().forEach {
            it.quantity = counts[it.key] ?: 0
            it.selected = it.quantity > 0
            it.enable = open || it.selected
        }
        toneGroupAdapter.setStateCounter(open)
        toneGroupAdapter.notifyDataSetChanged()
    }

    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
    }

    /**
     * Preloaded picks are reported as an update; an empty start as a selection.
     */
    fun setTones(tones: ArrayList<ToneModel>, tonesSelected: ArrayList<ToneModel>) {
        this.tones.clear()
        this.tones.addAll(tones)
        this.tonesSelected.clear()
        this.tonesSelected.addAll(tonesSelected)
        toneGroupAdapter.items = ArrayList(this.tones)
        applySelection()
        if (tonesSelected.isNotEmpty()) {
            toneGroupListener?.onUpdated()
        } else {
            toneGroupListener?.onSelected()
        }
    }

    /**
     * position is the pick's place in the picks, as the picked strip shows them.
     */
    fun setPositionDeletedTone(item: ToneModel, position: Int) {
        tonesSelected.removeAt(position)
        applySelection()
        toneItemListener?.onSelectionRemove(item)
        toneGroupListener?.onDeleted(position)
    }

    fun getListTonesSelected(): ArrayList<ToneModel> = tonesSelected

    fun getSizeToneSelected(): Int = tonesSelected.size

    fun setToneGroupListener(listener: ToneGroupListener) {
        toneGroupListener = listener
    }

    fun setToneItemListener(listener: ToneItemListener) {
        toneItemListener = listener
    }

    interface ToneGroupListener {
        fun onSelected()
        fun onDeleted(position: Int)
        fun onUpdated()
        fun onCompleted()
    }

    interface ToneItemListener {
        fun onSelectionAdd(tone: ToneModel)
        fun onSelectionRemove(tone: ToneModel)
    }

    companion object {
        val TAG: String = ToneGroup::class.java.simpleName
    }
}
