package biz.eltara.consultoras.feature.search.list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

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
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.anotation.Ga4SectionType
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_list.*

import org.jetbrains.anko.bundleOf

/**
 * Every product found for a searched text, as product cards, a page at a time: the next page loads
 * when the consultant reaches the end of the list. Cards add to and remove from the order, ask to
 * be told of sold-out offers and open the product sheet.
 */
class SearchListFragment : BaseLandingFragment(), SearchListView {

    @Inject
    lateinit var presenter: SearchListPresenter

    private val searchedText: String? by lazy { arguments?.getString(EXTRA_TEXT_SEARCHED) }

    private val offersAdapter: ProductCardAdapter by lazy { ProductCardAdapter(true, callback, listenerOfferBanner) }

    /** The page last asked for (0 is the first) and the number of products found in all. */
    private var currentPage = 0
    private var totalOffers = 0

    /** While a next page loads, the wait shows at the foot of the list instead of over the screen. */
    private var loadingNextPage = false

    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_list

    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override fun getSeccionOpw(): String = "Carrusel"

    override fun getCurrentSection(): String = Ga4SectionType.SLP

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
            Ga4Section(if (soldOut) Ga4SectionType.OFERTA_AGOTADA else Ga4SectionType.SLP)

    override fun getTextSearched(): String? = searchedText

    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        presenter.attachView(this)
        registerProductEvent()
        presenter.loadScreen()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        rvSearchList.apply {
            layoutManager = createGridLayoutManager(offersAdapter)
            adapter = offersAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The next page is asked for once the list can scroll no further and stopped.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.canScrollVertically(1)) return
                    if (!loadingNextPage && offersAdapter.offers.size < totalOffers) search(currentPage + 1)
                }
            })
        }
    }

    override fun onScreenLoaded(configFest: FestivalConfiguracion?) {
        offersAdapter.configFest = configFest
        search(0)
    }

    /** Asks for page (0 is the first); the first page starts the list again. */
    private fun search(page: Int) {
        currentPage = page
        loadingNextPage = page > 0
        showLoading()
        productCardPresenter.getAndRenderListProduct(
                presenter.createRequest(searchedText, page, createOrderList(null)), page == 0, ORIGEN_DATOS)
    }

    override fun onSearchResult(model: OfferZoneModel) {
        hideLoading()
        totalOffers = model.totalOffers
        offersAdapter.offers = model.offers
        offersAdapter.loaded = model.offers.size >= totalOffers
        tvSearchListTotal.text = model.totalOffersLabel
        tvSearchListEmpty.visibility = if (model.isEmpty) View.VISIBLE else View.GONE
    }

    override fun onSearchError(textSearched: String?, error: Throwable?) {
        if (loadingNextPage) currentPage--
        hideLoading()
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAddProductError(textSearched: String?, error: Throwable?) {
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        offersAdapter.updatePendingWarn(itemSelected)
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
    }

    override fun onAgotadoError(message: String) {
        showError(message)
    }

    /** The list's card takes the quantity too, with the order line it went to. */
    override fun onProductQuantityChanged(product: ProductCUV, quantity: Int, card: ProductCard?) {
        super.onProductQuantityChanged(product, quantity, card)
        product.cuv?.let { eventProductUpdateQuantity(offersAdapter, it, quantity, product.orderDetail.pedidoId) }
    }

    override fun showLoading() {
        if (loadingNextPage) pbSearchListMore?.visibility = View.VISIBLE else super.showLoading()
    }

    override fun hideLoading() {
        loadingNextPage = false
        pbSearchListMore?.visibility = View.GONE
        super.hideLoading()
    }

    /** Covers the screen even while a next page loads (asking to be told of a sold-out offer). */
    fun showLoadingForce() {
        super.showLoading()
    }

    fun hideLoadingForce() {
        super.hideLoading()
    }

    private fun goToProductSheet(item: OfferModel, position: Int, isSimilarOffer: Boolean = false) {
        productCardAnalyticPresenter.productClickSearch(item, position, searchedText.orEmpty())
        val context = context ?: return
        // The index is sent one-based, e.g. position 0 becomes 1.
        val intent = FichaProductoActivity.getCallingIntent(context)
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
            this@SearchListFragment.onFavoriteChecked(check, item, null)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            offerWarnValidate(item, productCard, ORIGEN_DATOS, position)
        }

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            goToProductSheet(item, position, isSimilarOffer)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
            // The list reports its products as each page arrives (onViewProductList).
        }
    }

    private val listenerOfferBanner: OfferBannerListener = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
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

    companion object {
        const val EXTRA_TEXT_SEARCHED = "EXTRA_TEXT_SEARCHED"

        /** The products found are kept under this origin in the product card presenter. */
        const val ORIGEN_DATOS = "BUSCADOR"

        /** The page the order origin code names for products added from the list. */
        const val ORIGEN_PAGINA = "LandingBuscador"

        fun newInstance(textSearched: String?) = SearchListFragment().apply {
            arguments = bundleOf(EXTRA_TEXT_SEARCHED to textSearched)
        }
    }
}
