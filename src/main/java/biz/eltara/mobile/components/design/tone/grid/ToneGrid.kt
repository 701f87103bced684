/*
 * Lays out a vertical LinearLayout holding the tone_grid RecyclerView, with a ToneAdapter on a
 * GridLayoutManager. The adapter's add and replace callbacks are forwarded to the ToneGridListener
 * given to setToneGridListener; until one is set, the safe calls drop them. setList passes the
 * tones straight to the adapter's updateData.
 */
package biz.eltara.mobile.components.design.tone.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneAdapter
import biz.eltara.mobile.components.design.tone.adapter.ToneItemListener
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * The tones as a grid of swatches where one is picked at a time: the first pick is reported as an
 * add, each later one as a replace of the previous pick.
 */
class ToneGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var toneGridListener: ToneGridListener? = null

    /**
     * A property initializer declared above init, so the adapter already exists when setupUI
     * assigns it to the RecyclerView.
     */
    private val toneAdapter = ToneAdapter(object : ToneItemListener {
        override fun add(item: ToneModel) {
            toneGridListener?.addItem(item)
        }

        override fun replace(itemOld: ToneModel?, itemNew: ToneModel) {
            toneGridListener?.replaceItem(itemOld, itemNew)
        }
    })

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.tone_grid, this)
    }

    private fun setupUI() {
        orientation = VERTICAL
        findViewById<RecyclerView>(R.id.rvwToneGrid).apply {
            // The column count is read from an integer resource, so it can differ by resource
            // qualifiers such as screen width.
            layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.tone_grid_columns))
            adapter = toneAdapter
        }
    }

    fun setToneGridListener(listener: ToneGridListener) {
        toneGridListener = listener
    }

    fun setList(list: List<ToneModel>) {
        toneAdapter.updateData(list)
    }

    interface ToneGridListener {
        fun addItem(item: ToneModel)
        fun replaceItem(itemOld: ToneModel?, itemNew: ToneModel)
    }

    companion object {
        val TAG: String = ToneGrid::class.java.simpleName
    }
}
