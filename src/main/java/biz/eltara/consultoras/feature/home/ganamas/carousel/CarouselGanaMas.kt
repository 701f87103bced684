/*
 * Horizontal carousel view that inflates its layout, reads styled attributes and wires a
 * RecyclerView to a CarouselAdapterGanaMas. Callers push content with updateList, which wraps the
 * given items with an optional leading banner image and a trailing end model before handing them
 * to the adapter. showLoading and updateList swap between the loading view and the recycler.
 * Adapter callbacks arrive through four private listener objects that forward them to the single
 * public carouselListener. The banner and end-model setters only change state that the next
 * updateList call reads, while the other update methods act on the adapter at once.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.product.ProductCard

class CarouselGanaMas @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in setupUI during init, so every public method that reaches the adapter can rely on
     * it being set.
     */
    private lateinit var carouselAdapter: CarouselAdapterGanaMas

    var lm: LinearLayoutManager? = null
    /**
     * Reused backing list for the adapter: updateList clears and refills this same list rather
     * than creating a new one.
     */
    private var items: ArrayList<Comparable<*>> = ArrayList()
    var visibleList = arrayListOf<OfferModel>()
    private var bannerImage: String? = null
    private var bannerPlaceHolder: Drawable? = null
    /**
     * updateList places the banner first only when this flag is true and bannerImage is non-null.
     */
    private var hasBanner = false
    /**
     * updateList appends this as the last entry. It starts from string resources in init and is
     * replaced by updateBannerEnd.
     */
    private var bannerEnd: EndModel
    /**
     * Spacing handed to CustomHorizontalDecoration as an Int; the styled attribute at index 3
     * overrides the dimension default.
     */
    private var carouselDecoration = 0f
    private var hideViewsForTesting = false
    private val showFavorite = true

    /**
     * These listeners read carouselListener only when a callback fires, so they work even though
     * carouselListener is assigned after construction.
     */
    private val listenerBanner = object : BannerListener {
        override fun onClick(position: Int) {
            carouselListener?.onClickBanner(position)
        }
    }

    /**
     * Forwards product card events unchanged, except that onClickButtonSelection and onPressedItem
     * drop the ProductCard argument.
     */
    private val listenerProductCard = object : OnProductCardItemListener {
        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            carouselListener?.onOfferWarnItem(item, productCard, position)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            carouselListener?.onClickButtonSelection(item, position)
        }

        override fun onClickButtonDeleteQuantity(
            item: OfferModel,
            productCard: ProductCard?
        ) {
            carouselListener?.onClickButtonDeleteQuantity(item, productCard)
        }

        override fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel?,
            productCard: ProductCard?
        ) {
            carouselListener?.onClickButtonAdd(item, quantity, itemTone, productCard)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            carouselListener?.onFavoriteChecked(check, item)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            carouselListener?.onClickToneSelected(position, item)
        }

        override fun onPressedItem(
            item: OfferModel,
            position: Int,
            isSimilarOffer: Boolean,
            productCard: ProductCard?
        ) {
            carouselListener?.onPressedItem(item, position, isSimilarOffer)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
            carouselListener?.onPrintProduct(item, position)
        }
    }

    /**
     * A tap on an offer banner is reported as a pressed item with isSimilarOffer false, so callers
     * handle it like a product tap.
     */
    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            carouselListener?.onPressedItem(item, position, false)
        }
    }

    /**
     * The button on the end item always reports pressedItemSeeMore with the fixed value 2.
     */
    private val listenerEnd = object : EndListener {
        override fun onClickPressedButtonMore() {
            carouselListener?.pressedItemSeeMore(2)
        }
    }

    /**
     * Order matters here: setupAttrs must run after inflate and before setupUI, because setupUI
     * passes hideViewsForTesting and carouselDecoration to the adapter and decoration it builds.
     */
    init {
        bannerEnd = EndModel(
            context.getString(R.string.carousel_end_content),
            context.getString(R.string.carousel_end_button)
        )
        carouselDecoration =
            context.resources.getDimension(R.dimen.carousel_gana_mas_default_decoration)
        inflate()
        setupAttrs()
        setupUI()
    }

    /**
     * Declared after init, so its null initializer runs after setupUI; callers assign it once the
     * view exists.
     */
    var carouselListener: CarouselListener? = null

    interface CarouselListener {
        fun viewBanner(pos: Int)
        fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean)
        fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel? = null,
            productCard: ProductCard? = null
        )

        fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard? = null)

        fun onFavoriteChecked(check: Boolean, item: OfferModel)
        fun onClickButtonSelection(item: OfferModel, position: Int)
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        fun onPrintProduct(item: OfferModel, position: Int)
        fun onClickBanner(position: Int)
        fun pressedItemSeeMore(position: Int)
        fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int)
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_gana_mas, this)
    }


    /**
     * Reads the CarouselGanaMas styleable by raw index: 0 is the banner flag, 2 the placeholder
     * drawable, 3 the decoration and 4 the test hiding flag. The finally block recycles the
     * TypedArray even if a read throws.
     */
    private fun setupAttrs() {
        val types = context.obtainStyledAttributes(
            attrs, R.styleable.CarouselGanaMas, defStyleAttr, 0
        )

        // Attribute indices within R.styleable.CarouselGanaMas
        with(types) {
            try {
                hasBanner = getBoolean(0, false)
                bannerPlaceHolder = getDrawable(2)
                carouselDecoration = getFloat(
                    3,
                    context.resources.getDimension(R.dimen.carousel_gana_mas_default_decoration)
                )
                hideViewsForTesting =
                    getBoolean(4, false)

            } finally {
                recycle()
            }
        }
    }

    /**
     * Only updates state; the banner appears after the next updateList call.
     */
    fun updateBannerImage(newBannerImg: String) {
        hasBanner = true
        bannerImage = newBannerImg
    }

    fun updateBannerPlaceHolder(newBannerPH: Drawable) {
        hasBanner = true
        bannerPlaceHolder = newBannerPH
    }

    /**
     * Unlike the banner setters, this goes straight to the adapter.
     */
    fun updateImagePlaceHolder(newItemPH: Drawable) {
        carouselAdapter.itemPlaceholder = newItemPH
    }


    fun getData(): List<Comparable<*>> =
        carouselAdapter.getData()


    fun updateFavoriteState(cuv: String, state: Int) {
        carouselAdapter.updateFavoriteItem(cuv, state)
    }

    fun updatePendingWarn(cuv: String) {
        carouselAdapter.updatePendingWarnItem(cuv)
    }

    /**
     * Example: with a banner image set and a list of 3 offers, the adapter receives 5 entries,
     * namely the image string, the 3 offers and then bannerEnd. With an empty list the adapter
     * keeps its previous data, but the loading view is still hidden.
     */
    fun updateList(list: List<Comparable<*>>) {
        items.clear()
        if (list.isNotEmpty()) {
            if (bannerImage != null && hasBanner) {
                items.add(bannerImage!!)
            }
            items.addAll(list)
            items.add(bannerEnd)
            carouselAdapter.updateData(items)
        }
        findViewById<RecyclerView>(R.id.itemsRecycler).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.itemsLoading).visibility = View.GONE
    }

    /**
     * setHasFixedSize tells the RecyclerView that content changes do not alter its own size.
     * Turning off nested scrolling stops the horizontal list from taking part in scrolling with an
     * enclosing scrolling parent.
     */
    private fun setupUI() {
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselAdapter = CarouselAdapterGanaMas(
            listenerBanner, listenerOfferBanner,
            listenerProductCard, listenerEnd, hideViewsForTesting, showFavorite
        )
        findViewById<RecyclerView>(R.id.itemsRecycler).apply {
            layoutManager = lm
            addItemDecoration(
                CustomHorizontalDecoration(
                    carouselDecoration.toInt()
                )
            )
            setHasFixedSize(true)
            adapter = carouselAdapter
            isNestedScrollingEnabled = false
        }
    }

    fun updateCountItem(cuv: String) {
        carouselAdapter.updateCountItem(cuv)
    }


    /**
     * Counterpart of updateList, which shows the recycler again and hides this loading view.
     */
    fun showLoading() {
        findViewById<RecyclerView>(R.id.itemsRecycler).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.itemsLoading).visibility = View.VISIBLE
    }

    /**
     * Sends the test-hiding flag to the existing adapter, replacing the value read from attributes
     * at construction.
     */
    fun refreshView(hideViewForTesting: Boolean) {
        carouselAdapter.updateHideTest(hideViewForTesting)
    }

    fun updateBannerEnd(bannerEnd: EndModel) {
        this.bannerEnd = bannerEnd
    }

    fun updateConfigFest(configFest: FestivalConfiguracion?) {
        carouselAdapter.updateConfigFest(configFest)
    }

    /**
     * Scrolls left by the item count times the default container width to bring the list back
     * toward its start. For example, 5 items with a 150 px width scroll by -750 px. The cast
     * expects the adapter set in setupUI.
     */
    fun resetScroll() {
        val recyclerHome = findViewById<RecyclerView>(R.id.itemsRecycler)
        val adapterRV = recyclerHome.adapter
        if (adapterRV != null) {
            val itemCount = (adapterRV as CarouselAdapterGanaMas).itemCount
            if (itemCount > 0) {
                findViewById<RecyclerView>(R.id.itemsRecycler)
                    .smoothScrollBy(
                        -itemCount * context.resources.getDimensionPixelSize(
                            R.dimen.carousel_gana_mas_multi_default_container_width
                        ), 0
                    )
            }
        }
    }
}
