/*
 * Shows banners in a horizontal RecyclerView, sizing the cards from this view's own measured width
 * and reporting card clicks and impressions to an outside OnListener. Assigning bannerList hands
 * the items to BannerSingleAdapter and recomputes card widths. After the first layout, the width
 * is stored, the sizes are computed again, and ViewTracker starts. The tracker sends back visible
 * positions, which are turned into models through the adapter's trackerList.
 */
package biz.eltara.mobile.components.design.carousel.bannersingle

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.analytics.impression.ViewTracker
import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.core.extensions.getPx
import biz.eltara.mobile.components.core.extensions.onInitialized
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.banner.BannerSingleModel
import biz.eltara.mobile.components.design.carousel.bannersingle.adapter.BannerSingleAdapter
import kotlinx.android.synthetic.main.carousel_banner_single.view.*

class CarouselBannerSingle @JvmOverloads constructor(
    context: Context?,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), BannerSingleAdapter.OnListener, ViewTracker.Listener {

    // These are compared with bannerList.size to choose a sizing rule. Every other size, including
    // zero, uses the else branch.
    companion object {
        const val ONE = 1
        const val TWO = 2
    }

    lateinit var adapter: BannerSingleAdapter

    lateinit var layoutManager: LinearLayoutManager

    private lateinit var viewTracker: ViewTracker

    // Each assignment replaces the adapter's content and recalculates widths. Because the layout
    // callback recalculates them too, assigning before or after layout ends with the same sizes.
    var bannerList: List<BannerSingleModel> = emptyList()
        set(value) {
            field = value
            setList()
        }

    // This is the measured width of this view, not of the RecyclerView. It stays 0 until the
    // layout callback runs, so widths computed earlier come out negative until then.
    private var withRecycler = 0

    // The raw value goes to the item decoration. The width math uses it converted through getPx.
    private var spacing = 5

    var listener: OnListener? = null

    init {
        ViewGroup.inflate(context, R.layout.carousel_banner_single, this)
        setupRecycler()
    }

    private fun setList() {
        adapter.list = bannerList
        calculateSizeCard()
    }

    private fun setupRecycler() {
        adapter = BannerSingleAdapter(this)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        rvwBannerSingle.adapter = adapter
        rvwBannerSingle.layoutManager = layoutManager

        rvwBannerSingle.addItemDecoration(
            MarginHorizontalItemDecoration(
                spacing,
                spacing
            )
        )

        viewTracker = ViewTracker().apply {
            setMinimumVisible(70)
            recyclerView = rvwBannerSingle
            listener = this@CarouselBannerSingle
        }

        // Card sizes depend on the measured width, so they are computed once the view is laid out
        this.onInitialized {
            withRecycler = this.width

            calculateSizeCard()
            // Tracking starts only after the cards have been given their real widths.
            viewTracker.startTracking()
        }
    }


    // Example with width 1080 and spacing.getPx() of 15: one banner is 1080 - 30 = 1050; two are
    // (1080 - 45) / 2 = 517; three or more are (1080 - 60) / 2 = 510, so part of the next card
    // shows.
    private fun calculateSizeCard() {
        when (bannerList.size) {
            ONE -> {
                adapter.itemWidth = withRecycler - (spacing.getPx() * 2)
                adapter.textAlignmentCenter = false
            }
            TWO -> {
                adapter.itemWidth = (withRecycler - (spacing.getPx() * 3))/2
                adapter.textAlignmentCenter = true
            }
            else -> {
                adapter.itemWidth = (withRecycler - (spacing.getPx() * 4))/2
                adapter.textAlignmentCenter = true
            }
        }
    }

    // This jumps straight to the position with no animation.
    fun focusToPosition(position: Int) {
        rvwBannerSingle.scrollToPosition(position)
    }

    override fun onClickCard(item: BannerSingleModel) {
        listener?.onClickBannerSingle(item)
    }

    interface OnListener {
        fun onClickBannerSingle(item: BannerSingleModel)
        fun onTrackBannerSingle(item: BannerSingleModel)
    }

    // Positions outside trackerList are skipped by getOrNull.
    override fun viewsViewed(positionList: List<Int>) {
        for (position in positionList) {
            adapter.trackerList.getOrNull(position)?.also { item ->
                if(item is BannerSingleModel) {
                    // The match is by key against bannerList, so listeners get the bannerList
                    // instance. If keys repeat, only the first match is reported.
                    bannerList.firstOrNull { it.key == item.key }?.also {
                        listener?.onTrackBannerSingle(it)
                    }
                }
            }
        }
    }
}
