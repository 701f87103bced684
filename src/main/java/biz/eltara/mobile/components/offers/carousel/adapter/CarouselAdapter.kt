/*
 * Drives a horizontal offers carousel as a RecyclerView adapter over one mixed list, where each
 * element's runtime class picks its row kind: String for a banner, OfferModel for an offer card,
 * MiniProductCardModel for a mini card and EndModel for the closing card. getItemViewType maps the
 * class to a TYPE_ constant, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the element to the holder's type and binds it. Every holder turns taps
 * into calls on the CarouselItemListener passed at construction. Placeholder, isCustomView and
 * hideViewsForTesting are copied into holders when they are created, so they should be set before
 * data arrives, while the inner offer holder reads showFavs, setTombolaCuv, stampLists and
 * useAlternativeLayout afresh on each bind.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.Banner
import biz.eltara.mobile.components.offers.carousel.End
import biz.eltara.mobile.components.offers.carousel.EndMini
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.Bonificacion
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.MiniProductCardModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.Multi
import biz.eltara.mobile.components.offers.multi.MultiDuo
import biz.eltara.mobile.components.offers.multi.MultiLAN
import biz.eltara.mobile.components.offers.multi.MultiMiniProductCard
import biz.eltara.mobile.components.offers.multi.MultiOE
import biz.eltara.mobile.components.offers.sello.Sello

/**
 * hideViewsForTesting is a var so updateHideTest can change it, but each holder keeps the value it
 * was given when created.
 */
class CarouselAdapter(
    private val listener: CarouselItemListener,
    private var hideViewsForTesting: Boolean
) : RecyclerView.Adapter<CarouselAdapter.BaseViewHolder<*>>() {

    /**
     * View type ids returned by getItemViewType; TYPE_END is also reused as the position argument
     * sent from both end cards, so its value of 2 reaches the listener.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
        const val TYPE_MULTI_MINI = 3
    }

    /**
     * Compared with each offer's key in bindMultiItem, and a matching card hides its favorite
     * toggle; null turns the check off.
     */
    var setTombolaCuv: String? = null

    /**
     * Read on every offer bind: true sends every OfferModel to the LAN layout with a shifted
     * position instead of routing by leverName.
     */
    var useAlternativeLayout: Boolean = false
    /**
     * Handed to offer and mini-card holders at creation, so a later change only reaches holders
     * made afterwards.
     */
    var itemPlaceholder: Drawable? = null
    /**
     * Copied into MultiViewHolder at creation; when true the default value binding is skipped and
     * listener.onBindMulti fills the card.
     */
    var isCustomView = false
    /**
     * Read on each offer bind to set favorite visibility before the kit and tombola rules can hide
     * it again.
     */
    var showFavs: Boolean = false

    /**
     * Backing list for the whole carousel; offer and end holders receive this same ArrayList
     * object, not a copy, so they always see its current contents.
     */
    private val data = ArrayList<Comparable<*>>()

    /**
     * Searched on each bind for the first stamp whose type is "festival"; an empty list means no
     * festival stamp is ever shown.
     */
    private var stampLists: List<Sello> = ArrayList()
    fun setStamp(stampLists: List<Sello>) {
        this.stampLists = stampLists
    }

    /**
     * Disables the favorite toggle only for a sold-out item that is not already favorited; a
     * favorited sold-out item keeps an enabled toggle, and nothing here ever re-enables one.
     */
    fun checkDisableFav(multi: Multi, item: OfferModel) {
        if(item.soldOut && !multi.findViewById<ToggleImage>(R.id.favorito).state){
            multi.findViewById<ToggleImage>(R.id.favorito).setEnable(false)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Any element outside the four supported classes, for example an Int, throws here, so callers
     * must only pass these types to updateData.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is MiniProductCardModel -> TYPE_MULTI_MINI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Replaces the whole list and rebinds everything, so holders see new positions and items at
     * once.
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun resetData() {
        this.data.clear()
        notifyDataSetChanged()
    }

    /**
     * Matches the first OfferModel whose flagKitNueva is non-null, including one already false;
     * the model is changed in place and only that row is rebound, and with no match nothing
     * happens.
     */
    fun updateKitNuevaFlag(value: Boolean) {
        val index = data.indexOfFirst { it is OfferModel && it.flagKitNueva != null }
        if (index != -1) {
            val prevValue = data[index] as OfferModel
            prevValue.flagKitNueva = value
            notifyItemChanged(index)
        }
    }

    /**
     * The full refresh rebinds rows, but holders that already exist still use the hideViews value
     * they were created with.
     */
    fun updateHideTest(hideViewForTestings: Boolean) {
        this.hideViewsForTesting = hideViewForTestings
        notifyDataSetChanged()
    }

    fun setCuvTombola(cuv: String?){
        this.setTombolaCuv = cuv
    }

    fun setIsCustomView(isCustomView: Boolean) {
        this.isCustomView = isCustomView
    }

    fun showFavorites(visible: Boolean) {
        this.showFavs = visible
    }

    /**
     * The element is the receiver inside with, so this is the item; each cast holds because the
     * holder was made for the same view type that getItemViewType derived from this element's
     * class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        with(data[position]) {
            when (holder) {
                is BannerViewHolder -> holder.bind(position = position, item = this as String, itemListener = listener)
                is MultiViewHolder -> holder.bind(position = position, item = this as OfferModel, itemListener = listener)
                is MiniMultiViewHolder -> holder.bind(position = position, item = this as MiniProductCardModel, itemListener = listener)
                is EndViewHolder -> holder.bind(position = position, item = this as EndModel, itemListener = listener)
                is MiniEndViewHolder -> holder.bind(position = position, item = this as EndModel, itemListener = listener)
                else -> {
                    // Reached only if a holder of some other BaseViewHolder subclass is passed in.
                    throw IllegalArgumentException()
                }
            }
        }
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_BANNER -> BannerViewHolder(view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_banner_item, parent, false), hideViews = hideViewsForTesting)
            TYPE_MULTI -> MultiViewHolder(view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_multi_item, parent, false), data = data, placeholder = itemPlaceholder, hideViews = hideViewsForTesting, isCustomView = isCustomView)
            TYPE_MULTI_MINI -> MiniMultiViewHolder(view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_multi_mini_product_card, parent, false), placeholder = itemPlaceholder)
            TYPE_END -> {
                // The end layout is chosen from the list as it is when the holder is created: if
                // any mini product card is present the mini end card is used, otherwise the full
                // one.
                return if (data.any { item -> item is MiniProductCardModel }) {
                    MiniEndViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.carousel_end_mini_item, parent, false), data)
                } else {
                    EndViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.carousel_end_item, parent, false), data, hideViewsForTesting)
                }
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Generic base that lets onBindViewHolder call bind with the element type each holder expects.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, item: T, itemListener: CarouselItemListener)
    }

    /**
     * hideViews chooses the alternative image path with a fixed test height; otherwise the normal
     * image is loaded.
     */
    class BannerViewHolder(val view: View, val hideViews: Boolean) : BaseViewHolder<String>(view) {
        private val banner: Banner = view.findViewById(R.id.carouselBanner)

        override fun bind(position: Int, item: String, itemListener: CarouselItemListener) {
            if (hideViews) {
                banner.setHeightForeTesting()
                banner.updateImageAlternative(item)
            } else {
                banner.updateImage(item)
            }
            banner.bannerClickListener = object : Banner.BannerClickListener {
                override fun onClick(view: View) {
                    // Reports position 1 for every banner, whatever its real adapter position is.
                    itemListener.pressedBanner(position = 1)
                }
            }
        }

    }

    /**
     * Binds a fixed description, colors and image; only the button text comes from the EndModel.
     */
    class EndViewHolder(val view: View, val data: List<Comparable<*>>, val hideViews: Boolean) : BaseViewHolder<EndModel>(view) {
        private val endItem: End = view.findViewById(R.id.carouselEnd)

        override fun bind(position: Int, item: EndModel, itemListener: CarouselItemListener) {
            endItem.activateV2()
            endItem.updateDescription("TENEMOS <b>MÁS&nbsp;OPCIONES PARA TI</b>", item.buttonText)

            if (hideViews) {
                endItem.setHeightForeTesting()
            }

            endItem.cardButtonColor(colorStr = "#C39934")
            endItem.cardButtonBorderColor(colorStr = "#FFFFFF")
            endItem.cardButtonTextColor(colorStr = "#FFFFFF")

            // parseColor accepts "#RRGGBB" strings like this one and throws on a malformed value.
            val color = Color.parseColor("#C39934")
            endItem.cardConfig(color)
            endItem.cardTextConfig(Color.parseColor("#000000"))
            endItem.updateImage("https://cdn.carousel.example/Matriz/MX/banner_carrusel_desktop.jpg")

            endItem.endMoreButtonListener = object : End.EndButtonClickListener {
                override fun onClick(view: View) {
                    // Sends TYPE_END (2) as the position instead of the row's adapter position.
                    itemListener.pressedButtonMore(position = TYPE_END)
                }
            }
        }
    }

    /**
     * Mini end card: its two taps, button and card body, map to two separate listener calls.
     */
    class MiniEndViewHolder(val view: View, val data: List<Comparable<*>>) : BaseViewHolder<EndModel>(view) {
        private val endItem: EndMini = view.findViewById(R.id.carouselEndMini)

        override fun bind(position: Int, item: EndModel, itemListener: CarouselItemListener) {
            // With a null background URL no update is made, so a recycled view keeps whatever
            // background it last showed.
            item.cardBackgroundUrl?.let { backgroundUrl ->
                endItem.updateBackground(backgroundUrl)
            }

            endItem.endMiniListener = object : EndMini.EndMiniListener {
                override fun onClickButton(view: View) {
                    itemListener.pressedButtonMore(position = TYPE_END)
                }

                override fun onClickItem(view: View) {
                    itemListener.onPressItemMore(position = TYPE_END)
                }
            }
        }
    }

    /**
     * Inner so it can read adapter state such as showFavs, stampLists, setTombolaCuv and the
     * adapter's own listener during bind.
     */
    inner class MultiViewHolder(
        val view: View,
        val data: List<Comparable<*>>,
        val placeholder: Drawable?,
        val hideViews: Boolean,
        val isCustomView: Boolean
        ) : BaseViewHolder<OfferModel>(view) {

        /**
         * One row layout holds all four card variants; each bind method shows exactly one and
         * hides the other three, which is required because a recycled row may have last shown a
         * different variant.
         */
        private val multiItem: Multi = view.findViewById(R.id.carouselMulti)
        private val multiItemLAN: MultiLAN = view.findViewById(R.id.carouselMultiLAN)
        private val multiItemDUO: MultiDuo = view.findViewById(R.id.carouselMultiDUO)
        private val multiItemOE: MultiOE = view.findViewById(R.id.carouselMultiOE)

        /**
         * DUO card: only the background image and one button tap are bound.
         */
        private fun bindMultiDUOItem(position: Int, item: OfferModel, itemListener: CarouselItemListener) {
            multiItem.visibility = GONE
            multiItemLAN.visibility = GONE
            multiItemOE.visibility = GONE
            multiItemDUO.visibility = VISIBLE

            //Binding Values
            multiItemDUO.loadImage(item.imageBgURL)
            multiItemDUO.listener = object : MultiDuo.MultiDuoListener {
                override fun onClickButtonDuo() {
                    itemListener.pressedButtonDuo(position)
                }
            }
        }

        /**
         * Default offer card: placeholder, values or custom binding, festival stamp, test hiding,
         * favorite rules and all tap listeners.
         */
        private fun bindMultiItem(position: Int, item: OfferModel, itemListener: CarouselItemListener) {

            multiItemLAN.visibility = GONE
            multiItemOE.visibility = GONE
            multiItemDUO.visibility = GONE
            multiItem.visibility = VISIBLE

            multiItem.placeholder = placeholder

            //Binding Values V2
            if(!isCustomView) {
                // A missing bonificacion is replaced by a default instance.
                multiItem.bonificacion = item.bonificacion ?: Bonificacion()
                // isSelection is forced false whenever tones exist, because that card loads its
                // tones instead of acting as a selection.
                multiItem.setValues(brand = item.brand,
                                    name = item.productName,
                                    youAmount = item.personalAmount,
                                    clientAmount = item.clientAmount,
                                    imageURL = item.imageURL,
                                    isSelection = if (item.tonosMulti.any()) false else item.isSelectionType,
                                    isAmountShow = item.showClientAmount,
                                    provenanceText = item.procedencia,
                                    soldOut = item.soldOut,
                                    subtitle = item.subtitle.orEmpty(),
                                    flagKitNueva = item.flagKitNueva,
                                    favoriteVal = item.favoriteVal
                )
                if (item.tonosMulti.any()) {
                        multiItem.LoadTones(item.tonosMulti)
                }
            } else {
                // Custom mode hands the card to the adapter's listener to fill; stamp, favorite
                // and listener setup below still run.
                this@CarouselAdapter.listener.onBindMulti(multiItem = multiItem, position = position)
            }

            // A stamp shows only when flagFestival is exactly true and stampLists holds a
            // "festival" entry; null or false flags give no stamp.
            val stampFestival = if (item.flagFestival == true)
                stampLists.find { t -> t.type == "festival" }
            else null

            if (stampFestival != null) {
                multiItem.showStamp(true)
                multiItem.setStamp(stampFestival)
                // A sold-out item keeps the stamp but with its disabled background.
                if (item.soldOut) {
                    multiItem.setStampBackgroundDisabled()
                }
            } else {
                multiItem.showStamp(false)
            }

            if (hideViews) {
                multiItem.hideViewsInOffers()
            }

            // Visibility is set first from showFavs, and the kit and tombola checks below may only
            // hide it; putting this line after them would make the toggle visible again.
            multiItem.showFavorite(showFavs)
            multiItem.setFavoriteState(state = item.favoriteVal)
            // Runs after setFavoriteState so the check reads the state just bound.
            checkDisableFav(multiItem, item)

            if (item.flagKitNueva == true) {
                multiItem.showFavorite(false)
            }

            // The null test skips the key comparison when no tombola key is set.
            if (setTombolaCuv != null) {
                if (item.key == setTombolaCuv) {
                    multiItem.showFavorite(false)
                }
            }

            multiItem.setEnabledMulti(item.isEnabled)
            multiItem.multiButtonListener = object : Multi.MultiButtonListener {
                override fun onClickAdd(quantity: Int, counterView: Counter) {
                    // Arguments after keyItem are positional: quantity, counter view, row position
                    // and the card itself.
                    itemListener.pressedItemButtonAdd(keyItem = item.key, quantity, counterView, position, multiItem)
                }

                override fun onClickFavorite(favoriteView: ToggleImage) {
                    itemListener.pressedItemFavorite(favoriteView, key = item.key)
                    // Re-checked after the tap because the listener may have changed the toggle's
                    // state.
                    checkDisableFav(multiItem, item)
                }

                override fun onClickSelection() {
                    itemListener.pressedItemButtonSelection(keyItem = item.key, marcaID = item.marcaID, marca = item.brand, position = position)
                }

                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(keyItem = item.key, marcaID = item.marcaID, marca = item.brand, position = position)
                }

                override fun onChangeQuantity(quantity: Int) {
                    // Not needed right now
                }
                override fun onDeleteQuantity() {
                    // Not needed right now
                }

                override fun onClickToneAdd(itemTone: CarouselTonesModel, quantity: Int, counterView: Counter) {
                    itemListener.pressedItemButtonAdd(keyItem = item.key, quantity, counterView, position, multiItem, itemTone = itemTone)
                }

                // The parameters position and item here belong to the tone callback and shadow the
                // row's position and OfferModel.
                override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
                    listener?.onClickToneSelected(position = position, item = item)
                }
            }

            // A tap on the card body, apart from its buttons, opens the item with its key and
            // brand.
            multiItem.multiContainerListener = object : Multi.ContainerClickListener {
                override fun onClick() {
                    itemListener.pressedItem(keyItem = item.key, marcaID = item.marcaID, marca = item.brand, position = position)
                }
            }
        }

        /**
         * LAN card: no favorite or quantity controls, only show-offer and body taps, plus the same
         * festival stamp rule.
         */
        private fun bindMultiLANItem(position: Int, item: OfferModel, itemListener: CarouselItemListener) {
            multiItem.visibility = GONE
            multiItemDUO.visibility = GONE
            multiItemOE.visibility = GONE
            multiItemLAN.visibility = VISIBLE

            multiItemLAN.placeholder = placeholder

            //Binding Values V2
            multiItemLAN.setValues(
                brand = item.brand,
                name = item.productName,
                youAmount = item.personalAmount,
                clientAmount = item.clientAmount,
                imageURL = item.imageURL,
                imageBgURL = item.imageBgURL,
                textColor = item.textColor,
                provenanceText = item.procedencia,
                soldOut = item.soldOut
            )

            // Same festival rule as the default card: flag exactly true and a matching stamp
            // present.
            val stampFestival = if (item.flagFestival == true)
                stampLists.find { t -> t.type == "festival" }
            else null

            if (stampFestival != null) {
                multiItemLAN.showStamp(true)
                multiItemLAN.setStamp(stampFestival)
                if (item.soldOut) {
                    multiItemLAN.setStampBackgroundDisabled()
                }
            } else {
                multiItemLAN.showStamp(false)
            }

            if (hideViews) {
                multiItemLAN.hideViewsInOffers()
            }

            multiItemLAN.multiButtonListener = object : MultiLAN.MultiLANButtonListener {
                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(keyItem = item.key, marcaID = item.marcaID, marca = item.brand, position = position)
                }
            }

            multiItemLAN.multiContainerListener = object : MultiLAN.ContainerLANClickListener {
                override fun onClick() {
                    itemListener.pressedItem(keyItem = item.key, marcaID = item.marcaID, marca = item.brand, position = position)
                }
            }
        }

        /**
         * OE card: only the background image and one tap are bound.
         */
        private fun bindMultiOEItem(position: Int, item: OfferModel, itemListener: CarouselItemListener) {

            multiItem.visibility = GONE
            multiItemLAN.visibility = GONE
            multiItemDUO.visibility = GONE
            multiItemOE.visibility = VISIBLE

            //Binding Values
            multiItemOE.loadImage(item.imageBgURL)
            multiItemOE.listener = object : MultiOE.MultiOEListener {
                override fun onClickOE() {
                    itemListener.pressedButtonOE(position)
                }
            }

        }

        /**
         * leverName "OE" and "DP" pick their own cards and any other value, null included, gets
         * the default card; useAlternativeLayout overrides all of these.
         */
        override fun bind(position: Int, item: OfferModel, itemListener: CarouselItemListener) {
            if(!useAlternativeLayout) {
                when(item.leverName) {
                    "OE" -> bindMultiOEItem(position, item, itemListener)
                    "DP" -> bindMultiDUOItem(position, item, itemListener)
                    else -> bindMultiItem(position, item, itemListener)
                }
            } else {
                // Position is shifted by one for the LAN card, so the item at adapter position 0
                // reports 1 to every listener call.
                val p = position + 1
                bindMultiLANItem(p, item, itemListener)
            }

        }

    }

    /**
     * Mini product card holder; the whole model is handed to the card view instead of being bound
     * field by field.
     */
    inner class MiniMultiViewHolder(val view: View, val placeholder: Drawable?) : BaseViewHolder<MiniProductCardModel>(view) {

        private val multiMiniProductCard = view.findViewById<MultiMiniProductCard>(R.id.multiMiniProductCard)

        override fun bind(position: Int, item: MiniProductCardModel, itemListener: CarouselItemListener) {
            multiMiniProductCard.placeholderImage = placeholder
            // Both callbacks pass on the key and data the card reports, together with the row
            // position and the card view.
            multiMiniProductCard.listener = object : MultiMiniProductCard.Listener {
                override fun onItemClick(key: String, data: Any?) {
                    itemListener.onPressItem(position = position, view = multiMiniProductCard, key = key, data = data)
                }

                override fun onButtonClick(key: String, data: Any?) {
                    itemListener.onPressItemButton(position = position, view = multiMiniProductCard, key = key, data = data)
                }
            }
            // Assigned after the placeholder and listener are set, so the card already has both
            // when it receives the model.
            multiMiniProductCard.model = item
        }
    }

}
