/*
 * Shows the favorites landing as a paged grid of offer cards, with filter and sort controls. After
 * the presenter is attached, init wires the RecyclerView and asks the presenter for the user.
 * setUser then requests page 0, and getProductList builds a SearchRequest from searchPage, the
 * checked filters and the order list. Results return through onSearchResult, which updates the
 * count label, the empty view and the adapter. The canScroll flag keeps a bottom-of-list scroll
 * from starting a second page request until onSearchResult or onSearchError clears the previous
 * one. Applying filters from the dialog or picking a sort option both restart from page 0 through
 * refresh.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.OrderByListBottom
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.FavoriteComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.util.AppBarStateChangeListener
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.ImagesHelper
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import com.google.android.material.appbar.AppBarLayout
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_favorites_landing.*
import org.jetbrains.anko.bundleOf

class FavoritesFragment : BaseLandingFragment(), FavoritesNewView, OrderByListBottom.Listener, SafeLet {


    companion object {
        const val FAVORITE_REMOVED: String = "FAVORITE_REMOVED"
        const val ERROR_MESSAGE_NETWORK: Int = 1
        const val ERROR_MESSAGE_FAVORITES: Int = 2
        const val ERROR_MESSAGE_EMPTY_FAVORITES: Int = 3
        /**
         * Zero-based first page index: refresh resets searchPage to it, and onSearchError never
         * rolls the page back below it.
         */
        const val FIRST_PAGE: Int = 0
        const val TAG: String = "FavoriteFragment"
    }

    @Inject
    lateinit var presenter: FavoritesNewPresenter

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorites_landing
    }


    /**
     * Filter categories from the last first-page result with offers, or from the dialog's Apply.
     * Stays null until then, so no filters are sent.
     */
    var filtros: ArrayList<CategoryFilterModel>? = null
    /**
     * Total offer count from the last result, stored by setFiltersCount. getNextPage compares it
     * with the adapter's size.
     */
    var searchTotal: Int = 0
    /**
     * Page index for the next request: the scroll listener adds one, onSearchError subtracts one,
     * and refresh resets it.
     */
    var searchPage: Int = 0
    private var configFest: FestivalConfiguracion? = null
    private var user: User? = null
    /**
     * Lazy, so the adapter is built on first use in init, by which time callback and
     * listenerOfferBanner, declared further down, hold their objects.
     */
    private val offersAdapter: ProductCardAdapter by lazy(::createOffersAdapter)
    private val gridLayoutManager: GridLayoutManager by lazy { createGridLayoutManager(offersAdapter) }

    var moneySymbol = ""
    var orderByListBottom = OrderByListBottom.newInstance()
    var decimalFormat = DecimalFormat()
    protected var imageHelper: ImagesHelper? = null
    private var favoritesFragmentListener: FavoritesFragmentListener? = null
    /**
     * Stays true until the first non-empty result, which shows the order and filter buttons once.
     */
    private var firstLoad = true
    /**
     * Gate that allows one page request at a time. The scroll listener clears it, and
     * onSearchResult or onSearchError sets it again.
     */
    private var canScroll = true

    private fun createOffersAdapter(): ProductCardAdapter = ProductCardAdapter(true, callback, listenerOfferBanner)


    fun goToOffers() {
    }

    /**
     * Swaps the empty-state container and the list. Showing the empty state also clears the
     * adapter's loaded flag, which setOfertas otherwise sets while more pages remain.
     */
    private fun emptyScreen(show: Boolean) {
        if (show) {

            container_empty_favorites.visible()
            rvFavorites.gone()
            offersAdapter.loaded = false

        } else {
            container_empty_favorites.gone()
            rvFavorites.visible()
        }
    }

    /**
     * Routes card events: add, remove, favorite and warn hand off to validClickAdd, clickRemove,
     * onFavoriteChecked and offerWarnValidate. Press and selection both open the product sheet,
     * and only a press passes isSimilarOffer.
     */
    private val callback = object : OnProductCardItemListener {

        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) {
            validClickAdd(item, quantity, itemTone, productCard)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            clickRemove(item, productCard)
        }

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position, isSimilarOffer)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {}

        override fun onPrintProduct(item: OfferModel, position: Int) {}

        override fun onClickButtonSelection(item: OfferModel, position: Int, productCard: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            // Resolves to the three-argument onFavoriteChecked with a null third argument, not to
            // this override, so it does not recurse.
            onFavoriteChecked(check, item, null)
        }

        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {
            offerWarnValidate(item, productCard, null, position)
        }

    }

    /**
     * A banner click opens the same product sheet as a card selection.
     */
    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }

    // True while not every offer of the search has been loaded yet
    private fun getNextPage(): Boolean {
        return searchTotal != offersAdapter.offers.size
    }

    /**
     * Copies filtros into a fresh ArrayList so getSelectedFilters runs on it, and sends searchPage
     * as the page number. Only refresh passes resetList as true.
     */
    private fun getProductList(resetList: Boolean = false) {
        val filters: MutableList<SearchFilter> = ArrayList<CategoryFilterModel>().apply {
            addAll((filtros?.toList() ?: ArrayList()))
        }.getSelectedFilters().toMutableList()
        // The presenter receives the whole category list, unchecked options included, while the
        // request carries only the checked ones.
        presenter.setFilter(filtros?.toList() ?: emptyList())

        val searchRequest = SearchRequest()
        searchRequest.paginacion = SearchPaginacion().apply { numeroPagina = searchPage }
        // setSortMethod calls setOrder and setOrderType before the refresh that reaches this line.
        searchRequest.orden = createOrderList(null)
        searchRequest.filtros = filters.toList()
        searchRequest.origenExperiencia = 4
        searchRequest.tipoLandingOrden = "landing-favoritos"

        productCardPresenter.getAndRenderListProduct(searchRequest, resetList)
    }

    /**
     * Builds one SearchFilter per category that has at least one checked option, carrying only
     * those options. For example, category A with one of two options checked and category B with
     * none give one filter, for A, with one option.
     */
    private fun ArrayList<CategoryFilterModel>?.getSelectedFilters(): MutableList<SearchFilter> {
        val listFilters: MutableList<SearchFilter> = mutableListOf()
        if (this != null) {
            this.filter {
                it.list.any { it.checked }
            }.forEach { category ->
                SearchFilter().apply {
                    this.nombreGrupo = category.key
                    this.opciones = category.list.filter { it.checked }.map {
                        SearchFilterChild().apply {
                            idFiltro = it.codigo
                            // minValue and maxValue are converted with toInt before being sent.
                            min = it.minValue.toInt()
                            max = it.maxValue.toInt()
                            nombreFiltro = it.name
                            idSeccion = it.idSeccion
                        }
                    }
                    listFilters.add(this)
                }
            }
        }
        return listFilters
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        orderByListBottom.setListener(this)

        rvFavorites?.let {
            // A fixed item size lets the RecyclerView skip re-measuring itself when adapter
            // contents change.
            it.setHasFixedSize(true)
            it.layoutManager = gridLayoutManager
            it.adapter = offersAdapter
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // The presenter answers through setUser, which triggers the first product request, so
        // nothing loads until the user arrives.
        presenter.getUser()

        rvFavorites.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when the list cannot scroll further down, scrolling has stopped and
                // no page request is pending. Example: searchTotal 40 with 20 offers shown means
                // getNextPage is true, searchPage goes from 0 to 1 and page 1 is requested.
                if (!rvFavorites.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && canScroll) {
                    if (getNextPage()) {
                        canScroll = false
                        offersAdapter.loaded = true
                        searchPage += 1
                        getProductList()
                    } else {
                        offersAdapter.loaded = false
                    }
                }
            }
        })

        activity?.let {
            imageHelper = ImagesHelper(it)
        }

        registerProductEvent()
    }

    /**
     * Injects the presenter from FavoriteComponent before any presenter is attached.
     */
    override fun onInjectView(): Boolean {
        getComponent(FavoriteComponent::class.java).inject(this)
        return true
    }

    /**
     * The view is attached before init, so the presenter can already call back into this view when
     * init calls getUser.
     */
    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        presenter.attachView(this)
        init()
    }

    /**
     * The host activity is optional. If it does not implement FavoritesFragmentListener,
     * showLoading, hideLoading and showSearch do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FavoritesFragmentListener) {
            favoritesFragmentListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        favoritesFragmentListener = null
    }

    /**
     * Replaces the adapter's offers instead of appending to them. loaded is then true only while
     * that list's size differs from searchTotal.
     */
    fun setOfertas(ofertas: List<OfferModel>) {
        offersAdapter.configFest = configFest
        offersAdapter.offers = ofertas
        offersAdapter.loaded = getNextPage()
    }

    override fun setConfigFest(config: FestivalConfiguracion?) {
        configFest = config
    }

    override fun getCurrentSection(): String {
        return "032"
    }

    override fun getCurrentLocation(): String {
        return "003"
    }

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return Ga4Section("favoritos")
    }

    override fun setUser(user: User?) {
        this.user = user
        // The decimal format is picked by the user's country ISO code, and the money symbol falls
        // back to an empty string.
        this.decimalFormat = CountryUtil.getDecimalFormatByISO(user?.countryISO!!, true)
        moneySymbol = user.countryMoneySymbol ?: ""
        showLoading()
        getProductList()
    }

    override fun getSeccionOpw(): String {
        return "Carrusel"
    }

    override fun getPaginaOpw(value: String?): String {
        return "LandingFavorito"
    }

    @SuppressLint("SetTextI18n")
    override fun onSearchResult(model: OfferZoneModel) {
        // Starts from the label already shown, so later pages keep it unchanged.
        var filterCount: String = txtFiltrar.text.toString()
        // Filters and their count are rebuilt only for the first page. Later pages keep the
        // filters already shown, and filterCount keeps the label already shown for them.
        if (model.pagination?.numeroPagina == 0) {
            model.categoryFilters = presenter.filterMap(model.searchFilters)
            filterCount = presenter.getFiltersCount(model.categoryFilters)
            // filtros is replaced only when the result has offers, so a filtered search with no
            // results keeps the previous categories for the dialog.
            if (model.offers.isNotEmpty()) filtros = model.categoryFilters
                    // After filters were applied from the dialog, the button stays visible even
                    // with no categories, so the user can reopen the dialog and change the
                    // filters.
                    if (model.categoryFilters.isEmpty() && !isFilterModal)
                        hideFilters()
                    else
                        setupFilter()
        }
        if (model.offers.isEmpty()) {
            emptyScreen(true)
            setFiltersCount(model.totalOffers, filterCount)
            setFiltersSuggested()
            } else {
            // Runs before setOfertas so that searchTotal is already updated when getNextPage
            // computes the adapter's loaded flag.
            setFiltersCount(model.totalOffers, filterCount)
            setFiltersSuggested()
            emptyScreen(false)
            setOfertas(model.offers)

                // Order and filter buttons are set up once, after the first non-empty result. Each
                // branch returns early, so the canScroll reset below is skipped on that pass.
                if (firstLoad) {
                    firstLoad = false
                    hideLoading()
                    if (user?.isMostrarOpcionesOrdenamientoBuscador == true && user?.isMostrarFiltrosBuscador == true) {
                        btn_orderby.visible()
                        btn_filterby.visible()
                        presenter.getOrderByParameters()
                        return
                    } else if (user?.isMostrarOpcionesOrdenamientoBuscador == true) {
                        btn_orderby.visible()
                        presenter.getOrderByParameters()
                        return
                    } else if (user?.isMostrarFiltrosBuscador == true) {
                        btn_filterby.visible()
                        appbar_layout?.setExpanded(true, true)
                        return
                    }
                }

            }
            hideLoading()
        // Reopens the scroll gate after a normal result. The early returns above skip this line,
        // and canScroll still holds its starting value of true on that first result.
        canScroll = true
    }

    private fun setFiltersSuggested() {

    }

    /**
     * Shows the total with its singular or plural word, for example 1 uses the singular string and
     * 5 the plural, and hides the count view when total is 0.
     */
    private fun setFiltersCount(total: Int, filtersCount: String) {
        searchTotal = total
        txtFiltrar.text = filtersCount
        if (total == 0) {
            fvl_viewCantidad?.visibility = View.GONE
        } else {
            fvl_viewCantidad?.visibility = View.VISIBLE
            fvl_txt_cantidad?.let {
                it.text = "$total ${resources.getString(if (total > 1) R.string.ganamas_plural_offer else R.string.ganamas_singular_offer)}"
            }
        }

    }

    /**
     * Set once filters are applied from the dialog. This class never clears it.
     */
    private var isFilterModal: Boolean = false

    /**
     * The dialog opens only when filtros is non-null. Calling this again replaces the click
     * listener, so each click shows one dialog.
     */
    private fun setupFilter() {
        btn_filterby.setOnClickListener {
            context?.let {
                filtros?.let { list ->
                    FilterPickerDialog.Builder(it)
                            .setCategories(list)
                            .setOnFilterPickerListener(filterPickerListener)
                            .show()
                }
            }
        }
    }

    private val filterPickerListener = object : FilterPickerDialog.FilterPickerListener {
        // Records the analytics event, keeps the dialog's list as the new filtros and reloads from
        // page 0 with the list reset.
        override fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>) {
            productCardAnalyticPresenter.filterApply(filters)
            filtros = filters
            isFilterModal = true
            refresh()
            appbar_layout?.setExpanded(true, true)
            dialog.dismiss()
        }
        override fun onButtonClicked(buttonName: String?) {
            productCardAnalyticPresenter.filterButtonClick()
        }

        override fun onClose(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onItemRemoved(filterName: String?, filterGroup: String?) {
            productCardAnalyticPresenter.filterItemRemove(filterName, filterGroup)
        }

        override fun onItemSelected(filterName: String?, filterGroup: String?) {
            productCardAnalyticPresenter.filterItemSelect(filterName, filterGroup)
        }
    }

    override fun hideFilters() {
        btn_filterby.gone()
    }

    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(productCUV, textSearched, psTag)

        // The quantity and cart count are updated only after the base class has handled the added
        // product.
        processProductSuccess(productCUV)
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, textSearched)

        processProductSuccess(productCUV)
    }

    /**
     * Keeps three copies in step: the adapter item, the presenter's cached product and the card on
     * screen.
     */
    override fun onProductQuantityChanged(product: ProductCUV, quantity: Int, card: ProductCard?) {
        val cuv = product.cuv ?: empty
        eventProductUpdateQuantity(offersAdapter, cuv, quantity)
        productCardPresenter.getProduct(cuv)?.let {
            it.orderDetail.cantidad = quantity
        }
        card?.setQuantity(quantity)
    }

    override fun broadcastProductDelete(product: ProductCUV) {
        eventProductUpdateQuantity(offersAdapter, product.cuv ?: empty, product.orderDetail.cantidad)
    }

    override fun broadcastProductUpdate(product: ProductCUV) {
        eventProductUpdateQuantity(offersAdapter, product.cuv ?: empty,
                product.orderDetail.cantidad, product.orderDetail.pedidoId)
    }

    override fun onAgotadoError(message: String) {

    }

    /**
     * Marks the warned item as pending in the adapter after logging the analytics event, then
     * shows an information dialog.
     */
    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offersAdapter.updatePendingWarn(itemSelected)

        DialogInformation.Builder(requireContext())
                .show()
    }

    private fun processProductSuccess(productCUV: ProductCUV) {
        // Change in cart units. For example, cantidad 3 with cantidadOld 1 gives 2, and a deletion
        // from 2 to 0 gives -2.
        val lastQuantity = (productCUV.cantidad ?: 0) - productCUV.orderDetail.cantidadOld
        updateQuantity(productCUV, productCUV.cantidad ?: 0)
        // The broadcast and the count update happen only when the product has a cuv.
        productCUV.cuv?.let {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(lastQuantity)
        }
    }

    private fun updateCart(lastQuantity: Int) {
        activity?.let {
            // A missing stored count is taken as 0 before lastQuantity is added. The
            // BROADCAST_COUNT_ACTION intent then goes out so listeners can refresh the badge.
            val lastOfferCount = SessionManager.getInstance(it).ordersCount ?: 0
            SessionManager.getInstance(it).saveOffersCount(lastOfferCount + lastQuantity)
            it.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    /**
     * Starts over: page 0, an empty adapter and a request with resetList set to true.
     */
    private fun refresh() {
        searchPage = FIRST_PAGE
        offersAdapter.loaded = false
        offersAdapter.offers = emptyList()
        showLoading()
        getProductList(true)
    }

    override fun onResume() {
        super.onResume()
            refreshOnResume()
    }


    /**
     * Both presenters are destroyed with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        productCardPresenter.destroy()
    }

    override fun context(): Context? {
        // Returns the application context, or null once the fragment has no activity.
        return activity?.applicationContext
    }

    private fun searchProductFromOfferModel(key: String): OfferModel? {
        return offersAdapter.offers.find { it.key == key }
    }

    private fun showItemSelected(keyItem: String, brandId: Int, brand: String, position: Int, isSimilarOffer: Boolean = false) {
        val sessionManager = context()?.let { SessionManager.getInstance(it) }
        // Blocks navigation only when offline and the session reports the API cache as disabled.
        // Without a context, sessionManager is null, the comparison is false and navigation goes
        // ahead.
        if (!NetworkUtil.isThereInternetConnection(context()) && sessionManager?.apiCacheEnabled == false) {
            showNetworkError()
            return
        }

        // Nothing opens unless the key matches an offer that is currently in the adapter.
        val selectOffer = searchProductFromOfferModel(keyItem)

        selectOffer?.let {
            goToProductSheet(bundleOf(
                    "KEY_ITEM" to keyItem,
                    "EXTRA_MARCA_ID" to brandId,
                    "EXTRA_MARCA_NAME" to brand,
                    "TYPE_OFFER" to it.tipoPersonalizacion,
                    "ACCESS_FROM" to 10,
                    "ORIGEN_PEDIDO_WEB_FROM" to "OrigenFavoritoLandingCarrusel",
                    "ORIGEN_PAGINA" to getPaginaOpw(),
                    "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer
            ))
            trackGoToProductSheet(it, position)
        }
    }

    private fun trackGoToProductSheet(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(offerModel,position)
    }

    fun goToProductSheet(extras: Bundle) {
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * Lets outside code change the favorite state of a card identified by cuv and type.
     */
    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    override fun showLoading() {
        favoritesFragmentListener?.showLoading()

    }

    override fun hideLoading() {
        favoritesFragmentListener?.hideLoading()
    }

    override fun showSearch(flag: Boolean) {
        favoritesFragmentListener?.showSearch(flag)
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let {
            EltaraLogger.d("FavoritesFragment", it)
        }
        text?.let {
            EltaraLogger.d(it)
        }
        // Steps the page back so the next scroll asks for the failed page again. For example, a
        // failure loading page 2 leaves searchPage at 1, and the next scroll requests 2.
        if (searchPage > FIRST_PAGE) searchPage -= 1
        hideLoading()
        canScroll = true
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
        showError(text ?: resources.getString(R.string.search_add_product_error))
    }

    /**
     * Loads the sort options into the bottom sheet and switches the toolbar elevation on when the
     * app bar collapses. The host activity must be a FavoritesActivity for that cast.
     */
    override fun onOrderByParametersResult(parameters: Collection<SearchOrderByResponse?>) {
        orderByListBottom.setData(parameters.filterNotNull())

        appbar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED) {
                    activity?.let { (it as FavoritesActivity).setToolbarElevation(true) }
                } else {
                    activity?.let { (it as FavoritesActivity).setToolbarElevation(false) }
                }
            }
        })

        btn_orderby.setOnClickListener {
            activity?.let {
                // Skips show while the sheet is already visible, so a second tap does not add it
                // twice.
                if (!orderByListBottom.isVisible) {
                    orderByListBottom.show(it.supportFragmentManager, "total_fragment")
                }
            }
        }

        // After 300 ms the sheet's default option is checked and the app bar is expanded.
        Handler().postDelayed({
            orderByListBottom.setDefaultChecked()
            appbar_layout?.setExpanded(true, true)
            val descripcion = parameters.toList()[0]?.descripcion

            descripcion?.let {
                offersAdapter.textTop = ""
            }
        }, 300)
    }

    override fun setSortMethod(orderByItem: SearchOrderByResponse, position: Int) {
        offersAdapter.offers = emptyList()
        offersAdapter.loaded = false

        // Splits valor on "-" into an order and an order type, for example "precio-desc" gives
        // "precio" and "desc". A null valor falls back to "orden" and "asc".
        val splitee = orderByItem.valor?.split("-")
        setOrder(splitee?.get(0) ?: "orden")
        setOrderType(splitee?.get(1) ?: "asc")

        offersAdapter.textTop = ""

        productCardAnalyticPresenter.orderClick(orderByItem.descripcion)

        // After 200 ms, reloads from page 0 with the new order and dismisses the sort sheet.
        Handler().postDelayed({
            refresh()
            orderByListBottom.dismiss()
        }, 200)

    }

}
