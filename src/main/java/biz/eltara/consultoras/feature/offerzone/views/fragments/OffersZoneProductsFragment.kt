/*
 * Shows a grid of offer product cards inside a landing and turns card events into calls on a host
 * listener. The host activity is captured in onAttach if it implements OffersZoneProductsListener.
 * The host then feeds pages of offers through updateOffers and gets back requests to navigate,
 * add, delete, mark favorites and load the next page. Opening a product looks up the offer by key
 * in the adapter's list and packs it into a Bundle for the product sheet, together with codes
 * taken from the stored origin page. The timer follows onResume and onPause only while the current
 * list shows it and the landing is visible.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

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
import biz.eltara.consultoras.feature.offerzone.views.adapters.LandingTimerItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.LandingTimerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import kotlinx.android.synthetic.main.fragment_products_offes_zone.*

import org.jetbrains.anko.bundleOf

open class OffersZoneProductsFragment : BaseLandingProductFragment(), OffersZoneFragmentListener,
        LandingTimerItemListener {

    /**
     * This is set in onAttach only when the activity implements the interface; while it is null,
     * every forwarded event is dropped.
     */
    var listener: OffersZoneProductsListener? = null
    /**
     * This stays null until updateLandingTimerListener runs, and until then startTimer and
     * stopTimer do nothing.
     */
    private var landingTimerListener: LandingTimerListener? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * The adapter is built lazily on first use, so callback and listenerOfferBanner, declared
     * below, are already initialized when they are passed in.
     */
    private val offersAdapter: ProductCardAdapter by lazy { createOffersAdapter() }
    /**
     * This is stored only by an update with isNew true, and it selects the access code and order
     * origin put into the product-sheet bundle.
     */
    private var origenPagina: String = getEmpty()

    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }

    private val callback = object : OnProductCardItemListener {

        override fun onPrintProduct(item: OfferModel, position: Int) {
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            listener?.onOfferWarn(item, productCard, position)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            listener?.onFavoriteChecked(check, item)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }

        // Unlike the selection button, a plain press carries the offer's selected tone and the
        // similar-offer flag into the product sheet.
        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position, item.toneItemSelec, isSimilarOffer)
        }

        // Deleting needs a live connection: when offline, only the network error shows and the
        // host is not asked to delete.
        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            if (!NetworkUtil.isThereInternetConnection(context())) showNetworkError()
            else {
                listener?.deleteOffer(item, productCard)
            }
        }

        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) {
            listener?.addOffer(item, quantity, itemTone, productCard)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            listener?.onClickToneSelected(position, item)
        }
    }

    private fun createOffersAdapter(): ProductCardAdapter = ProductCardAdapter(true, callback, listenerOfferBanner)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is OffersZoneProductsListener) {
            listener = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initialize()
    }

    override fun context(): Context = requireContext()

    override fun getTime(): Long {
        return TimeUtil.setServerTime(true)
    }

    private fun initialize() {
        // updateOffers later uses this manager to jump back to the first item.
        gridLayoutManager = createGridLayoutManager(offersAdapter)
        rvOffers?.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = offersAdapter
        }

        // Requests the next page once the list is idle at its bottom
        rvOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A false canScrollVertically(1) means the list cannot move further down, so a
                // next page is requested each time scrolling settles at the bottom.
                if (rvOffers != null &&
                        !rvOffers.canScrollVertically(1) &&
                        newState == RecyclerView.SCROLL_STATE_IDLE) {
                    listener?.getNextProducts()
                }
            }
        })
    }

    override fun updateLandingTimerListener(landingTimerListener: LandingTimerListener) { this.landingTimerListener = landingTimerListener }

    /**
     * When isNew is true, the adapter is emptied first, the timer setting is stored, this fragment
     * is registered as the timer listener only if the timer shows, the grid scrolls to the top and
     * the origin page is recorded. On every call, the festival configuration and the given offers
     * then go to the adapter. When isNew is false, origenPagina and showTimer are ignored.
     */
    override fun updateOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?,
                              origenPagina: String, showTimer: Boolean) {
        if (isNew) {
            offersAdapter.submitList(null)
            offersAdapter.offers = listOf()
            offersAdapter.showTimer = showTimer
            if (offersAdapter.showTimer) {
                offersAdapter.listenerTimer = this
            }
            gridLayoutManager.scrollToPositionWithOffset(0, 0)
            this.origenPagina = origenPagina
        }

        offersAdapter.configFest = configFest
        offersAdapter.offers = offers
    }

    /**
     * Returns the first offer with a matching key, or null; if keys repeat, later entries are
     * never found.
     */
    private fun searchProductFromOfferModel(key: String): OfferModel? {
        return offersAdapter.offers.firstOrNull { it.key == key }
    }

    /**
     * Checks connectivity, finds the offer by key and, if it exists, builds the bundle and asks
     * the host to navigate and track the visit; an unknown key does nothing.
     */
    private fun showItemSelected(keyItem: String, brandId: Int, brand: String, position: Int,
                                 tone: CarouselTonesModel? = null, isSimilarOffer: Boolean = false) {

        val session = SessionManager.getInstance(context())

        // The error shows only when offline and the session's cache flag is exactly false; a true
        // or null flag lets navigation go ahead without a connection.
        if (!NetworkUtil.isThereInternetConnection(context()) && session.apiCacheEnabled == false) {
            showNetworkError()
        } else {
            val item = searchProductFromOfferModel(keyItem)

            item?.let {
                // The product index is one-based: a card at adapter position 0 is sent as 1.
                val bundle: Bundle = bundleOf(
                    "KEY_ITEM" to keyItem,
                    "EXTRA_MARCA_ID" to brandId,
                    "EXTRA_MARCA_NAME" to brand,
                    "TYPE_OFFER" to it.tipoPersonalizacion,
                    "ACCESS_FROM" to getAccessFromFromByOriginPage(),
                    "ORIGEN_PAGINA" to origenPagina,
                    "ORIGEN_PEDIDO_WEB_FROM" to getPedidoWebFromByOriginPage(),
                    "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer,
                    "EXTRA_FICHA_VIEW_INDEX_PRODUCT" to position + 1
                )

                // A passed tone overwrites the offer's selected tone before navigation; with no
                // tone, the offer keeps its previous one.
                tone?.let { itemTone -> 
                    it.toneItemSelec =  itemTone
                }

                listener?.goToProductSheet(bundle)
                listener?.trackGoToProductSheet(it, position)
            }
        }
    }

    /**
     * Turns the stored origin page into a numeric access code; several landings share one code,
     * and any unlisted origin yields 0.
     */
    private fun getAccessFromFromByOriginPage(): Int {
        return when(origenPagina) {
            "Contenedor" -> 1
            "LandingGanadoras" -> 21
            "LandingHvSub" -> 23
            "LandingOfertasParaTi" -> 21
            "LandingHerramientasDeVenta" -> 21
            "LandingSubCampania" -> 8
            "LandingOfertaDelDia" -> 21
            "LandingGanaMasMarca" -> 16
            "LandingLanzamientos" -> 21
            "LandingTodasLasMarcas" -> 15
            "LandingRevista" -> 21
            "LandingShowroom" -> 21
            "LandingCatalogo" -> 21
            "LandingCategoria" -> 22
            else -> 0
        }
    }

    /**
     * Uses the same origin names as the access code but gives the order origin string; unlisted
     * origins yield the getEmpty() value.
     */
    private fun getPedidoWebFromByOriginPage(): String {
        return when(origenPagina) {
            "Contenedor" -> "OrigenContenedor"
            "LandingGanadoras" -> "OrigenLanding"
            "LandingHvSub" -> "OrigenLandingMuestreo"
            "LandingOfertasParaTi" -> "OrigenLanding"
            "LandingHerramientasDeVenta" -> "OrigenLanding"
            "LandingSubCampania" -> "OrigenSubCampaniaLandingCarrusel"
            "LandingOfertaDelDia" -> "OrigenLanding"
            "LandingGanaMasMarca" -> "OrigenLandingMarcas"
            "LandingLanzamientos" -> "OrigenLanding"
            "LandingTodasLasMarcas" -> "OrigenLandingNuestrasMarcas"
            "LandingRevista" -> "OrigenLanding"
            "LandingShowroom" -> "OrigenLanding"
            "LandingCatalogo" -> "OrigenLanding"
            "LandingCategoria" -> "OrigenLandingCategoria"
            else -> getEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_products_offes_zone, container, false)

        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)

        return true
    }

    override fun onPause() {
        super.onPause()

        // The timer is stopped only while the host reports the landing as visible; stopTimer also
        // requires that the current list shows a timer.
        if (listener?.isLandingVisible() == true) {
            stopTimer()
        }
    }

    override fun onResume() {
        super.onResume()

        // Mirrors onPause: restarts the timer from a fresh getTime() value under the same two
        // conditions.
        if (listener?.isLandingVisible() == true) {
            startTimer()
        }
    }

    /**
     * The host also calls this through OffersZoneFragmentListener; it does nothing when the
     * current list hides the timer.
     */
    override fun stopTimer() {
        if (offersAdapter.showTimer) {
            landingTimerListener?.stopTimer()
        }
    }

    private fun startTimer() {
        if (offersAdapter.showTimer) {
            landingTimerListener?.startTimer(getTime())
        }
    }

    override fun updatePendingWarn(itemSelected: OfferModel) {
        offersAdapter.updatePendingWarn(itemSelected)
    }

    override fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    /**
     * Writes the quantity into the first offer with a matching key; an unknown cuv is ignored.
     */
    override fun updateQuantity(cuv: String, quantity: Int) {
        val item = offersAdapter.offers.firstOrNull { it.key == cuv }
        item?.let {
            it.orderDetail.cantidad = quantity
        }
    }

    /**
     * Hands this fragment's adapter to the base class helper; pedidoId defaults to null through
     * the interface.
     */
    override fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int?) { eventProductUpdateQuantity(offersAdapter, cuv, quantity, pedidoId) }
}
