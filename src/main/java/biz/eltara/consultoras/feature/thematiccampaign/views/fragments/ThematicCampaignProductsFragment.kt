/*
 * Shows thematic campaign offers as a grid of product cards and passes user actions to the host
 * activity. Adding, deleting, favorites, tone choice, warnings, paging and opening the product
 * sheet all go to that host listener. Data comes back the other way through updateOffers,
 * updateQuantity and the other overrides, which change the adapter. The views are set up in
 * onActivityCreated, and updateOffers depends on that having run first.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingProductFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import kotlinx.android.synthetic.main.fragment_products_offes_zone.*

import org.jetbrains.anko.bundleOf

class ThematicCampaignProductsFragment : BaseLandingProductFragment(), OffersZoneFragmentListener {

    companion object {
        fun newInstance() = ThematicCampaignProductsFragment()
    }

    /**
     * Set in onAttach only when the host activity implements the interface. While it is null,
     * every forwarded action is dropped.
     */
    var listener: OffersZoneProductsListener? = null

    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Lazy because the adapter needs callback and listenerOfferBanner, which are declared further
     * down and get their values later. Building the adapter eagerly here would pass it those
     * properties before they are set.
     */
    private val offersAdapter: ProductCardAdapter by lazy {
        createOffersAdapter()
    }

    /**
     * Page origin taken from the last updateOffers call where isNew was true. It is sent with each
     * product sheet bundle as ORIGEN_PAGINA.
     */
    private var origenPagina = ""

    private fun createOffersAdapter(): ProductCardAdapter =
        ProductCardAdapter(true, callback, listenerOfferBanner)

    /**
     * Must run before updateOffers, because it assigns the lateinit gridLayoutManager that
     * updateOffers scrolls. It is called from onActivityCreated, after the layout has been
     * inflated.
     */
    private fun initialize() {
        gridLayoutManager = createGridLayoutManager(offersAdapter)
        rvOffers?.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = offersAdapter
        }
        rvOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can no longer scroll down and has stopped
                if (rvOffers?.canScrollVertically(1) == false) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    listener?.getNextProducts()
                }
            }
        })
    }


    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_products_offes_zone, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OffersZoneProductsListener) {
            listener = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initialize()
    }

    /**
     * With isNew, the list is cleared, scrolled to the top and the origin is stored. Otherwise
     * only configFest and offers are replaced, so a later page never changes the stored origin.
     */
    override fun updateOffers(
        offers: List<OfferModel>,
        isNew: Boolean,
        configFest: FestivalConfiguracion?,
        origenPagina: String,
        showTimer: Boolean
    ) {

        if (isNew) {
            offersAdapter.submitList(null)
            gridLayoutManager.scrollToPositionWithOffset(0, 0)
            this.origenPagina = origenPagina
        }
        offersAdapter.configFest = configFest
        offersAdapter.offers = offers
    }

    override fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    override fun stopTimer() {
    }

    /**
     * Sets orderDetail.cantidad on the first offer whose key equals cuv. If no offer matches,
     * nothing happens.
     */
    override fun updateQuantity(cuv: String, quantity: Int) {
        with(offersAdapter) {
            offers.find { it.key == cuv }?.apply { orderDetail.cantidad = quantity }
        }
    }

    override fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int?) {
        eventProductUpdateQuantity(offersAdapter, cuv, quantity, pedidoId)
    }

    /**
     * Opens the product sheet for the offer in the adapter's current list that has keyItem. If no
     * offer has that key, nothing is opened or tracked.
     */
    private fun showItemSelected(
        keyItem: String,
        brandId: Int,
        brand: String,
        position: Int,
        tone: CarouselTonesModel? = null,
        isSimilarOffer: Boolean = false
    ) {
        with(SessionManager.getInstance(context())) {
            // Stops only when the device is offline and the session's cache setting equals false.
            // With the cache enabled, the sheet still opens offline.
            if (!NetworkUtil.isThereInternetConnection(context()) && apiCacheEnabled == false) {
                showNetworkError()
                return
            }
            searchProductFromOfferModel(keyItem)?.run {
                // EXTRA_FICHA_VIEW_INDEX_PRODUCT is one-based: adapter position 0 is sent as 1,
                // and position 4 as 5.
                val bundle = bundleOf(
                    "KEY_ITEM" to keyItem,
                    "EXTRA_MARCA_ID" to brandId,
                    "EXTRA_MARCA_NAME" to brand,
                    "TYPE_OFFER" to this.tipoPersonalizacion,
                    "ACCESS_FROM" to 18,
                    "ORIGEN_PEDIDO_WEB_FROM" to "OrigenLandingCampaniaTematica",
                    "ORIGEN_PAGINA" to origenPagina,
                    "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer,
                    "EXTRA_FICHA_VIEW_INDEX_PRODUCT" to position.plus(1)
                )
                // A given tone is stored on the offer before navigating. When tone is null, the
                // offer keeps the tone it already had.
                tone?.let { toneItem ->
                    this.toneItemSelec = toneItem
                }
                // Navigation happens first, then tracking with the found offer and the zero-based
                // position.
                listener?.goToProductSheet(bundle)
                listener?.trackGoToProductSheet(this, position)
            }
        }
    }

    private val callback: OnProductCardItemListener = object : OnProductCardItemListener {
        override fun onClickButtonAdd(
            item: OfferModel,
            quantity: Int,
            itemTone: CarouselTonesModel?,
            productCard: ProductCard?
        ) {
            listener?.addOffer(item, quantity, itemTone, productCard)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            // Unlike opening a product, deleting needs a connection whatever the cache setting is.
            if (!NetworkUtil.isThereInternetConnection(context())) {
                showNetworkError()
                return
            }
            listener?.deleteOffer(item, productCard)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            // This passes the item's currently chosen tone. A press on the card (onPressedItem)
            // passes no tone but forwards isSimilarOffer instead.
            showItemSelected(
                keyItem = item.key,
                brandId = item.marcaID,
                brand = item.brand,
                position = position,
                tone = item.toneItemSelec
            )
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            listener?.onClickToneSelected(position, item)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            listener?.onFavoriteChecked(check, item)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            listener?.onOfferWarn(item, productCard, position)
        }

        override fun onPressedItem(
            item: OfferModel,
            position: Int,
            isSimilarOffer: Boolean,
            productCard: ProductCard?
        ) {
            showItemSelected(
                keyItem = item.key,
                brandId = item.marcaID,
                brand = item.brand,
                position = position,
                isSimilarOffer = isSimilarOffer
            )
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
        }
    }

    private val listenerOfferBanner: OfferBannerListener = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            // Banner clicks use the defaults: no tone and not a similar offer.
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }

    /**
     * Marks the item in the adapter, then shows an information dialog with no content set here.
     */
    override fun updatePendingWarn(itemSelected: OfferModel) {
        offersAdapter.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext())
            .show()
    }

    private fun searchProductFromOfferModel(key: String): OfferModel? =
        offersAdapter.offers.firstOrNull { it.key == key }

    /**
     * requireContext throws when the fragment is not attached, so callers of context() must run
     * while it is attached.
     */
    override fun context(): Context =
        requireContext()
}
