/*
 * Searches as the consultant types and shows the first results as product cards. On attach, the
 * presenter loads the screen settings, and its onScreenLoaded reply hands the festival settings to
 * the adapter and enables the search button. Each search goes through the landing's product card
 * presenter with this screen's request, and comes back in onSearchResult or onSearchError. Card
 * actions reach the base landing handlers tagged with ORIGEN_DATOS. When more products exist than
 * are shown, "see all" opens SearchListActivity for the last searched text.
 */
package biz.eltara.consultoras.feature.search.results

import android.os.Bundle
import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.search.list.SearchListActivity
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.anotation.Ga4SectionType
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_results.*

import org.jetbrains.anko.bundleOf

/**
 * The first products found for the text the consultant types, as product cards that add to and
 * remove from the order and open the product sheet; "see all" opens the whole list
 * (SearchListActivity).
 */
class SearchResultsFragment : BaseLandingFragment(), SearchResultsView {

    /**
     * Filled in onInjectView; it is lateinit, so onDestroy checks it was set before destroying.
     */
    @Inject
    lateinit var presenter: SearchResultsPresenter

    /**
     * Lazy, so it is built only after callback and listenerOfferBanner, declared further down, are
     * initialized; an eager initializer here would receive null for both.
     */
    private val offersAdapter: ProductCardAdapter by lazy { ProductCardAdapter(true, callback, listenerOfferBanner) }

    /** The text last searched; null until the first search. */
    private var textSearched: String? = null

    override fun onInjectView(): Boolean {
        // SearchListActivity's SearchComponent extends ClientComponent, so the host's component
        // answers this lookup.
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_results

    /**
     * The same page name is returned whatever value is passed.
     */
    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override fun getSeccionOpw(): String = "Carrusel"

    override fun getCurrentSection(): String = Ga4SectionType.SLP

    /**
     * Cards of sold-out offers report the OFERTA_AGOTADA section; every other card reports SLP.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
            Ga4Section(if (soldOut) Ga4SectionType.OFERTA_AGOTADA else Ga4SectionType.SLP)

    override fun getTextSearched(): String? = textSearched

    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        // The view is attached before loadScreen, so the presenter's onScreenLoaded reply has a
        // view to reach.
        presenter.attachView(this)
        registerProductEvent()
        presenter.loadScreen()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        rvSearchResults.layoutManager = createGridLayoutManager(offersAdapter)
        rvSearchResults.adapter = offersAdapter
        // Stays disabled until onScreenLoaded, so no search runs before the adapter has its
        // festival settings.
        btnSearchResultsSearch.isEnabled = false
        // Surrounding spaces are dropped: "  labial " searches "labial", and only spaces give an
        // empty text that search ignores.
        btnSearchResultsSearch.setOnClickListener { search(etSearchResults.text.toString().trim()) }
        btnSearchResultsAll.setOnClickListener {
            // No context once detached, in which case the click does nothing.
            val context = context ?: return@setOnClickListener
            // Before the first search textSearched is null, and SearchListActivity then shows this
            // results screen again instead of the full list.
            startActivity(SearchListActivity.getCallingIntent(context, textSearched))
        }
    }

    override fun onScreenLoaded(configFest: FestivalConfiguracion?) {
        offersAdapter.configFest = configFest
        btnSearchResultsSearch.isEnabled = true
    }

    private fun search(text: String) {
        // An empty text leaves the previous search and its results as they are.
        if (text.isEmpty()) return
        textSearched = text
        showLoading()
        // Passing true, as SearchListFragment does for its first page, makes each new search
        // replace the previous results.
        productCardPresenter.getAndRenderListProduct(presenter.createRequest(text, createOrderList(null)), true, ORIGEN_DATOS)
    }

    override fun onSearchResult(model: OfferZoneModel) {
        hideLoading()
        offersAdapter.offers = model.offers
        // Always marked loaded: this screen never asks for more pages, and the rest of the results
        // are reached through "see all".
        offersAdapter.loaded = true
        tvSearchResultsTotal.text = model.totalOffersLabel
        // For example, 20 shown of 57 found shows "see all"; 57 of 57 hides it.
        btnSearchResultsAll.visibility = if (model.offers.size < model.totalOffers) View.VISIBLE else View.GONE
    }

    override fun onSearchError(textSearched: String?, error: Throwable?) {
        hideLoading()
        // The first argument is shown as the message, with the generic error text when it is null.
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAddProductError(textSearched: String?, error: Throwable?) {
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        // Marks the card as waiting for the sold-out notice, then reports the request to
        // analytics.
        offersAdapter.updatePendingWarn(itemSelected)
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
    }

    override fun onAgotadoError(message: String) {
        showError(message)
    }

    override fun onProductQuantityChanged(product: ProductCUV, quantity: Int, card: ProductCard?) {
        super.onProductQuantityChanged(product, quantity, card)
        // Only products with a CUV update a card, which takes the new quantity and the order id it
        // went to.
        product.cuv?.let { eventProductUpdateQuantity(offersAdapter, it, quantity, product.orderDetail.pedidoId) }
    }

    private fun goToProductSheet(item: OfferModel, position: Int, isSimilarOffer: Boolean = false) {
        // Logged before the context check, so the click is reported even when the fragment is
        // detached.
        productCardAnalyticPresenter.productClickSearch(item, position, textSearched.orEmpty())
        val context = context ?: return
        // The index is sent one-based, e.g. position 0 becomes 1.
        val intent = FichaProductoActivity.getCallingIntent(context)
        // Keys the product sheet reads to find the offer, its brand, its personalization type, the
        // origin page and the one-based position.
        intent.putExtras(bundleOf(
                "KEY_ITEM" to item.key,
                "EXTRA_MARCA_ID" to item.marcaID,
                "EXTRA_MARCA_NAME" to item.brand,
                "TYPE_OFFER" to item.tipoPersonalizacion,
                "ORIGEN_PAGINA" to ORIGEN_PAGINA,
                "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer,
                "EXTRA_FICHA_VIEW_INDEX_PRODUCT" to position.plus(1)
        ))
        startActivity(intent)
    }

    /**
     * Routes each card action to the base landing handlers, tagged with ORIGEN_DATOS so they act
     * on this screen's products.
     */
    private val callback: OnProductCardItemListener = object : OnProductCardItemListener {
        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) {
            validClickAdd(item, quantity, itemTone, productCard, ORIGEN_DATOS)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            clickRemove(item, productCard, ORIGEN_DATOS)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            goToProductSheet(item, position)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            productCardAnalyticPresenter.toneSelect(item.nombre)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            // Qualified so it calls the fragment's three-argument handler and not this listener
            // method again.
            this@SearchResultsFragment.onFavoriteChecked(check, item, null)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            offerWarnValidate(item, productCard, ORIGEN_DATOS, position)
        }

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            goToProductSheet(item, position, isSimilarOffer)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
            // The results are reported as they arrive (onViewProductList).
        }
    }

    private val listenerOfferBanner: OfferBannerListener = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            // A banner tap opens the product sheet just as a card tap does.
            goToProductSheet(item, position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both presenters are injected together: an injected fragment has both.
        if (::presenter.isInitialized) {
            presenter.destroy()
            productCardPresenter.destroy()
        }
    }

    /**
     * Both values equal SearchListFragment's, so both search screens share the same data origin
     * and origin page.
     */
    companion object {
        /** The products found are kept under this origin in the product card presenter. */
        const val ORIGEN_DATOS = "BUSCADOR"

        /** The page the order origin code names for products added from the results. */
        const val ORIGEN_PAGINA = "LandingBuscador"
    }
}
