/*
 * Shows a horizontal, scrollable row of pack cards and passes their clicks and impressions to one
 * OnPackListener. Assigning items runs setList, which hands the list to PackAdapter and sizes
 * every card from a width the carousel reads later, inside its onInitialized block. That same
 * block starts the ViewTracker. The tracker reports the positions it sees, and viewsViewed turns
 * them back into items by key.
 */
package biz.eltara.mobile.components.offers.pack

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.analytics.impression.ViewTracker
import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.core.extensions.onInitialized
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.PackModel
import biz.eltara.mobile.components.offers.pack.adapter.PackAdapter
import kotlinx.android.synthetic.main.pack_carousel.view.*

class PackCarousel @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), PackAdapter.OnListener, ViewTracker.Listener {

    private lateinit var viewTracker: ViewTracker

    // Read only by setList. While it is true, a new list is shown without adding another spacing
    // decoration.
    var updating = false

    // Each assignment redraws the carousel at once through setList, even when the list is empty or
    // unchanged.
    var items: List<PackModel> = emptyList()
        set(value) {
            field = value
            setList()
        }

    private var spacing = 5

    private lateinit var adapter: PackAdapter

    // Width of the carousel in pixels. It stays 0 until the onInitialized block stores it, so
    // until then every card width computes to 0.
    private var withRecycler: Int = 0

    var listener: OnPackListener? = null

    private lateinit var layoutManager: LinearLayoutManager

    init {
        View.inflate(context, R.layout.pack_carousel, this)

        setupRecycler()
    }

    private fun calculateSizeCard() {
        val percentage = 0.7

        // Any count except one gives 70% of the width, so 1000 px with 3 items gives 700 px. A
        // single item takes all 1000 px, and an empty list still uses 70%.
        val itemWidth = if (items.size != ONE) {
            (withRecycler * percentage).toInt()
        } else {
            withRecycler
        }

        this.adapter.itemWidth = itemWidth
    }

    private fun hideLoading() {
        itemsRecycler.visibility = View.VISIBLE
        itemsLoading.visibility = View.GONE
    }

    private fun setList() {
        showLoading()

        // Each call that passes this check adds one more decoration to the recycler. Setting
        // updating to true skips it.
        if (items.size > 1 && !updating) {
            itemsRecycler.addItemDecoration(MarginHorizontalItemDecoration(0, spacing))
        }

        // Both adapter setters call notifyDataSetChanged, so the width from calculateSizeCard
        // reaches every card, including the ones just bound for the new list.
        adapter.list = items
        calculateSizeCard()
        hideLoading()
    }

    private fun setupRecycler() {
        adapter = PackAdapter(this)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        itemsRecycler.adapter = adapter
        itemsRecycler.layoutManager = layoutManager

        viewTracker = ViewTracker()
        viewTracker.setMinimumVisible(70)
        viewTracker.recyclerView = itemsRecycler
        viewTracker.listener = this

        // The block stores the carousel's width and resizes the cards for the items held at that
        // moment. Impression tracking starts only after that.
        onInitialized {
            withRecycler = width
            calculateSizeCard()
            viewTracker.startTracking()
        }
    }

    private fun showLoading() {
        itemsLoading.visibility = View.VISIBLE
        itemsRecycler.visibility = View.GONE
    }

    override fun onClickBanner(item: PackModel) {
        listener?.onClickBanner(item)
    }

    override fun onClickButton(item: PackModel) {
        listener?.onClickButton(item)
    }

    // Positions index trackerList, the adapter's copy of items. A position outside its range gives
    // null and is skipped. The lookup by key returns the first item with that key, so items that
    // share a key all report that first one.
    override fun viewsViewed(positionList: List<Int>) {
        positionList.forEach { number ->
            val itemObject = adapter.trackerList.getOrNull(number)
            if (itemObject is PackModel) {
                val item = items.firstOrNull { it.key == itemObject.key }
                item?.let { itemCarousel ->
                    listener?.onTrackBannerSingle(itemCarousel)
                }
            }
        }
    }

    // True only while the loading view is visible. setList shows and hides it within the same
    // call.
    fun isLoading(): Boolean {
        return itemsLoading.visibility == View.VISIBLE
    }

    companion object {
        const val ONE = 1
    }

    interface OnPackListener {
        fun onClickBanner(item: PackModel)
        fun onClickButton(item: PackModel)
        fun onTrackBannerSingle(item: PackModel)
    }

}
