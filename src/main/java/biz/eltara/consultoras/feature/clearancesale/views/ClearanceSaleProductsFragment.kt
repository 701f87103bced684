/*
 * Shows clearance-sale offers in a grid RecyclerView and sends user actions to the host activity.
 * The host is captured in onAttach when it implements OffersZoneProductsListener. Offers,
 * quantities, warnings and favorite states arrive through the OffersZoneFragmentListener overrides
 * and go to a lazily built ProductCardAdapter. initialize runs from attachPresenters and needs
 * rvOffers inflated. It sets gridLayoutManager, which updateOffers later uses. Taps on cards and
 * banners pass through showItemSelected, which builds a product-sheet bundle for the listener.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingProductFragment
import biz.eltara.consultoras.common.model.menu.MenuModel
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
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import kotlinx.android.synthetic.main.fragment_products_offes_zone.*
import org.jetbrains.anko.bundleOf

class ClearanceSaleProductsFragment : BaseLandingProductFragment(), OffersZoneFragmentListener {

    companion object {
        fun newInstance(): ClearanceSaleProductsFragment = ClearanceSaleProductsFragment()
    }

    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Stays null when the host does not implement the interface; every forward uses ?., so actions
     * are then dropped silently.
     */
    var listener: OffersZoneProductsListener? = null
    private var origenPagina: String = ""
    /**
     * Lazy, so the adapter is created once on first use, when callback and listenerOfferBanner,
     * which are declared below it, are already initialized.
     */
    private val offersAdapter: ProductCardAdapter by lazy { createOffersAdapter() }
    /**
     * Banner taps take the same path as a card press, with no tone and isSimilarOffer false.
     */
    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }
    private val callback = object : OnProductCardItemListener {
        override fun onClickButtonAdd(item: OfferModel, quantity: Int,
                                      itemTone: CarouselTonesModel?,
                                      productCard: ProductCard?) {
            listener?.addOffer(item, quantity, itemTone, productCard)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel,
                                                 productCard: ProductCard?) {
            // Deleting requires a connection and shows the network error otherwise. Adding
            // forwards without a check in this class.
            if (!NetworkUtil.isThereInternetConnection(context())) {
                showNetworkError()
            } else {
                listener?.deleteOffer(item, productCard)
            }
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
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

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position, isSimilarOffer = isSimilarOffer)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {

        }

    }

    private fun createOffersAdapter() = ProductCardAdapter(true, callback, listenerOfferBanner)

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    private fun initialize() {
        gridLayoutManager = createGridLayoutManager(offersAdapter)
        rvOffers?.run {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = offersAdapter
        }
        // Requests the next page once scrolling stops at the end of the list.
        // canScrollVertically(1) false means there is no more content below, and the idle check
        // waits until motion has ended.
        rvOffers.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    listener?.getNextProducts()
                }
            }

        })
    }

    /**
     * Linear search by key returning the first match. When the adapter no longer holds the key,
     * the result is null and showItemSelected does nothing.
     */
    private fun searchProductFromOfferModel(key: String): OfferModel? {
        return offersAdapter.offers.firstOrNull { it.key == key }
    }

    private fun showItemSelected(keyItem: String, brandId: Int, brand: String, position: Int,
                                 tone: CarouselTonesModel? = null, isSimilarOffer: Boolean = false) {
        val sessionManager = SessionManager.getInstance(context())
        // Offline use is blocked only when apiCacheEnabled equals false. With the cache enabled,
        // the sheet opens from cached data.
        if (!NetworkUtil.isThereInternetConnection(context()) && sessionManager.apiCacheEnabled == false) {
            showNetworkError()
        } else {
            val item = searchProductFromOfferModel(keyItem)
            if (item != null) {
                // The index sent is one-based: a tap at adapter position 0 sends
                // EXTRA_FICHA_VIEW_INDEX_PRODUCT as 1, while trackGoToProductSheet receives the
                // raw 0.
                val bundle = bundleOf(
                        "KEY_ITEM" to keyItem,
                        "EXTRA_MARCA_ID" to brandId,
                        "EXTRA_MARCA_NAME" to brand,
                        "TYPE_OFFER" to item.tipoPersonalizacion,
                        "ACCESS_FROM" to 20,
                        "ORIGEN_PEDIDO_WEB_FROM" to "OrigenLanding",
                        "ORIGEN_PAGINA" to origenPagina,
                        "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer,
                        "EXTRA_FICHA_VIEW_INDEX_PRODUCT" to position + 1
                )
                // The tone is stored on the adapter's own offer object, so the selection stays
                // attached to that offer.
                if (tone != null) {
                    item.toneItemSelec = tone
                }
                // Navigation is requested before tracking; both calls go to the host.
                listener?.goToProductSheet(bundle)
                listener?.trackGoToProductSheet(item, position)
            }
        }
    }

    override fun stopTimer() {
    }

    override fun updatePendingWarn(itemSelected: OfferModel) {
        offersAdapter.updatePendingWarn(itemSelected)
    }

    override fun updateOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?, origenPagina: String, showTimer: Boolean) {
        // A new result set clears the list and jumps to the top before the offers are assigned.
        // Only then is origenPagina replaced, so later taps carry the new page origin. Appended
        // pages keep the old origin and scroll position.
        if (isNew) {
            offersAdapter.submitList(null)
            gridLayoutManager.scrollToPositionWithOffset(0, 0)
            this.origenPagina = origenPagina
        }
        // The festival config is set before the offers, so the adapter holds it when the new list
        // is assigned.
        offersAdapter.configFest = configFest
        offersAdapter.offers = offers
    }

    override fun updateQuantity(cuv: String, quantity: Int) {
        // Writes the count into the matching offer's orderDetail. Nothing happens when the key or
        // orderDetail is missing. This method makes no adapter refresh call of its own.
        offersAdapter.offers.firstOrNull { it.key == cuv }?.orderDetail?.cantidad = quantity
    }

    override fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int?) {
        // Delegates to the base class helper, passing this fragment's adapter.
        eventProductUpdateQuantity(offersAdapter, cuv, quantity, pedidoId)
    }

    override fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    override fun showMenuList(menuModels: List<MenuModel>, countryUser: String) {
        //IGNORED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_products_offes_zone, container, false)
    }

    override fun attachPresenters(savedInstanceState: Bundle?) {
        super.attachPresenters(savedInstanceState)
        initialize()
    }

    /**
     * requireContext throws when the fragment is not attached. The NetworkUtil and SessionManager
     * calls above go through this method.
     */
    override fun context(): Context = requireContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes the listener only when it implements OffersZoneProductsListener;
        // otherwise listener keeps its previous value.
        if (context is OffersZoneProductsListener) {
            listener = context
        }
    }
}
