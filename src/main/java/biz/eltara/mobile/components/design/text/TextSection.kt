/*
 * Hosts a vertical RecyclerView that lists TextSectionModel items through a TextSectionAdapter.
 * The adapter is built before setupRecycler attaches it, the recycler replaces any children the
 * layout already had, and setListTextSection hands new items to the adapter.
 */
package biz.eltara.mobile.components.design.text

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.text.adapters.TextSectionAdapter
import biz.eltara.mobile.components.design.text.model.TextSectionModel

import java.util.ArrayList

class TextSection @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs) {

    private lateinit var adapterTextSection : TextSectionAdapter
    private lateinit var rvwTextSection : RecyclerView

    init {
        setupUI()
    }

    private fun setupRecycler() {
        rvwTextSection = RecyclerView(getContext())
        rvwTextSection.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        // Turning off nested scrolling keeps the list from competing with an enclosing scrolling
        // parent.
        rvwTextSection.isNestedScrollingEnabled = false
        rvwTextSection.adapter = adapterTextSection
        this.removeAllViews()
        this.addView(rvwTextSection, 0)
    }

    private fun setupUI(){

        adapterTextSection = TextSectionAdapter(context)
        setupRecycler()

    }

    fun setListTextSection(item:ArrayList<TextSectionModel>?){
        // A null list is ignored and leaves the current items in place.
        item?.let {
            adapterTextSection.setList(item)
        }
    }
}
