/*
 * A vertical LinearLayout that inflates a layout holding a title bar (leverOfferTitle), a timer
 * (leverTimer) and a carousel (leverCarousel). It reads its title, title margin and item
 * placeholder from styled attributes, then relays title, timer and carousel events to one
 * OfferListener, passing leverType with most of them. Callers push state in through setProducts
 * and the update methods, most of which simply forward to the carousel. setProducts also keeps its
 * own copy of the products, which getOffer searches by key.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.core.helpers.TimerHelper
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.product.ProductCard

import com.fullstory.instrumentation.InstrumentInjector

import kotlin.jvm.JvmOverloads

import kotlinx.android.synthetic.main.offer_gana_mas.view.*

class OfferGanaMas @JvmOverloads constructor(
        context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        // Resolves the drawable through the FullStory instrumentation when the source supports it
        private fun TypedArray.drawableFrom(drawableId: Int): Drawable? {
            // The else branch reads the drawable at the given attribute index straight from the
            // TypedArray.
            return when (val source: Any = this) {
                is Context -> InstrumentInjector.Resources_getDrawable(source, drawableId)
                is Resources -> InstrumentInjector.Resources_getDrawable(source, drawableId)
                else -> getDrawable(drawableId)
            }
        }
    }

    // Receives every user and timer event from this view. Most methods take typeLever first so one
    // listener can tell carousels apart, but onClickToneSelected and onOfferWarnItem take it
    // differently or not at all.
    interface OfferListener {
        fun didPressedAppBarOption(typeLever: String)
        fun didPressedButtonMore(typeLever: String, pos: Int)
        fun finishedTimer(typeLever: String)
        fun didPressedBanner(typeLever: String, pos: Int)
        fun onImpressionItems(typeLever: String, mapPositionOffer: HashMap<Int, OfferModel>)
        fun onClickItem(typeLever: String, item: OfferModel, position: Int, isSimilarOffer: Boolean)
        fun onFavoriteChecked(typeLever: String, check: Boolean, item: OfferModel)
        fun onClickButtonAdd(typeLever: String, item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?)
        fun onClickButtonDelete(typeLever: String, item: OfferModel, productCard: ProductCard?)
        fun viewBanner(typeLever: String, pos: Int)
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, origenDatos: String, position: Int)
    }

    // Starts as the resource default and is replaced only when the styled attribute supplies a
    // title.
    private var leverTitle: String? = context.getString(R.string.lever_default_title)
    // Null only until setupAttrs runs, because getDimension there always falls back to a resource
    // dimension.
    private var leverTitleMarginStart: Float? = null
    var itemPlaceholder: Drawable? = null
    var key: String? = null
    // Replaced as a whole by setProducts and searched by getOffer.
    private var offers: ArrayList<OfferModel> = arrayListOf()
    var leverListener: OfferListener? = null
    // Passed back to the listener as the typeLever or origenDatos argument, so it should be set
    // before any events arrive.
    var leverType = ""
    var data: Any? = null
    var isEvento = false

    // The order is required: the synthetic child views exist only after inflate, and setupUI uses
    // the title, margin and placeholder that setupAttrs reads.
    init {
        inflate()
        initParent()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.offer_gana_mas, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    private fun setTitleMarginStart(dimension: Float) {
        leverOfferTitle.setTitleMarginStart(dimension)
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.OfferGanaMas, defStyleAttr, 0).apply {
            try {
                // Indices within R.styleable.OfferGanaMas: 2 title, 3 title margin start, 0 item placeholder
                leverTitle = getString(2) ?: leverTitle
                // If attribute 3 is missing, getDimension returns the
                // carousel_gana_mas_offer_title_sides_container dimension instead.
                leverTitleMarginStart = getDimension(3, resources.getDimension(R.dimen.carousel_gana_mas_offer_title_sides_container))
                itemPlaceholder = drawableFrom(0)
            } finally {
                // Recycling happens in finally so the TypedArray is released even when a read
                // throws.
                recycle()
            }
        }
    }

    private fun setupListener() {
        leverOfferTitle.setOptionClickListener(object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                leverListener?.didPressedAppBarOption(leverType)
            }
        })
        leverTimer.setTimerListener(object : Timer.TimerListener {
            override fun finishedTimer() {
                // The finish event is forwarded only while the timer is visible. setProducts makes
                // it visible only when it receives a non-null time, so a hidden timer finishes
                // silently.
                if (leverTimer.visibility == View.VISIBLE) {
                    leverListener?.finishedTimer(leverType)
                }
            }

        })
        leverCarousel.setCarouselListener(object : CarouselGanaMas.CarouselListener {
            override fun pressedItemSeeMore(pos: Int) {
                leverListener?.didPressedButtonMore(leverType, pos)
            }

            override fun onClickBanner(pos: Int) {
                leverListener?.didPressedBanner(leverType, pos)
            }

            // Each impression is wrapped in a one-entry map, so an item at position 3 is sent as
            // {3=item}.
            override fun onPrintProduct(item: OfferModel, pos: Int) {
                val mapPositionOffer = hashMapOf<Int, OfferModel>()
                mapPositionOffer[pos] = item
                leverListener?.onImpressionItems(leverType, mapPositionOffer)
            }
            override fun onPressedItem(item: OfferModel, pos: Int, isSimilarOffer: Boolean) {
                leverListener?.onClickItem(leverType, item, pos, isSimilarOffer)
            }

            override fun onFavoriteChecked(checked: Boolean, item: OfferModel) {
                leverListener?.onFavoriteChecked(leverType, checked, item)
            }

            // The carousel's actionState is forwarded as the listener's quantity argument.
            override fun onClickButtonAdd(item: OfferModel, actionState: Int, selectedTone: CarouselTonesModel?, bindingItemView: ProductCard?) {
                leverListener?.onClickButtonAdd(leverType, item, actionState, selectedTone, bindingItemView)
            }

            override fun onClickButtonDeleteQuantity(item: OfferModel, bindingItemView: ProductCard?) {
                leverListener?.onClickButtonDelete(leverType, item, bindingItemView)
            }

            override fun viewBanner(pos: Int) {
                leverListener?.viewBanner(leverType, pos)
            }

            override fun onOfferWarnItem(item: OfferModel, bindingProductCard: ProductCard, pos: Int) {
                // The argument order changes here: leverType fills the origenDatos parameter and
                // the position moves to the end.
                leverListener?.onOfferWarnItem(item, bindingProductCard, leverType, pos)
            }

            override fun onClickToneSelected(selectedPos: Int, selectedItem: CarouselTonesModel) {
                leverListener?.onClickToneSelected(selectedPos, selectedItem)
            }

            // A selection-button press is reported as an ordinary item click, with isSimilarOffer
            // set to false.
            override fun onClickButtonSelection(item: OfferModel, pos: Int) {
                leverListener?.onClickItem(leverType, item, pos, false)
            }
        })
    }

    private fun setupUI() {
        // The more option starts enabled. startLoading turns it off and setProducts turns it back
        // on.
        leverOfferTitle.isEnableMore(true)
        itemPlaceholder?.let { updateItemPlaceHolder(it) }
        // The margin is applied only when a title exists, so without a title the title bar keeps
        // its own spacing.
        leverTitle?.let {
            leverOfferTitle.addTitle(it)
            leverTitleMarginStart?.let { margin -> setTitleMarginStart(margin) }
        }
        // Listeners are attached last, after all child views have been inflated and configured.
        setupListener()
    }

    fun updateConfigFest(configFest: FestivalConfiguracion?) {
        leverCarousel.updateConfigFest(configFest)
    }

    fun updateTitle(leverTitle: String) {
        leverOfferTitle.addTitle(leverTitle)
    }

    fun updateItemPlaceHolder(itemPH: Drawable) {
        leverCarousel.updateImagePlaceHolder(itemPH)
    }

    fun updateBanner(placeholder: Drawable, image: String) {
        leverCarousel.updateBannerPlaceHolder(placeholder)
        leverCarousel.updateBannerImage(image)
    }

    // Despite its name, this only shows the title bar's timer for the given milliseconds and
    // returns nothing.
    fun isEventTime(timeInMilis: Long) {
        leverOfferTitle.showTimer(timeInMilis)
    }

    fun updateItem(cuv: String) {
        leverCarousel.updateCountItem(cuv)
    }

    // Sets the time directly from milliseconds without changing the timer's visibility, unlike
    // setProducts.
    fun updateTimers(timeLeftInMillis: Long) {
        leverTimer.setTime(timeLeftInMillis)
    }

    fun startLoading() {
        leverOfferTitle.isEnableMore(false)
        leverCarousel.showLoading()
    }

    fun stopTimers() {
        leverTimer.stopTimer()
    }

    fun setBannerEnd(bannerEnd: EndModel) {
        leverCarousel.updateBannerEnd(bannerEnd)
    }

    fun updatePendingWarn(cuv: String) {
        leverCarousel.updatePendingWarn(cuv)
    }

    fun updateFavoriteState(cuv: String, state: Int) {
        leverCarousel.updateFavoriteState(cuv, state)
    }

    // Returns the first offer whose key matches, or null if setProducts has not yet supplied one.
    fun getOffer(key: String): OfferModel? {
        return offers.find { it.key == key }
    }

    fun resetScroll() {
        leverCarousel.resetScroll()
    }

    // The stored copy is cleared before new products are added, so it always mirrors the latest
    // call. A null timeLeftInMillis leaves the timer's time and visibility as they were.
    fun setProducts(products: List<OfferModel>, timeLeftInMillis: Long?) {
        offers.clear()
        offers.addAll(products)
        timeLeftInMillis?.let {
            // TimerHelper.format splits the milliseconds into at least four parts, and elements 0
            // to 3 are passed to the timer in that order.
            val array = TimerHelper.format(it)
            leverTimer.setTime(array[0], array[1], array[2], array[3])
            leverTimer.visibility = View.VISIBLE
        }
        // The carousel receives the caller's list itself, not the stored copy.
        leverCarousel.updateList(products)
        leverOfferTitle.isEnableMore(true)
    }

    // Hands the flag to the carousel's refreshView, which decides what to hide.
    fun setHideViewsForTesting(hideViewForTesting: Boolean) {
        leverCarousel.refreshView(hideViewForTesting)
    }
}
