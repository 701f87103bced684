/*
 * Shows offers in a horizontal RecyclerView with a loading indicator, optionally led by a banner
 * and closed by an end card, and reports what the user sees and taps to a CarouselListener.
 * updateList builds items, trims it through processList and hands the result to CarouselAdapter.
 * When scrolling stops, the scroll listener calls onItemImpression, which maps the layout
 * manager's visible positions back into items and reports offers not already in visibleList.
 * Adapter callbacks reach carouselItemListener and are passed on to carouselListener;
 * updateBannerImage, showMoreCard and updateEndBackgroundUrl only change state that the next
 * updateList call reads.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselAdapter
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselItemListener
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.Multi
import biz.eltara.mobile.components.offers.sello.Sello

import kotlinx.android.synthetic.main.carousel.view.*

class Carousel @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Assigned in setupUI during init, so every method that delegates to the adapter can be called
    // on any constructed instance.
    private lateinit var carouselAdapter: CarouselAdapter

    // Created in setupUI; onItemImpression falls back to position 0 while it is still null.
    var lm: LinearLayoutManager? = null

    // Read only by updateList, where true forces the end card even when the list fits within
    // carouselItems.
    var showMoreCard = false

    // Cap on how many entries processList keeps after the banner; the resource default can be
    // overridden from XML in setupAttrs.
    var carouselItems: Int = context.resources.getInteger(R.integer.carousel_default_items)
    var carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)

    var carouselListener: CarouselListener? = null

    // When false, updateList hands the list to the adapter unchanged: no banner, no cap and no end
    // card.
    var processData = true
    // Kept equal to the adapter's data, because onItemImpression uses the layout manager's adapter
    // positions as indexes into this list.
    var items = arrayListOf<Comparable<*>>()

    // Within this class it is only added to, so each offer, compared by equals, is passed to
    // impressionItems at most once per instance.
    var visibleList = arrayListOf<OfferModel>()

    private fun inflate() {
        inflate(context, R.layout.carousel, this)
    }

    private fun setupAttrs() {
        attrs.let {
            // obtainStyledAttributes also accepts a null set, so a Carousel built in code still
            // receives the theme defaults.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.Carousel, defStyleAttr, 0)
            try {
                hasBanner = typedArray.getBoolean(R.styleable.Carousel_carousel_banner, false)
                bannerPlaceHolder = typedArray.getDrawable(R.styleable.Carousel_carousel_banner_placeholder)
                carouselItems = typedArray.getInteger(
                    R.styleable.Carousel_carousel_items,
                    context.resources.getInteger(R.integer.carousel_default_items)
                )
                // The XML value is read as a plain float, while the fallback is getDimension,
                // which is already converted to pixels.
                carouselDecoration = typedArray.getFloat(
                    R.styleable.Carousel_carousel_decoration,
                    context.resources.getDimension(R.dimen.carousel_default_decoration)
                )
                hideViewsForTesting = typedArray.getBoolean(R.styleable.Carousel_carousel_hide, false)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
    }

    private fun setupUI() {
        lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        carouselAdapter = CarouselAdapter(carouselItemListener, hideViewsForTesting)
        itemsRecycler.apply {
            layoutManager = lm
            // Spacing is the truncated pixel value, so a decoration of 12.7 gives 12.
            addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
            setHasFixedSize(true)
            adapter = carouselAdapter
            // Impressions are counted only when a scroll comes to rest, not for each frame
            // scrolled past.
            addOnScrollListener(CarouselScrollListener())
            setNestedScrollingEnabled(false)
        }
    }

    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onItemImpression()
            }
        }
    }

    // These initializers run before the init block at the end of the class, so the values
    // setupAttrs reads from XML are not reset to their defaults afterwards.
    var hasBanner = false
    var hideViewsForTesting = false
    var bannerImage: String? = null
    var bannerPlaceHolder: Drawable? = null
    var endImage: String? = null

    // Returns only offers; a banner or end card reports viewBanner with 1 or 2 on every idle
    // scroll in which it is visible, without deduplication.
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel? {
        return when (item) {
            is String -> {
                carouselListener?.viewBanner(1)
                null
            }
            is OfferModel -> {
                // Offer indexes count from 0 past the banner: with items [banner, A, B], A at
                // position 1 gets index 0.
                if (items.firstOrNull() is String) item.index = pos - 1 else item.index = pos
                item
            }
            is EndModel -> {
                carouselListener?.viewBanner(2)
                null
            }
            else -> {
                null
            }
        }
    }

    fun onItemImpression() {
        // Both positions are RecyclerView.NO_POSITION (-1) when nothing is laid out, and the check
        // below skips that case.
        val firstVisible = lm?.findFirstVisibleItemPosition() ?: 0
        val lastVisible = lm?.findLastVisibleItemPosition() ?: 0
        if (firstVisible != -1 && lastVisible != -1) {
            val visible = arrayListOf<OfferModel>()
            if (firstVisible == lastVisible) {
                val item = items[firstVisible]
                item.let {
                    getVisibleItem(it, firstVisible)?.let {
                        visible.add(it)
                    }
                }
            } else {
                // The range is inclusive of lastVisible: positions 2 to 4 give three items.
                for (i in firstVisible until lastVisible + 1) {
                    items[i].let {
                        getVisibleItem(it, i)?.let {
                            visible.add(it)
                        }
                    }
                }
            }

            if (visible.size > 0) {
                if (visibleList.size == 0) {
                    visibleList.addAll(visible)
                    carouselListener?.impressionItems(visibleList)
                } else {
                    // Keeps only offers not already reported; if every visible offer was reported
                    // earlier, impressionItems is not called.
                    val newItems = visible.minus(visibleList) as ArrayList<OfferModel>
                    if (newItems.size > 0) {
                        visibleList.addAll(newItems)
                        carouselListener?.impressionItems(newItems)
                    }
                }
            }
        }
    }

    fun disableProcessData() {
        // Both the layout change and the unprocessed-list behaviour take effect for data passed to
        // later updateList calls.
        this.carouselAdapter.useAlternativeLayout = true
        this.processData = false
    }

    fun isLoading(): Boolean {
        return itemsLoading.visibility == View.VISIBLE
    }

    fun resetScroll() {
        itemsRecycler.adapter?.let {
            val itemCount: Int = (it as CarouselAdapter).itemCount
            if (itemCount > 0) {
                // Each item is treated as one default container width, so 5 items at 150px scroll
                // left by 750px; the scroll stops once it reaches the start.
                val dx = -(itemCount * context.resources.getDimensionPixelSize(R.dimen.multi_default_container_width))
                itemsRecycler.smoothScrollBy(dx, 0)
            }
        }
    }

    fun setCuvTombola(cuv: String?) {
        this.carouselAdapter.setCuvTombola(cuv)
    }

    fun setHeight(height: Float) {
        // The height is converted from dp and the width is kept, but the new params carry no rules
        // or margins from the old ones.
        itemsRecycler.layoutParams = RelativeLayout.LayoutParams(itemsRecycler.layoutParams.width, StylesHelper(context).dpToPx(height))
        itemsRecycler.requestLayout()
    }

    fun setIsCustomView(isCustomView: Boolean) {
        this.carouselAdapter.setIsCustomView(isCustomView)
    }

    fun setStamp(stampList: List<Sello>) {
        this.carouselAdapter.setStamp(stampList)
    }

    fun showFavorites(visible: Boolean) {
        this.carouselAdapter.showFavorites(visible)
    }

    fun showLoading() {
        itemsLoading.visibility = View.VISIBLE
        itemsRecycler.visibility = View.GONE
    }

    fun showMoreCard(show: Boolean) {
        showMoreCard = show
    }

    fun refreshView(hideViewForTesting: Boolean) {
        this.carouselAdapter.updateHideTest(hideViewForTesting)
    }

    fun updateBannerImage(newBannerImg: String) {
        // The banner is inserted only once bannerImage is set and the next updateList runs.
        this.hasBanner = true
        this.bannerImage = newBannerImg
    }

    fun updateBannerPlaceHolder(newBannerPH: Drawable) {
        // This sets hasBanner, but updateList still adds no banner entry while bannerImage is
        // null.
        this.hasBanner = true
        this.bannerPlaceHolder = newBannerPH
    }

    fun updateEndBackgroundUrl(endBg: String) {
        this.endImage = endBg
    }

    fun updateImagePlaceHolder(newItemPH: Drawable) {
        this.carouselAdapter.itemPlaceholder = newItemPH
    }

    fun updateKitNuevaFlag(value: Boolean) {
        this.carouselAdapter.updateKitNuevaFlag(value)
    }

    fun updateList(list: List<Comparable<*>>) {
        // An empty list leaves items and the adapter's data as they were, while still hiding
        // the loader.
        if (list.isNotEmpty()) {
            items.clear()
            if (processData) {
                // The banner is stored as its image String, and getVisibleItem and processList
                // detect it by that type.
                bannerImage?.let { if (hasBanner) this.items.add(it) }
                items.addAll(list)
                // Example: carouselItems 4 with 6 offers adds the end card; 3 offers add it only
                // when showMoreCard is true.
                if (list.size > carouselItems || showMoreCard) {
                    items.add(EndModel(context.getString(R.string.carousel_end_content), context.getString(R.string.carousel_end_button), endImage))
                }
                carouselAdapter.updateData(processList(items))
            } else {
                items.addAll(list)
                // items still receives the same elements, so impression positions line up with
                // what the adapter shows.
                carouselAdapter.updateData(list)
            }
        }
        itemsRecycler.visibility = View.VISIBLE
        itemsLoading.visibility = View.GONE
    }

    fun useAlternativeLayout() {
        // Changes only the layout, unlike disableProcessData, which also turns off list
        // processing.
        this.carouselAdapter.useAlternativeLayout = true
    }

    // Keeps the banner, at most carouselItems entries after it and the end card
    private fun processList(fullList: ArrayList<Comparable<*>>): ArrayList<Comparable<*>> {
        val data = arrayListOf<Comparable<*>>()
        var position = 0
        // The caller always passes a non-empty list, so reading index 0 is in range.
        if (fullList[0] is String) {
            data.add(fullList[0])
            position = 1
        }
        // Example with banner, carouselItems 4 and items [banner, o1..o6, End]: 1 + 4 is not above
        // 8, so end is 4 and o1 to o4 are kept.
        val end = if ((position + carouselItems) > fullList.size) fullList.size - 1 else position + (carouselItems - 1)
        for (i in position..end) {
            data.add(fullList[i])
        }
        // When the capped range already reached the end card (3 offers, showMoreCard true,
        // carouselItems 4 gives end 3), find detects it and it is not added twice.
        if (fullList[fullList.size - 1] is EndModel) {
            var hasContained = false
            if (data.isNotEmpty()) {
                val endModel = data.find { it is EndModel }
                endModel?.let { hasContained = true }
            }
            if (!hasContained) {
                data.add(fullList[fullList.size - 1])
            }
        }
        // items is replaced with the trimmed list so its positions match the adapter's data.
        items = data
        return data
    }

    interface CarouselListener {
        fun bindMulti(multiItem: Multi, position: Int)
        fun impressionItems(list: ArrayList<OfferModel>)
        fun pressedItem(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun pressedItem(key: String, data: Any?)
        fun pressedItemButton(key: String, data: Any?)
        fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi, itemTone: CarouselTonesModel?)
        fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun pressedItemFavorite(toggle: ToggleImage, key: String)
        fun pressedItemSeeMore()
        fun pressedBanner(pos: Int)
        fun pressedButtonDuo(pos: Int)
        fun pressedButtonMore(pos: Int)
        /**
         * Has an empty default body, so implementers need not override it.
         */
        fun pressedButtonOE(position: Int) {}
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        /**
         * Receives 1 when the banner is visible and 2 when the end card is visible.
         */
        fun viewBanner(pos: Int)
    }

    // Each callback is ignored while carouselListener is null; onPressItem and onPressItemButton
    // drop the position and view they receive.
    private val carouselItemListener = object : CarouselItemListener {
        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            carouselListener?.onClickToneSelected(position, item)
        }

        override fun onPressItem(position: Int, view: View, key: String, data: Any?) {
            carouselListener?.pressedItem(key, data)
        }

        override fun onPressItemButton(position: Int, view: View, key: String, data: Any?) {
            carouselListener?.pressedItemButton(key, data)
        }

        override fun onPressItemMore(position: Int) {
            carouselListener?.pressedItemSeeMore()
        }

        override fun onBindMulti(multiItem: Multi, position: Int) {
            carouselListener?.bindMulti(multiItem, position)
        }

        override fun pressedBanner(position: Int) {
            carouselListener?.pressedBanner(position)
        }

        override fun pressedButtonDuo(position: Int) {
            carouselListener?.pressedButtonDuo(position)
        }

        override fun pressedButtonMore(position: Int) {
            carouselListener?.pressedButtonMore(position)
        }

        override fun pressedButtonOE(position: Int) {
            carouselListener?.pressedButtonOE(position)
        }

        override fun pressedItem(keyItem: String, marcaID: Int, marca: String, pos: Int) {
            carouselListener?.pressedItem(keyItem, marcaID, marca, pos)
        }

        override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi, itemTone: CarouselTonesModel?) {
            carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView, pos, multi, itemTone)
        }

        override fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, pos: Int) {
            carouselListener?.pressedItemButtonSelection(keyItem, marcaID, marca, pos)
        }

        override fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, pos: Int) {
            carouselListener?.pressedItemButtonShowOffer(keyItem, marcaID, marca, pos)
        }

        override fun pressedItemFavorite(toggle: ToggleImage, key: String) {
            carouselListener?.pressedItemFavorite(toggle, key)
        }
    }

    // Placed after every property initializer, including carouselItemListener, which setupUI
    // passes to the adapter and which would still be null if this block ran earlier.
    init {
        this.inflate()
        this.setupAttrs()
        this.setupUI()
    }
}
