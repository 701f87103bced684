/*
 * Offer is a vertical LinearLayout that inflates a layout holding a title bar, a timer and four
 * alternative bodies: a carousel, a single simple card, a pack and a pack carousel. Styled
 * attributes, or later update calls, set mode flags that decide which body is visible, where timer
 * updates go, what getVisibleElement returns and how impressions are tracked. Products come in
 * through setProducts or updateProducts and are kept in one list that is pushed to the carousel;
 * simple mode shows only the first product. Events from the child views are passed on to two
 * nullable listeners, with most OfferListener calls tagged by leverType. Construction must run
 * inflate, orientation, attribute reading and setupUI in that order, and setupUI also wires the
 * child listeners.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.helpers.TimerHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.Carousel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.model.PackModel
import biz.eltara.mobile.components.offers.multi.Multi
import biz.eltara.mobile.components.offers.pack.Pack
import biz.eltara.mobile.components.offers.pack.PackCarousel
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.simple.Simple

import kotlinx.android.synthetic.main.offer.view.*

class Offer @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // Opaque payload handed back unchanged, together with key, in the Listener see-more callbacks
    // and the title option click.
    var data: Any? = null
    var key: String? = null
    // Receives key/data style callbacks, while leverListener receives the leverType-tagged ones;
    // when either is null its events are dropped by the safe calls.
    var listener: Listener? = null
    var leverListener: OfferListener? = null
    // Mode and feature flags are read from XML in setupAttrs and can be changed later by
    // updateAttributes or the update*Offer methods.
    var hasTimer = false
    var hasSeeMore = false
    var isSimpleOfert = false
    var isPackOfert = false
    var isPackCarousel = false
    // Never assigned in this class; callers set it so that every OfferListener event identifies
    // which lever raised it.
    var leverType = ""
    var leverBGColor = context.resources.getColor(R.color.white)
    // Defaults to a string resource and is replaced by the offer_title attribute only when that
    // attribute is present.
    var leverTitle: String? = context.getString(R.string.lever_default_title)
    // Never null once setupAttrs has run, because getDimension is given a dimen resource as its
    // fallback.
    var leverTitleMarginStart: Float? = null
    var itemPlaceholder: Drawable? = null
    // Holds at most the one offer shown in simple mode, so trackVisibleElement can report it as an
    // impression list.
    var visibleSimple: ArrayList<OfferModel> = ArrayList()
    // The same list instance is cleared and refilled on every update, so the reference returned by
    // getProducts sees later changes.
    private var offers: ArrayList<OfferModel> = ArrayList()
    private var stamps: ArrayList<Sello> = ArrayList()
    private var items: List<*> = emptyList<Any>()


    // inflate must come first because the synthetic view references used later resolve against the
    // inflated layout, and setupAttrs must precede setupUI because the flags it reads drive
    // visibility.
    init {
        inflate()
        initParent()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.offer, this)
    }

    private fun initParent() {
        orientation = LinearLayout.VERTICAL
    }

    private fun setupAttrs() {
        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        context.obtainStyledAttributes(attrs, R.styleable.Offer, defStyleAttr, 0).also { typedArray ->
            try {
                hasTimer = typedArray.getBoolean(R.styleable.Offer_offer_timer, false)
                hasSeeMore = typedArray.getBoolean(R.styleable.Offer_offer_see_more, false)
                isSimpleOfert = typedArray.getBoolean(R.styleable.Offer_offer_simple, false)
                isPackOfert = typedArray.getBoolean(R.styleable.Offer_offer_pack, false)
                isPackCarousel = typedArray.getBoolean(R.styleable.Offer_offer_pack_carousel, false)
                leverTitle = typedArray.getString(R.styleable.Offer_offer_title) ?: leverTitle
                leverBGColor = typedArray.getColor(R.styleable.Offer_offer_background, context.resources.getColor(R.color.white))
                leverTitleMarginStart = typedArray.getDimension(R.styleable.Offer_offer_title_marginStart, resources.getDimension(R.dimen.offer_title_sides_container))
                itemPlaceholder = typedArray.getDrawable(R.styleable.Offer_offer_item_placeholder)
            } finally {
                typedArray.recycle()
            }
        }
    }

    // Called at the end of every setupUI run, so updateAttributes assigns fresh listener objects
    // that replace the previous ones rather than adding to them.
    private fun setupListener() {
        leverOfferTitle.optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                // The title option notifies both listeners: the lever listener with its type and
                // the plain listener with key and data.
                leverListener?.didPressedAppBarOption(leverType)
                listener?.didPressedButtonSeeMore(key, data)
            }
        }

        leverTimer.timerListener = object : Timer.TimerListener {
            override fun finishedTimer() {
                // The carousel timer's finish is reported only while it is visible; the simple
                // card reports its own finish through finishedTimerSimple.
                if (leverTimer.visibility == View.VISIBLE) {
                    leverListener?.finishedTimer(leverType)
                }
            }
        }

        leverSimple.simpleButtonListener = object : Simple.SimpleButtonClickListener {
            override fun onClickSelection(keyItem: String, marcaID: Int, marca: String) {
                // The simple card shows a single item, so position is always reported as 0 and no
                // Multi or tone is passed.
                leverListener?.didPressedItemButtonSelection(leverType, keyItem, marcaID, marca, 0)
            }

            override fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter) {
                leverListener?.didPressedItemButtonAdd(leverType, keyItem, quantity, counterView, 0, null, null)
            }

            override fun finishedTimerSimple() {
                leverListener?.finishedTimer(leverType)
            }
        }

        leverSimple.simpleContainerListener = object : Simple.SimpleContainerClickListener {
            override fun onClick(keyItem: String, marcaID: Int, marca: String) {
                leverListener?.didPressedItem(leverType, keyItem, marcaID, marca, 0)
            }
        }

        leverCarousel.carouselListener = object : Carousel.CarouselListener {
            override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
                leverListener?.onClickToneSelected(position, item)
            }

            override fun pressedButtonOE(position: Int) {
                leverListener?.didPressedButtonOE(position)
            }

            // toMutableList makes a new list holding the same OfferModel objects, so favoriteVal
            // set here also changes the entries in offers. The copy is needed because
            // updateProducts clears offers before adding, and passing offers itself would leave it
            // empty. The carousel is then refreshed before the lever listener hears of the toggle.
            override fun pressedItemFavorite(toggle: ToggleImage, key: String) {
                val state = toggle.state
                val products = offers.toMutableList()
                products.forEach {
                    if (it.key == key) {
                        it.favoriteVal = state
                    }
                }
                updateProducts(products)
                leverListener?.pressedItemFavorite(toggle, key)
            }

            override fun pressedItemButton(key: String, data: Any?) {
                listener?.didPressedItemButton(key, data)
            }

            override fun pressedItemSeeMore() {
                // Qualified with this@Offer to send the view's own key, not an item key.
                listener?.didPressedItemSeeMore(this@Offer.key, data)
            }

            override fun pressedItem(key: String, data: Any?) {
                listener?.didPressedItem(key, data)
            }

            override fun pressedButtonMore(pos: Int) {
                // Pressing "more" in the carousel reports the position to the lever listener and
                // the view key and data to the plain listener.
                leverListener?.didPressedButtonMore(leverType, pos)
                listener?.didPressedItemButtonSeeMore(this@Offer.key, data)
            }

            override fun pressedBanner(pos: Int) {
                leverListener?.didPressedBanner(leverType, pos)
            }

            override fun viewBanner(pos: Int) {
                leverListener?.viewBanner(leverType, pos)
            }

            override fun pressedButtonDuo(pos: Int) {
                leverListener?.didPressedButtonDuo(leverType, pos)
            }

            override fun pressedItem(keyItem: String, marcaID: Int, marca: String, pos: Int) {
                leverListener?.didPressedItem(leverType, keyItem, marcaID, marca, pos)
            }

            // The carousel always supplies a Multi here, while the simple card path passes null
            // for it.
            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi, itemTone: CarouselTonesModel?) {
                leverListener?.didPressedItemButtonAdd(leverType, keyItem, quantity, counterView, pos, multi, itemTone)
            }

            override fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, pos: Int) {
                leverListener?.didPressedItemButtonShowOffer(leverType, keyItem, marcaID, marca, pos)
            }

            override fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, pos: Int) {
                leverListener?.didPressedItemButtonSelection(leverType, keyItem, marcaID, marca, pos)
            }

            override fun impressionItems(list: ArrayList<OfferModel>) {
                leverListener?.impressionItems(leverType, list)
            }

            override fun bindMulti(multiItem: Multi, position: Int) {
                leverListener?.bindMulti(multiItem, position)
            }

        }

        leverPack.packListener = object : Pack.OnPackListener {
            override fun onClickButton(update: Boolean) {
                leverListener?.didPressedPackButton(leverType, update)
            }

            override fun onClickBanner(update: Boolean) {
                leverListener?.didPressedPackBanner(leverType, update)
            }
        }

        leverPackCarousel.listener = object : PackCarousel.OnPackListener {
            override fun onClickButton(item: PackModel) {
                leverListener?.didPressedPackCarouselButton(leverType, item)
            }

            override fun onClickBanner(item: PackModel) {
                leverListener?.didPressedPackCarouselBanner(leverType, item)
            }

            override fun onTrackBannerSingle(item: PackModel) {
                leverListener?.impressionPackCarouselBanner(leverType, item)
            }
        }
    }

    // The three mode blocks run in order and each hides the other bodies, so when several flags
    // are true the last one wins: simple and pack both true leaves the pack visible. Both pack
    // modes turn see-more off even if hasSeeMore turned it on just before. Flags that are false
    // change nothing, so a timer made visible earlier stays visible.
    private fun setupUI() {
        if (hasTimer) {
            leverTimer.visibility = VISIBLE
        }

        if (hasSeeMore) {
            leverOfferTitle.isEnableMore(true)
        }

        if (isSimpleOfert) {
            leverSimple.visibility = VISIBLE
            leverCarousel.visibility = GONE
            leverPack.visibility = GONE
            leverPackCarousel.visibility = GONE
        }

        if (isPackOfert) {
            leverOfferTitle.isEnableMore(false)
            leverPack.visibility = VISIBLE
            leverPackCarousel.visibility = GONE
            leverSimple.visibility = GONE
            leverCarousel.visibility = GONE
        }

        if (isPackCarousel) {
            leverOfferTitle.isEnableMore(false)
            leverPackCarousel.visibility = VISIBLE
            leverSimple.visibility = GONE
            leverCarousel.visibility = GONE
            leverPack.visibility = GONE
        }

        itemPlaceholder?.let {
            updateItemPlaceHolder(it)
        }

        // The margin is applied only when there is a title to place.
        leverTitle?.let {
            leverOfferTitle.addTitle(it)
            leverTitleMarginStart?.let {
                setTitleMarginStart(it)
            }
        }

        setupListener()

    }

    fun updateTitle(leverTitle: String) {
        leverOfferTitle.addTitle(leverTitle)
    }

    // A null argument keeps the current value, and setupUI is then rerun. The pack flags cannot be
    // changed through this method.
    fun updateAttributes(hasTimer: Boolean?, hasSeeMore: Boolean?, isSimpleOfert: Boolean?, leverTitle: String?, leverBGColor: Int?) {
        this.hasTimer = hasTimer ?: this.hasTimer
        this.hasSeeMore = hasSeeMore ?: this.hasSeeMore
        this.isSimpleOfert = isSimpleOfert ?: this.isSimpleOfert
        this.leverTitle = leverTitle ?: this.leverTitle
        this.leverBGColor = leverBGColor ?: this.leverBGColor
        setupUI()
    }

    // clear runs before addAll, so the argument must not be the list returned by getProducts, or
    // the result would be empty.
    fun updateProducts(products: List<OfferModel>) {
        this.offers.clear()
        this.offers.addAll(products)
        leverCarousel.updateList(this.offers)
    }

    // Stored separately from offers and sent straight to the carousel, so getProducts does not
    // reflect these items.
    fun updateItems(items: List<Comparable<*>>) {
        this.items = items
        leverCarousel.updateList(items)
    }



    // Routes the remaining time to the simple card's timer in simple mode and to the shared timer
    // otherwise.
    fun updateTimers(timeLeftInMillis: Long) {
        if (!isSimpleOfert) {
            leverTimer.setTime(timeLeftInMillis)
        } else {
            leverSimple.updateTimer(timeLeftInMillis)
        }
    }

    // Returns the internal list itself, not a copy.
    fun getProducts(): ArrayList<OfferModel> {
        return offers
    }

    // Precedence is simple, then pack carousel, then pack, with the carousel as the fallback when
    // no mode flag is set.
    fun getVisibleElement(): View {
        return if (isSimpleOfert) {
            leverSimple
        } else if (isPackCarousel) {
            leverPackCarousel
        } else
            if (isPackOfert) {
                leverPack
            } else {
                leverCarousel
            }
    }

    // Records the choice so a later setProducts keeps see-more enabled in carousel mode.
    fun showSeeMore(seeMore: Boolean = true) {
        hasSeeMore = seeMore
        leverOfferTitle.isEnableMore(hasSeeMore)

    }

    fun showFavorites(visible: Boolean) {
        leverCarousel.showFavorites(visible)
    }

    // Stamps are cleared on every call, but the carousel's stamps are replaced only when a
    // non-null stampList is given.
    fun setProducts(products: ArrayList<OfferModel>, timeLeftInMillis: Long?, stampList: List<Sello>?) {
        this.offers.clear()
        this.offers.addAll(products)
        this.stamps.clear()

        if (stampList != null) {
            this.stamps.addAll(stampList)
            leverCarousel.setStamp(stampList)
        }

        // In carousel mode the timer is shown only when a time is supplied. TimerHelper.format
        // splits it into four parts that are passed to the timer in order.
        if (!isSimpleOfert) {

            timeLeftInMillis?.let {
                val timeLeft = TimerHelper.format(it)
                leverTimer.setTime(
                    timeLeft[0],
                    timeLeft[1],
                    timeLeft[2],
                    timeLeft[3]
                )
                leverTimer.visibility = VISIBLE
            }

            leverCarousel.updateList(products)

            // See-more is enabled when the carousel cannot fit every product and it processes
            // data, or when hasSeeMore forces it. Example: carouselItems 5, seven products and
            // processData true enables it; three products with hasSeeMore false disables it.
            if ((products.size > leverCarousel.carouselItems && leverCarousel.processData) || hasSeeMore) {
                leverOfferTitle.isEnableMore(true)
            } else {
                leverOfferTitle.isEnableMore(false)
            }

        } else {
            leverTimer.visibility = GONE
            // Simple mode requires a non-null time, or !! throws NullPointerException, and a
            // non-empty product list, or products[0] throws IndexOutOfBoundsException.
            val timeLeft = TimerHelper.format(timeLeftInMillis!!)

            products[0].let { offer ->

                visibleSimple.clear()
                // Reset so that only the displayed offer is reported by trackVisibleElement.
                visibleSimple.add(offer)

                leverSimple.setValues(
                    offer.key,
                    offer.brand,
                    offer.productName,
                    offer.personalAmount,
                    offer.clientAmount,
                    timeLeft[0],
                    timeLeft[1],
                    timeLeft[2],
                    timeLeft[3],
                    offer.imageURL,
                    offer.isSelectionType,
                    offer.soldOut
                )

                // Brand id and name are set separately so the card's selection and item callbacks
                // can report them.
                leverSimple.updateMarca(offer.marcaID, offer.brand)

            }
        }
    }

    // A null count leaves the carousel's current item limit, which setProducts uses to decide on
    // see-more.
    fun updateCarouselItems(items: Int?) {
        items?.let {
            leverCarousel.carouselItems = it
        }
    }

    fun getPackItems(): List<PackModel> {
        return leverPackCarousel.items
    }

    // An item counts only when modify equals true; false or null does not.
    fun isAnyPackSelected(): Boolean {
        return leverPackCarousel.items.firstOrNull { it.modify == true } != null
    }

    // setPackItems and updatePackItems differ only in the updating flag, which is set before items
    // is assigned; a null list changes nothing.
    fun setPackItems(items: ArrayList<PackModel>?) {
        items?.let {
            leverPackCarousel.updating = false
            leverPackCarousel.items = it
        }
    }

    fun updatePackItems(items: ArrayList<PackModel>?) {
        items?.let {
            leverPackCarousel.updating = true
            leverPackCarousel.items = it
        }
    }

    // Like updateSimpleOfert and updatePackOffer, this sets its own flag without clearing the
    // other mode flags, so getVisibleElement precedence still applies.
    fun updatePackCarouselOffer() {
        isPackCarousel = true
        leverPackCarousel.visibility = VISIBLE
        leverPack.visibility = GONE
        leverSimple.visibility = GONE
        leverCarousel.visibility = GONE
        leverOfferTitle.isEnableMore(false)
    }

    fun updateSimpleOfert() {
        isSimpleOfert = true
        leverSimple.visibility = VISIBLE
        leverCarousel.visibility = GONE
        leverPack.visibility = GONE
        leverPackCarousel.visibility = GONE
    }

    fun updatePackOffer() {
        isPackOfert = true
        leverPack.visibility = VISIBLE
        leverPackCarousel.visibility = GONE
        leverSimple.visibility = GONE
        leverCarousel.visibility = GONE
        leverOfferTitle.isEnableMore(false)
    }

    fun updateTextPack(title: String?, subtitle: String?) {
        leverPack.setTitle(title)
        leverPack.setSubTitle(subtitle)
    }

    fun updateTextButtonPack(textButton: String) {
        leverPack.changeTextButton(textButton)
    }

    fun updateTextColorPack(titleColor: Int, subTitleColor: Int) {
        leverPack.setTitleColor(titleColor)
        leverPack.setSubTitleColor(subTitleColor)
    }

    fun updateEndBackgroundUrl(image: String) {
        leverCarousel.updateEndBackgroundUrl(image)
    }

    fun updateBannerPack(placeholder: Drawable, image: String) {
        leverPack.setPlaceholder(placeholder)
        leverPack.updateBannerPackImage(image)
    }

    fun updateBanner(placeholder: Drawable, image: String) {
        leverCarousel.updateBannerPlaceHolder(placeholder)
        leverCarousel.updateBannerImage(image)
    }

    fun updateKitNuevaFlag(value: Boolean) {
        leverCarousel.updateKitNuevaFlag(value)
    }

    fun updateBannerBackgroundColor(background: Drawable) {
        leverPack.setBackgroundImage(background)
    }

    fun updateItemPlaceHolder(itemPH: Drawable) {
        leverCarousel.updateImagePlaceHolder(itemPH)
        leverSimple.updateImagePlaceHolder(itemPH)
    }

    // See-more is disabled while loading; setProducts sets it again once data arrives.
    fun startLoading() {
        leverOfferTitle.isEnableMore(false)

        leverCarousel.showLoading()
    }

    fun setHeightCarousel(height: Float) {
        leverCarousel.setHeight(height)
    }

    fun updateSimpleTextColor(textColor: Int) {
        leverSimple.updateTextColor(textColor)
    }

    fun updateSimpleBg(cardColor: Int) {
        leverSimple.updateCardColor(cardColor)
    }

    // Stops whichever timer updateTimers is currently feeding, based on isSimpleOfert.
    fun stopTimers() {
        if (!isSimpleOfert) {
            leverTimer.stopTimer()
        } else {
            leverSimple.stopTimer()
        }
    }

    fun hideTimer() {
        leverTimer.visibility = GONE
    }

    fun resetScroll(){
        leverCarousel.resetScroll()
    }

    // Simple mode reports the single visible offer, pack mode reports a banner view at position 1,
    // and any other mode, pack carousel included, leaves impression tracking to the carousel.
    fun trackVisibleElement() {
        if (isSimpleOfert) {
            leverListener?.impressionItems(leverType, visibleSimple)
        } else if (isPackOfert) {
            leverListener?.viewBanner(leverType, 1)
        } else {
            leverCarousel.onItemImpression()
        }
    }

    fun setCuvTombola(cuv: String?) {
        leverCarousel.setCuvTombola(cuv)
    }

    fun setTitleMarginStart(margin: Float) {
        leverOfferTitle.setTitleMarginStart(margin)
    }

    fun useAlternativeLayout() {
        leverCarousel.useAlternativeLayout()
    }

    fun disableProcessData(){
        leverCarousel.disableProcessData()
    }

    fun showMoreCard(show: Boolean) {
        leverCarousel.showMoreCard(show)
    }

    fun setIsCustomView(isCustomView : Boolean){
        leverCarousel.setIsCustomView(isCustomView)
    }

    fun hideButton() {
        leverPack.hideButton()
    }

    fun setHideViewsForTesting(hideViewForTesting: Boolean) {
        leverCarousel.refreshView(hideViewForTesting)
    }

    companion object {
        /**
         * Builds an OfferModel mostly by passing values through, renaming some of them and turning
         * the text colour string into a colour int.
         */
        fun transform(
            id: String,
            brand: String,
            productName: String,
            personalAmount: String,
            clientAmount: String,
            imageURL: String,
            leverName: String,
            isSelectionType: Boolean,
            marcaID: Int,
            imageBgURL: String = "",
            textColor: String = "",
            showClientAmount: Boolean,
            procedencia: String? = null,
            tipoPersonalizacion: String? = null,
            soldOut: Boolean = false,
            flagPromotion: Boolean? = null,
            isEnabled: Boolean = true,
            flagFestival: Boolean? = null,
            reemplazarFestival: Boolean? = null,
            isKitNueva: Boolean? = null,
            favoriteValue: Boolean = false,
            descuento: Float = 0F,
            tipoDescuento: String = "",
            porcentajeDescuentoMaximo: Float = 0F,
            etiquetaCliente: String = "",
            etiquetaTipoPrecio: String = "",
            etiquetaDescuentoMaximo: String = "",
            festivalType: Int = 0,
            puntos: Int = 0,
            precioCatalogo: Double = 0.0
        ):
                OfferModel {
            return OfferModel(
                key = id,
                brand = brand,
                productName = productName,
                personalAmount = personalAmount,
                clientAmount = clientAmount,
                imageURL = imageURL,
                leverName = leverName,
                isSelectionType = isSelectionType,
                imageBgURL = imageBgURL,
                textColor = getOfferTextColor(textColor),
                marcaID = marcaID,
                showClientAmount = showClientAmount,
                procedencia = procedencia,
                tipoPersonalizacion = tipoPersonalizacion,
                soldOut = soldOut,
                flagPromotion = flagPromotion,
                isEnabled = isEnabled,
                flagFestival = flagFestival,
                descuento = descuento,
                tipoDescuento = tipoDescuento,
                porcentajeDescuentoMaximo = porcentajeDescuentoMaximo,
                etiquetaCliente = etiquetaCliente,
                etiquetaTipoPrecio = etiquetaTipoPrecio,
                etiquetaDescuentoMaximo = etiquetaDescuentoMaximo,
                puntos = puntos,
                favoriteVal = favoriteValue,
                flagKitNueva = isKitNueva,
                festivalType = festivalType,
                precioCatalogo = precioCatalogo
            )
        }

        /**
         * Null or empty gives white; otherwise Color.parseColor is used, which throws
         * IllegalArgumentException for an unrecognised value such as a bare colour name it does
         * not support.
         */
        private fun getOfferTextColor(textColor: String?): Int {
            return if (!textColor.isNullOrEmpty()) {
                Color.parseColor(textColor)
            } else {
                Color.WHITE
            }
        }
    }

    // Most callbacks carry the lever type first; didPressedButtonOE and bindMulti have empty
    // default bodies, so implementers may leave them out.
    interface OfferListener {
        fun didPressedAppBarOption(typeLever: String)
        fun didPressedButtonMore(typeLever: String, pos: Int)
        fun finishedTimer(typeLever: String)
        fun didPressedBanner(typeLever: String, pos: Int)
        fun viewBanner(typeLever: String, pos: Int)
        fun didPressedButtonDuo(typeLever: String, pos: Int)
        fun impressionItems(typeLever: String, list: ArrayList<OfferModel>)
        fun pressedItemFavorite(toggle: ToggleImage, key: String)
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        fun didPressedPackButton(typeLever: String, isUpdate: Boolean)
        fun didPressedPackBanner(typeLever: String, isUpdate: Boolean)
        fun didPressedPackCarouselButton(typeLever: String, item: PackModel)
        fun didPressedPackCarouselBanner(typeLever: String, item: PackModel)
        fun impressionPackCarouselBanner(typeLever: String, item: PackModel)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi?, itemTone: CarouselTonesModel?)
        fun didPressedItemButtonShowOffer(typeLever: String, keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun didPressedItem(typeLever: String, keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun didPressedItemButtonSelection(typeLever: String, keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun didPressedButtonOE(position: Int){}
        fun bindMulti(multiItem: Multi, position: Int) {}
    }

    // Callbacks here carry the view's key and data payload, or an item key, instead of the lever
    // type.
    interface Listener {
        fun didPressedItemSeeMore(key: String?, data: Any?)
        fun didPressedButtonSeeMore(key: String?, data: Any?)
        fun didPressedItem(key: String, data: Any?)
        fun didPressedItemButtonSeeMore(key: String?, data: Any?)
        fun didPressedItemButton(key: String, data: Any?)
    }

}
