package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupAdapter
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * Vertical list of tones, single rows and groups with options, in which up to quadrant picks are
 * made; the picks live in listTonesSelected, one entry per unit picked. Once complete, every tone
 * is disabled: a pick is then changed by deleting it from the picked strip.
 */
class ToneGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), biz.eltara.mobile.components.design.tone.adapter.ToneGroupListener {

    private lateinit var rvwTonesList: RecyclerView
    private lateinit var toneGroupAdapter: ToneGroupAdapter

    private var toneGroupListener: ToneGroupListener? = null
    private var toneItemListener: ToneItemListener? = null

    private var updateTones: Boolean = false
    private var deleteTones: Boolean = false
    private var positionDeleted: Int = 0

    private var quadrant: Int = 1
    private val listTonesSelected: ArrayList<ToneModel> = arrayListOf()
    private val listTones: ArrayList<ToneModel> = arrayListOf()

    init {
        setupUI()
    }

    /**
     * Single tones and the options of groups: the tones that can be picked.
     */
    private fun pickableTones(): List<ToneModel> = listTones.flatMap { if (it.opciones.isEmpty()) listOf(it) else it.opciones }

    private fun changeStateItem(state: Boolean) = pickableTones().forEach {
        it.enable = state
    }

    private fun checkedComplete() {
        if (isCompleteTones()) {
            changeStateItem(false)
            if (updateTones) {
                toneGroupListener?.onUpdated()
            } else {
                toneGroupListener?.onCompleted()
            }
        } else {
            changeStateItem(true)
            if (deleteTones) {
                toneGroupListener?.onDeleted(positionDeleted)
            } else {
                toneGroupListener?.onSelected()
            }
        }
        updateListAdapter()
    }

    /**
     * Counts picks per key, e.g. picked keys A, A, B give A quantity 2 and B quantity 1; every
     * other tone is reset to 0 and not selected.
     */
    private fun refreshTones() {
        val keys = listTonesSelected.groupingBy { it.key }.eachCount()
        pickableTones().forEach {
            it.quantity = keys[it.key] ?: 0
            it.selected = it.quantity > 0
        }
    }

    private fun setupUI() {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        toneGroupAdapter = ToneGroupAdapter(this)
        rvwTonesList = RecyclerView(context).apply {
            id = R.id.rvwToneGroup
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context))
            adapter = toneGroupAdapter
        }
        addView(rvwTonesList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun updateListAdapter() {
        toneGroupAdapter.items = ArrayList(listTones)
        // Rows are bound again for the tones' new quantities and states.
        toneGroupAdapter.notifyDataSetChanged()
    }

    override fun addTone(tone: ToneModel, position: Int) {
        listTonesSelected.add(tone)
        toneItemListener?.onSelectionAdd(tone)
        updateTones = false
        deleteTones = false
        refreshTones()
        checkedComplete()
    }

    override fun subtractTone(tone: ToneModel, position: Int) {
        // The unit taken off is the tone's last pick.
        val index = listTonesSelected.indexOfLast { it.key == tone.key }
        if (index != -1) listTonesSelected.removeAt(index)
        toneItemListener?.onSelectionRemove(tone)
        updateTones = false
        deleteTones = false
        refreshTones()
        checkedComplete()
    }

    fun getListTonesSelected(): ArrayList<ToneModel> = listTonesSelected

    fun getSizeToneSelected(): Int = listTonesSelected.size

    /**
     * Exact match only: more picks than quadrant counts as incomplete.
     */
    fun isCompleteTones(): Boolean = quadrant == getSizeToneSelected()

    /**
     * Preloaded picks that complete the quadrant are reported as an update.
     */
    fun setTones(tones: ArrayList<ToneModel>, tonesSelected: ArrayList<ToneModel>) {
        listTones.clear()
        listTonesSelected.clear()
        listTones.addAll(tones)
        listTonesSelected.addAll(tonesSelected)
        // Options of groups may be picked as often as single tones.
        pickableTones().forEach { it.total = quadrant }

        updateTones = listTonesSelected.size == quadrant
        deleteTones = false
        refreshTones()
        checkedComplete()
    }

    /**
     * position is the pick's place in listTonesSelected, as the picked strip shows them.
     */
    fun setPositionDeletedTone(item: ToneModel, position: Int) {
        positionDeleted = position
        listTonesSelected.removeAt(position)
        toneItemListener?.onSelectionRemove(item)
        updateTones = false
        deleteTones = true
        refreshTones()
        checkedComplete()
    }

    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
    }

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
