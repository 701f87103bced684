/*
 * A horizontal carousel of offers built on a RecyclerView, with spacing read from XML attributes.
 * Data enters through updateList, which appends to listItems and hands the list to the adapter.
 * Clicks from adapter rows are relayed through carouselItemListener to the public
 * carouselListener. Whenever scrolling stops, the scroll listener calls onItemImpression, which
 * reads the visible range, stamps each visible OfferModel with its position and reports only
 * offers not yet in visibleList. The shown code only ever adds to visibleList, so an offer is
 * reported once per view instance.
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
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselHorizontalAdapter
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselHorizontalItemListener
import biz.eltara.mobile.components.offers.model.OfferModel

class MiniCarousel @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in setupUI during init, so it is set before any public method can run.
     */
    private lateinit var carouselAdapter: CarouselHorizontalAdapter

    var carouselListener: CarouselListener? = null

    var lm: LinearLayoutManager? = null

    /**
     * These are resource defaults; setupAttrs overwrites both from XML attributes and falls back
     * to the same resource values.
     */
    var carouselItems = context.resources.getInteger(R.integer.carousel_default_items)

    var carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)

    /**
     * onItemImpression indexes this list by adapter position, so its order has to match the
     * adapter's data. Entries that are not OfferModel are skipped by getVisibleItem.
     */
    var listItems: ArrayList<Comparable<*>> = arrayListOf()
    /**
     * Offers already sent through impressionItems, kept so that repeats can be filtered out.
     */
    var visibleList: ArrayList<OfferModel> = arrayListOf()

    /**
     * The adapter holds this fixed object, so assigning a new carouselListener later still takes
     * effect.
     */
    private val carouselItemListener = object: CarouselHorizontalItemListener {
        override fun pressedItem(item: OfferModel, position: Int) {
            carouselListener?.pressedItem(item, position)
        }
        override fun pressedItemButtonShowOffer(item: OfferModel, position: Int) {
            carouselListener?.pressedItemButtonShowOffer(item, position)
        }
        override fun pressedItemButtonSelection(item: OfferModel, position: Int) {
            carouselListener?.pressedItemButtonSelection(item, position)
        }
        override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
            carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView)
        }
    }

    /**
     * setupAttrs must run before setupUI, because the item decoration is built from
     * carouselDecoration.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        RelativeLayout.inflate(context, R.layout.mini_carousel, this)
    }

    private fun setupAttrs() {
        val styleAttr = context.obtainStyledAttributes(attrs, R.styleable.MiniCarousel, defStyleAttr, 0)
        try {
            carouselItems = styleAttr.getInteger(R.styleable.MiniCarousel_mini_carousel_items, context.resources.getInteger(R.integer.carousel_default_items))
            // Read as a raw float and truncated to whole pixels in setupUI, so 12.7 becomes 12.
            carouselDecoration = styleAttr.getFloat(R.styleable.MiniCarousel_mini_carousel_decoration, context.resources.getDimension(R.dimen.carousel_default_decoration))
        } finally {
            styleAttr.recycle()
        }
    }

    private fun setupUI(){
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselAdapter = CarouselHorizontalAdapter( carouselItemListener)
        val itemsRecycler = findViewById<RecyclerView>(R.id.itemsRecycler)
        itemsRecycler.layoutManager = lm
        itemsRecycler.addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
        itemsRecycler.setHasFixedSize(true)
        itemsRecycler.adapter = carouselAdapter
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        itemsRecycler.isNestedScrollingEnabled = false
    }

    fun onItemImpression(){

        // The ?: 0 fallback covers a null layout manager. The manager returns -1 when no item is
        // visible, and the check below stops there.
        val firstVisible = lm?.findFirstVisibleItemPosition() ?: 0
        val lastVisible = lm?.findLastVisibleItemPosition() ?: 0

        if(firstVisible == -1 || lastVisible == -1) return

        val newVisibleList: ArrayList<OfferModel> = arrayListOf()

        listItems.isEmpty()
        if (firstVisible == lastVisible){
            getVisibleItem(listItems[firstVisible], firstVisible)?.let {
                newVisibleList.add(it)
            }
        }else{
            // Covers both ends, so for example first 2 and last 4 give positions 2, 3 and 4.
            for (pos in firstVisible until lastVisible +1){
                getVisibleItem(listItems[pos], pos)?.let {
                    newVisibleList.add(it)
                }
            }
        }

        if(newVisibleList.size > 0){
            // On the first report, every visible offer is new.
            if(visibleList.size == 0){
                visibleList.addAll(newVisibleList)
                carouselListener?.impressionItems(newVisibleList)
            }else{
                // Only report items that were not already reported
                val diffList = newVisibleList.minus(visibleList) as ArrayList
                if(diffList.isNotEmpty()){
                    visibleList.addAll(diffList)
                    carouselListener?.impressionItems(diffList)
                }
            }
        }
    }

    fun updateImagePlaceHolder(newItemPH: Drawable){
        carouselAdapter.itemPlaceholder = newItemPH
    }

    /**
     * An empty list is ignored, which leaves the recycler's visibility unchanged. New items are
     * appended, so their positions continue after the earlier ones.
     */
    fun updateList(list: ArrayList<OfferModel>) {
        if (list.isNotEmpty()) {
            listItems.addAll(list)
            carouselAdapter.updateData(list)
            findViewById<RecyclerView>(R.id.itemsRecycler).visibility = View.VISIBLE
        }
    }

    /**
     * An inner class, so it can call onItemImpression. It reports impressions only once scrolling
     * settles to idle, not on every scroll step.
     */
    inner class CarouselScrollListener: RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                onItemImpression()
            }
        }
    }

    /**
     * Writes the position into the model object itself, which is the same instance held in
     * listItems.
     */
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel?{
        return if(item is OfferModel){
            item.index = pos
            item
        }else{
            null
        }
    }


    interface CarouselListener{
        fun pressedItem(item: OfferModel, pos: Int)
        fun pressedItemButtonShowOffer(item: OfferModel, pos: Int)
        fun pressedItemButtonSelection(item: OfferModel, pos: Int)
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
        /**
         * Receives only the offers that are newly visible since the last report.
         */
        fun impressionItems(list: ArrayList<OfferModel>)
    }
}
