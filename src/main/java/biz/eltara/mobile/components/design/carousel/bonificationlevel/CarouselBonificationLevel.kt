/*
 * Shows bonification levels as a horizontal carousel: a RecyclerView from the inflated layout,
 * filled by CarouselBonificationLevelAdapter. Callers set the image placeholder first, then pass
 * levels to updateList, which fills the adapter and scrolls to the selected level.
 */
package biz.eltara.mobile.components.design.carousel.bonificationlevel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R

class CarouselBonificationLevel @JvmOverloads constructor(
        context: Context?,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var carouselAdapter: CarouselBonificationLevelAdapter
    var lm: LinearLayoutManager? = null

    var listItems: ArrayList<BonificationLevelModel> = arrayListOf()

    /**
     * inflate must run before setupUI, because setupUI looks up itemsRecycler, which exists only
     * once the layout is inflated.
     */
    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_bonification_level, this)
    }

    private fun setupUI(){
        lm = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        carouselAdapter = CarouselBonificationLevelAdapter()
        findViewById<RecyclerView>(R.id.itemsRecycler).layoutManager = lm
        findViewById<RecyclerView>(R.id.itemsRecycler).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.itemsRecycler).adapter = carouselAdapter
        findViewById<RecyclerView>(R.id.itemsRecycler).isNestedScrollingEnabled = false
    }

    /**
     * The adapter reads itemPlaceholder only when it creates view holders, so a new placeholder
     * reaches only holders created after this call.
     */
    fun updateImagePlaceHolder(newItemPH: Drawable){
        carouselAdapter.itemPlaceholder = newItemPH
    }

    /**
     * A non-empty list replaces the adapter's rows but is appended to listItems, so two calls with
     * three levels each leave 6 entries in listItems and 3 rows shown. An empty list changes
     * nothing and still scrolls to position 0.
     */
    fun updateList(list: ArrayList<BonificationLevelModel>) {
        if (list.isNotEmpty()){
            listItems.addAll(list)
            carouselAdapter.updateData(list)
            findViewById<RecyclerView>(R.id.itemsRecycler).visibility = View.VISIBLE
        }
        // Only the first level with selected == true counts. For example, if index 2 is selected,
        // the carousel scrolls to position 2.
        val selectedLevel = list.firstOrNull { it.selected == true }
        // Falls back to the first position when no level is selected
        val selectedIndex = selectedLevel?.let { list.indexOf(it) } ?: 0
        findViewById<RecyclerView>(R.id.itemsRecycler).layoutManager?.scrollToPosition(selectedIndex)
    }
}
