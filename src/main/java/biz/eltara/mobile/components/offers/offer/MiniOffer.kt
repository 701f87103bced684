/*
 * Vertical compound view that shows a title and then either a single-offer MiniSimple card or a
 * MiniCarousel, chosen by the miniOfferSimple flag. Construction inflates the layout, reads XML
 * attributes and then applies them, in that order. Clicks and impressions from either child are
 * forwarded to one Listener, with miniOfferType attached to add and impression events and the
 * view's tag attached to every event. Callers push data with setProducts and ask for impressions
 * with trackVisibleElement. The companion's transform builds OfferModel instances and turns a hex
 * text-color string into a color int.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.MiniCarousel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.simple.MiniSimple

import kotlinx.android.synthetic.main.mini_offer.view.*

class MiniOffer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Resource default; setupAttrs keeps it unless the XML supplies a title, and an empty title
    // hides the title view in setupUI.
    var miniOfferTitle: String? = context.getString(R.string.lever_default_title)
    var miniOfferSimple: Boolean = false
    var typeBundle: Bundle? = null
    // Sent as typeLever with add and impression events. Within this class only the initializer
    // assigns it, so callers set it from outside.
    var miniOfferType: String = ""
    @ColorInt var miniOfferBGColor = context.resources.getColor(R.color.white)
    var visibleSimple : ArrayList<OfferModel> = arrayListOf()

    // Inflation must come first so the child views exist, and setupAttrs must run before setupUI
    // because setupUI reads the flag and title that setupAttrs fills in.
    init {
        inflate()
        initParent()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.mini_offer, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    private fun setupAttrs() {
        // The TypedArray is recycled in finally so that it is released even if reading an
        // attribute throws.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MiniOffer, defStyleAttr, 0)
        try {
            miniOfferSimple = attributes.getBoolean(R.styleable.MiniOffer_mini_offer_simple, false)
            // getString returns null when the attribute is absent, so the resource default is
            // kept.
            miniOfferTitle = attributes.getString(R.styleable.MiniOffer_mini_offer_title) ?: miniOfferTitle
            miniOfferBGColor = attributes.getColor(R.styleable.MiniOffer_mini_offer_background, context.resources.getColor(R.color.white))
        } finally {
            attributes.recycle()
        }

    }

    // Every handler reads listener when the event fires, not when it is installed, so a listener
    // assigned after construction still receives events. MiniSimple shows one item, so its events
    // report position 0.
    private fun setupListener() {
        miniSimple.buttonsListener = object : MiniSimple.ButtonsListener {
            override fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter) {
                listener?.didPressedItemButtonAdd(miniOfferType, keyItem, quantity, counterView, tag)
            }

            override fun onClickSelection(item: OfferModel) {
                listener?.didPressedItemButtonSelection(item, 0, tag)
            }
        }

        miniSimple.containerListener = object : MiniSimple.ContainerClickListener {
            override fun onClick(item: OfferModel) {
                listener?.didPressedItem(item, 0, tag)
            }

        }

        miniCarousel.carouselListener = object : MiniCarousel.CarouselListener {
            override fun impressionItems(items: ArrayList<OfferModel>) {
                listener?.impressionItems(miniOfferType, items, tag)
            }

            override fun pressedItem(item: OfferModel, pos: Int) {
                listener?.didPressedItem(item, pos, tag)
            }

            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
                listener?.didPressedItemButtonAdd(miniOfferType, keyItem, quantity, counterView, tag)
            }

            override fun pressedItemButtonSelection(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonSelection(item, pos, tag)
            }

            override fun pressedItemButtonShowOffer(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonShowOffer(item, pos, tag)
            }
        }
    }

    private fun setupUI() {
        // Only the simple case changes visibility; when the flag is false, both children keep
        // whatever visibility they already have.
        if(miniOfferSimple) {
            miniSimple.visibility = View.VISIBLE
            miniCarousel.visibility = View.GONE
        }
        // A non-empty title is set here but not made visible, so a title hidden earlier stays
        // hidden; updateTitle is the method that shows it again.
        miniOfferTitle?.let { miniTitle.addTitle(it) }
        if(miniOfferTitle == null || miniOfferTitle?.length == 0) {
            miniTitle.visibility = View.GONE
        }
        // Every setupUI call installs fresh handler objects on the children, including calls made
        // from updateAttributes.
        setupListener()
    }

    // Kotlin runs property initializers and init blocks in source order, so this null assignment
    // runs after init; the handlers still work because they read the field lazily.
    var listener : Listener? = null

    fun getVisibleElement() : View {
        // Follows the current flag, so it switches after updateSimpleOfert or updateAttributes.
        return (if(miniOfferSimple) miniSimple else miniCarousel)
    }

    // Carousel mode receives the whole list. Simple mode uses only the first element, so an empty
    // list throws IndexOutOfBoundsException.
    fun setProducts(products: ArrayList<OfferModel>) {
        if(!miniOfferSimple) {
            miniCarousel.updateList(products)
        } else {
            val item = products[0]
            // visibleSimple holds only the product currently shown, which trackVisibleElement
            // reports.
            visibleSimple.clear()
            visibleSimple.add(item)
            miniSimple.setValues(item)
        }
    }

    // Simple mode reports the single stored item directly. Carousel mode delegates to
    // MiniCarousel, whose impressions return through carouselListener.impressionItems to the same
    // listener method.
    fun trackVisibleElement() {
        if(miniOfferSimple)
            listener?.impressionItems(miniOfferType, visibleSimple, tag)
        else
            miniCarousel.onItemImpression()
    }

    // A null argument keeps the current value. For example, (null, "Deals", null) changes only the
    // title, and then setupUI reapplies visibility and handlers.
    fun updateAttributes(isSimpleOfert: Boolean?, leverTitle: String?, leverBGColor: Int?) {
        miniOfferSimple = isSimpleOfert ?: miniOfferSimple
        miniOfferTitle = leverTitle ?: miniOfferTitle
        miniOfferBGColor= leverBGColor ?: miniOfferBGColor
        setupUI()
    }

    fun updateCarouselItems(items: Int?) {
        // A null count leaves the carousel's item count unchanged.
        items?.let { miniCarousel.carouselItems = it }
    }

    // The placeholder goes to both children, so it survives a later switch between simple and
    // carousel modes.
    fun updateItemPlaceHolder(itemPH: Drawable) {
        miniCarousel.updateImagePlaceHolder(itemPH)
        miniSimple.placeholder = itemPH
    }

    fun updateSimpleBg(color: Int) {
        miniSimple.updateCardColor(color)
    }

    // Unlike updateAttributes, this does not rerun setupUI, so the title and the handlers stay as
    // they are.
    fun updateSimpleOfert() {
        miniOfferSimple = true
        miniSimple.visibility = View.VISIBLE
        miniCarousel.visibility = View.GONE
    }

    fun updateSimpleTextColor(textColor: Int) {
        miniSimple.updateTextColor(textColor)
    }

    fun updateTitle(leverTitle: String?) {
        // A null or empty title hides the title view; any other value makes it visible and sets
        // its text.
        if (leverTitle == null || leverTitle.length == 0) {
            miniTitle.visibility = View.GONE
        } else {
            miniTitle.visibility = View.VISIBLE
            miniTitle.addTitle(leverTitle)
        }
    }

    fun updateType(typeBundle: Bundle) {
        this.typeBundle = typeBundle
    }

    // The type parameter of each callback receives this view's tag.
    interface Listener {
        fun impressionItems(typeLever: String, items: ArrayList<OfferModel>, type: Any?)
        fun didPressedItem(item: OfferModel, position: Int, type: Any?)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, type: Any?)
        fun didPressedItemButtonShowOffer(item: OfferModel, position: Int, type: Any?)
        fun didPressedItemButtonSelection(item: OfferModel, position: Int, type: Any?)
    }

    companion object {
        /**
         * An empty string gives opaque white (0xFFFFFFFF). Any other value goes to
         * Color.parseColor, so "#FF0000" yields red and an unparseable string throws
         * IllegalArgumentException.
         */
        private fun getOfferTextColor(color: String) : Int {
            var value = 0xFFFFFFFF.toInt()
            if(color.isNotEmpty()) {
                value = Color.parseColor(color)
            }
            return value
        }

        fun transform(id: String, brand: String, productName: String, personalAmount: String, clientAmount: String, imageURL: String,
                      leverName: String, isSelectionType: Boolean, marcaID: Int, imageBgURL: String = "", textColor: String = "", showClientAmount: Boolean, procedencia: String? = null, tipoPersonalizacion: String? = null, soldOut: Boolean = false) : OfferModel {
            // The arguments are not passed in parameter order: imageBgURL moves ahead of marcaID,
            // and textColor becomes an int through getOfferTextColor, so the default "" yields
            // white.
            return OfferModel(id, brand, productName, personalAmount, clientAmount, imageURL, leverName, isSelectionType, imageBgURL, getOfferTextColor(textColor),
                marcaID, showClientAmount, procedencia, tipoPersonalizacion, soldOut)
        }
    }

}
