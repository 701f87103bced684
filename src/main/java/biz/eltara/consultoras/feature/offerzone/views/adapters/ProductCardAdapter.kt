/*
 * Drives a RecyclerView grid that mixes an optional title row, an optional countdown header, offer
 * banners, product cards and an optional loaded footer in one ListAdapter list of Any, diffed by
 * ProductCardDiff. The list is rebuilt from textTop, showTimer, offers and loaded, and each of
 * their setters resubmits a freshly merged list. Each row's view type is its layout resource id:
 * onCreateViewHolder maps it back to a holder, and onBindViewHolder casts the row to match.
 * Favorite, selection and warning updates change OfferModel objects in place and then refresh the
 * views.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.mobile.components.core.extensions.inflate

class ProductCardAdapter(
    private val showFavorite: Boolean,
    private val callback: OnProductCardItemListener,
    private val listenerOfferBanner: OfferBannerListener
) : ListAdapter<Any, BaseViewHolder<*>>(ProductCardDiff) {

    /**
     * Card style. At 0, an offer gets a banner row if it is a banner card and a product card row
     * if it is an offer card. Any other value gives every offer exactly one product card row. It
     * is also passed to each new CardItemViewHolder, and setting it does not rebuild the list.
     */
    var model = 0

    /**
     * A non-null value adds a title row at the top; null removes it.
     */
    var textTop: String? = null
        set(value) {
            field = value
            submitList(buildMergedList(textTopValue = value))
        }

    /**
     * When true, one timer header row is placed after the title.
     */
    var showTimer = false
        set(value) {
            field = value
            submitList(buildMergedList(showTimerValue = value))
        }

    /**
     * Every setter submits a whole new merged list, so setting several properties in a row submits
     * one list per property.
     */
    var offers = listOf<OfferModel>()
        set(value) {
            field = value
            submitList(buildMergedList(offerList = value))
        }

    /**
     * When true, the LoadedItem footer is placed after all offer rows.
     */
    var loaded = false
        set(value) {
            field = value
            submitList(buildMergedList(loadedValue = value))
        }

    /**
     * configFest, psTag and listenerTimer are read only when a holder is created, so later changes
     * reach only holders made afterwards.
     */
    var configFest: FestivalConfiguracion? = null

    var psTag: String? = null


    var listenerTimer: LandingTimerItemListener? = null

    /**
     * Builds rows in a fixed order: title, timer, offer rows, footer. Each offer row comes from
     * copyAll with isOfferCard forced to false for a banner row and true for a card row. For
     * example, with model 0 an offer that is both a banner and an offer card yields a banner row
     * and then a card row, while an offer that is neither yields no row. With model 1, the same
     * offer yields only a card row.
     */
    private fun buildMergedList(
        textTopValue: String? = textTop,
        showTimerValue: Boolean = showTimer,
        offerList: List<OfferModel> = offers,
        loadedValue: Boolean = loaded
    ): List<Any> {

        val list = mutableListOf<Any>()

        if (textTopValue != null) {
            list.add(TitleLandingItem(textTopValue))
        }

        if (showTimerValue) {
            list.add(TimerLandingItem(true))
        }

        offerList.forEach { item ->
            //Es un banner, se imprime OfferBanner
            if (item.isBannerCard && model == 0) {
                list.add(
                    item.copyAll().apply { isOfferCard = false }
                )
            }

            //Se imprime la oferta
            if (item.isOfferCard || model != 0) {
                list.add(
                    item.copyAll().apply { isOfferCard = true }
                )
            }
        }

        if (loadedValue) {
            list.add(LoadedItem)
        }

        return list
    }

    /**
     * OfferModel rows pick the card or banner layout from the isOfferCard value set in
     * buildMergedList. Any other row type throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = currentList[position]) {
            is TitleLandingItem -> R.layout.item_search_result_title_top
            is TimerLandingItem -> R.layout.item_offers_grid_header
            is OfferModel -> if (item.isOfferCard) R.layout.item_product_card else R.layout.fragment_item_offer_banner
            is LoadedItem -> R.layout.item_offers_loaded
            else -> error("Unknown view type at position $position")
        }
    }

    /**
     * These helpers index currentList directly, so a position outside it throws.
     */
    fun isFooterLoaded(position: Int): Boolean =
        currentList[position] is LoadedItem

    fun isOffer(position: Int): Boolean =
        currentList[position] is OfferModel

    fun isTimer(position: Int): Boolean =
        currentList[position] is TimerLandingItem

    fun isTitleTop(position: Int): Boolean =
        currentList[position] is TitleLandingItem

    /**
     * Matches on key and tipoPersonalizacion, and a state of 1 sets favorite while any other value
     * clears it. It updates the first matching source offer, then the first matching card row in
     * currentList, skipping banner rows. Only a card-row match triggers a full redraw.
     */
    fun updateFavoriteItem(cuv: String, type: String, state: Int) {
        for (index in 0 until offers.size) {
            val item = offers[index]
            if (item.key == cuv && item.tipoPersonalizacion == type) {
                item.favoriteVal = (state == 1)
                break
            }
        }

        for (index in 0 until currentList.size) {
            val item = currentList[index]
            if (item is OfferModel && item.key == cuv && item.tipoPersonalizacion == type && item.isOfferCard) {
                item.favoriteVal = (state == 1)
                notifyDataSetChanged()
                break
            }
        }

    }

    /**
     * Selects the offer with a matching key and clears isSelected on every other CB-type offer;
     * non-CB offers keep their state. It then resubmits the merged list and forces a full redraw.
     */
    fun updateItemChosen(itemSelected: OfferModel) {
        offers.find { it.key == itemSelected.key }?.also { it.isSelected = true }
        offers.filter { it.isCBType() && it.key != itemSelected.key }
            .forEach { item -> item.isSelected = false }
        submitList(buildMergedList())
        notifyDataSetChanged()
    }

    /**
     * Finds the first source offer matching itemSelected: by sap when that offer's
     * tipoPersonalizacion is "SAP", otherwise by key. It sets flagAvisame and soldOut on it and
     * issues a refresh.
     */
    fun updatePendingWarn(itemSelected: OfferModel) {
        offers.firstOrNull { item ->
            if (item.tipoPersonalizacion == "SAP") {
                item.sap == itemSelected.sap
            } else {
                item.key == itemSelected.key
            }
        }?.also { item ->
            item.flagAvisame = true
            item.soldOut = true
            offers.indexOf(item).also {
                if (it < 0) {
                    notifyItemChanged(it, item)
                } else {
                    notifyDataSetChanged()
                }
            }
        }


        // Every matching row is marked. When an offer has both a banner row and a card row, the
        // banner row comes first.
        currentList.filter { item ->
            if (item is OfferModel) {
                if (item.tipoPersonalizacion == "SAP") {
                    item.sap == itemSelected.sap
                } else {
                    item.key == itemSelected.key
                }
            } else {
                false
            }
        }.forEach {
            when (it) {
                is OfferModel -> {
                    it.flagAvisame = true
                    it.soldOut = true
                }
            }
        }
    }

    /**
     * Casts each row to the type its holder expects, so a holder paired with the wrong row throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TitleTopGridViewHolder -> holder.bind(position, item as TitleLandingItem)
            is OfferTimerViewHolder -> holder.bind(position, item as TimerLandingItem)
            is OfferBannerViewHolder -> holder.bind(position, item as OfferModel)
            is CardItemViewHolder -> holder.bind(position, item as OfferModel)
            is LoadedOfferGridViewHolder -> holder.bind(position, item as LoadedItem)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each branch inflates the layout id returned by getItemViewType. CardItemViewHolder captures
     * offers.size and model at creation, so later changes do not reach existing holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_product_card -> {
                CardItemViewHolder(
                    view = parent.inflate(viewType),
                    configFest = configFest,
                    flagFavorite = showFavorite,
                    modelCard = model,
                    callback = callback,
                    size = offers.size,
                    psTag = psTag
                )
            }

            R.layout.item_offers_grid_header -> {
                OfferTimerViewHolder(
                    parent.inflate(viewType),
                    listenerTimer
                )
            }

            R.layout.fragment_item_offer_banner -> {
                OfferBannerViewHolder(parent.inflate(viewType), listenerOfferBanner)
            }

            R.layout.item_offers_loaded -> {
                LoadedOfferGridViewHolder(parent.inflate(viewType))
            }

            R.layout.item_search_result_title_top -> {
                TitleTopGridViewHolder(parent.inflate(viewType))
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

}
