/*
 * Horizontal carousel of bonus cards built on a RecyclerView and BonusCarouselHorizontalAdapter.
 * Construction inflates the layout and reads the item spacing from attributes, then wires the
 * recycler; this order matters because the item decoration uses that spacing. updateListBonus
 * feeds new bonuses to the adapter. A scroll listener calls onItemImpression each time scrolling
 * stops, and that method appends newly seen offers to visibleList without repeating any already
 * recorded.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.offers.model.OfferModel
import android.widget.RelativeLayout
import kotlinx.android.synthetic.main.bonus_mini_carousel.view.*

class BonusMiniCarousel @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    // Set in setupUI and kept so onItemImpression can ask which positions are on screen.
    var lm: LinearLayoutManager? = null

    var carouselDecoration: Float = context.resources.getDimension(R.dimen.carousel_default_decoration)

    // Grows with every updateListBonus call, unlike the adapter, which keeps only the latest list.
    var listItems = ArrayList<BonificacionesFicha>()
    private lateinit var adapterCarousel: BonusCarouselHorizontalAdapter

    var visibleList = arrayListOf<OfferModel>()

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.bonus_mini_carousel, this)
    }

    private fun setupAttrs() {
        // Index 0 is the first attribute of the MiniCarousel styleable. If that attribute is
        // absent, the default dimension in pixels is used, and recycle in finally releases the
        // TypedArray even if reading fails.
        context.obtainStyledAttributes(attrs, R.styleable.MiniCarousel, defStyleAttr, 0).apply {
            try {
                carouselDecoration = getFloat(
                    0,
                    context.resources.getDimension(R.dimen.carousel_default_decoration)
                )
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapterCarousel = BonusCarouselHorizontalAdapter()
        itemsRecycler.layoutManager = lm
        // The spacing float is truncated to whole pixels, so 12.7 becomes 12.
        itemsRecycler.addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
        itemsRecycler.setHasFixedSize(true)
        itemsRecycler.adapter = adapterCarousel
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        itemsRecycler.isNestedScrollingEnabled = false
    }

    fun onItemImpression() {
        // Each end falls back to 0 when the layout manager is null. RecyclerView returns -1 when
        // no item is visible, and that skips the whole check below.
        val firstVisiblePosition = lm?.findFirstVisibleItemPosition() ?: 0
        val lastVisiblePosition = lm?.findLastVisibleItemPosition() ?: 0

        if (firstVisiblePosition != -1 && lastVisiblePosition != -1) {

            // Nothing fills this list, so no offers are recorded as visible
            val visibles = arrayListOf<OfferModel>()

            if(visibles.size > 0) {
                if (visibleList.size == 0) {
                    visibleList.addAll(visibles)

                } else {
                    // minus drops offers already recorded, so only new ones are appended.
                    val diferentes = visibles.minus(visibleList) as ArrayList<OfferModel>
                    if (diferentes.size > 0) {
                        visibleList.addAll(diferentes)

                    }
                }
            }
        }

    }

    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    onItemImpression()
                }
            }
        }
    }

    fun updateListBonus(list: List<BonificacionesFicha>, productIsTones: Boolean) {
        // An empty list changes nothing, so the previous items and the recycler's visibility stay
        // as they were.
        if (list.isNotEmpty()) {
            listItems.addAll(list)
            adapterCarousel.updateData(list, productIsTones)
            itemsRecycler.visibility = View.VISIBLE
        }

    }

}
