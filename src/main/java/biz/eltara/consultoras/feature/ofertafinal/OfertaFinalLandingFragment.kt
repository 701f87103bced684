/*
 * Shows a landing screen with a paged grid of offer cards, a filter picker, an ordering list, an
 * award carousel and a goal progress bar. attachPresenters calls init, which reads the order id
 * and asks the presenter for the user. setUser then calls configureBySearchEngine, which requests
 * the orders and wires the filter button. Each search goes through loadOffersFinalSupported, which
 * builds a SearchRequest from searchPage and filterList, and the answer comes back through
 * onSearchResult or onSearchError. Those two reset the shared paging state (searchPage,
 * searchTotal, canScroll). Navigation, titles and the order dialog are delegated to the host
 * context when it implements Listener.
 */
package biz.eltara.consultoras.feature.ofertafinal

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.domain.util.orZero
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.util.ImageUtils
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.logic.LogicPopup
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.Empty
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.ImagesHelper
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.award.CarouselAward
import biz.eltara.mobile.components.offers.award.model.Award
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import com.google.android.material.appbar.AppBarLayout
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_oferta_final_landing.*
import org.jetbrains.anko.bundleOf

/**
 * Receives presenter callbacks through OfertaFinalView and carousel events through
 * CarouselAward.Listener; several of these callbacks are left with empty bodies.
 */
class OfertaFinalLandingFragment : BaseLandingFragment(), OfertaFinalView, CarouselAward.Listener {

    /**
     * Filled by onInjectView, which must run before attachPresenters uses it.
     */
    @Inject
    lateinit var presenter: OfertaFinalPresenter

    /**
     * Ends true after onProductAdded, because it is set after processProductSuccess resets it;
     * onOfferAdded clears it. getGa4Section uses it to choose between "oferta_final" and
     * "oferta_final :: premio".
     */
    private var flagAddedLanding = false
    private var imageHelper: ImagesHelper? = null

    /**
     * Built on first access in setupRecycler; createOffersAdapter calls requireContext, so the
     * fragment must be attached by then.
     */
    private val offersAdapter by lazy { createOffersAdapter() }
    private val gridLayoutManager by lazy { createGridLayoutManager(offersAdapter) }
    /**
     * Source awards of the latest non-empty setAwards call, searched by onClickAdd.
     */
    private var awardList = mutableListOf<PremioOfertaFinal>()
    /**
     * Default format until setUser replaces it with the country format for the user's ISO code.
     */
    private var decimalFormat = DecimalFormat()

    private var moneySymbol = String.Empty
    /**
     * Stays empty until a search result brings filters, because setFilters fills it only while
     * empty; the picker's apply replaces it with the user's checked categories, and
     * createSearchRequest reads it.
     */
    private var filterList = listOf<CategoryFilterModel>()
    /**
     * Its keys are split on "-" by listItemListener to get the order field and direction.
     */
    private var orderDialogList = listOf<ListDialogModel>()
    /**
     * Set in onAttach only when the host context implements Listener, so every call on it is
     * null-safe and is skipped otherwise.
     */
    private var listener: Listener? = null
    /**
     * Must be assigned before configureBySearchEngine reads it; setUser assigns it only for a
     * non-null user.
     */
    private lateinit var user: User
    private var configFest: FestivalConfiguracion? = null
    /**
     * Blocks a second page request while one is pending; onSearchResult and onSearchError set it
     * back to true.
     */
    private var canScroll = true
    /**
     * Set true after any product, offer or award is added; it is not reset in this class.
     */
    var flagProductAdded = false
    /**
     * Page number sent in the request: 0 on a full reload, raised by one per scroll page, and
     * lowered again when a page request fails.
     */
    private var searchPage = 0
    /**
     * Total offer count reported by the last result; the count label and nextPage use it.
     */
    private var searchTotal = 0

    /**
     * A banner tap opens the same detail screen as a card tap.
     */
    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }
    }

    /**
     * Routes card events to this fragment's add, remove, detail, favorite and warn handlers, and
     * sends tone picks to analytics.
     */
    private val callback = object : OnProductCardItemListener {
        override fun onClickButtonAdd(item: OfferModel, quantity: Int, tone: CarouselTonesModel?, card: ProductCard?) {
            validClickAdd(item, quantity, tone, card)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, card: ProductCard?) {
            clickRemove(item, card)
        }

        override fun onClickButtonSelection(item: OfferModel, position: Int, card: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            productCardAnalyticPresenter.toneSelect(item.nombre)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            this@OfertaFinalLandingFragment.onFavoriteChecked(check, item, null)
        }

        override fun onOfferWarnItem(item: OfferModel, card: ProductCard, position: Int) {
            offerWarnValidate(item, card, position = position)
        }

        override fun onPressedItem(item: OfferModel, position: Int, isSimilarOffer: Boolean, card: ProductCard?) {
            showItemSelected(item.key, item.marcaID, item.brand, position, isSimilarOffer)
        }

        override fun onPrintProduct(item: OfferModel, position: Int) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_oferta_final_landing
    }

    override fun onInjectView(): Boolean {
        getComponent(OfertaFinalComponent::class.java).inject(this)
        return true
    }

    override fun onAgotadoError(message: String) {

    }

    override fun onClick(award: Award) {

    }

    override fun getCategoryName(product: ProductCUV): String? {
        return null
    }

    override fun getCurrentSection(): String {
        return "024"
    }

    override fun getPaginaOpw(value: String?): String {
        return "LandingOfertaFinal"
    }

    override fun getSeccionOpw(): String {
        return "Carrusel"
    }

    override fun onImpressionItems(items: ArrayList<Award>) {

    }

    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        presenter.attachView(this)
        init()
    }

    private fun init() {
        val args = arguments
        // With no arguments the id is null; with arguments but no such key, Bundle.getInt gives 0.
        presenter.pedidoId = args?.getInt("extra.offerFinal.orderId")
        presenter.getUser()
        activity?.let {
            imageHelper = ImagesHelper(it)
        }
        // Setup order matters little, but all three steps touch views, so init runs only after the
        // view exists (from attachPresenters).
        setupListener()
        setupRecycler()
        setupCarouselAwards()
    }

    private fun createOffersAdapter(): ProductCardAdapter {
        // A null favorites flag counts as disabled.
        val isFavoritesEnabled = SessionManager.getInstance(requireContext()).featureFlagFavoritos ?: false
        return ProductCardAdapter(isFavoritesEnabled, callback, listenerOfferBanner)
    }

    /**
     * user.let does not check for null; reading the lateinit user here requires setUser to have
     * stored one earlier.
     */
    private fun configureBySearchEngine() {
        // Requires the user to have been loaded before
        user.let {
            presenter.getOrders()
            setupFilter()
        }
    }

    private fun setupListener() {
        lltOrderContainer.setOnClickListener { listener?.showOrder() }
    }

    private fun setupFilter() {
        lnlFiltro.setSafeOnClickListener {
            context?.let {
                // The picker opens only after a search result has filled filterList; before that
                // the tap does nothing.
                if (filterList.isNotEmpty()) {
                    FilterPickerDialog.Builder(it)
                            .setCategories(arrayListOf(*filterList.toTypedArray()))
                            .setOnFilterPickerListener(object : FilterPickerDialog.FilterPickerListener {
                                override fun onApply(dialog: Dialog, categories: ArrayList<CategoryFilterModel>) {
                                    productCardAnalyticPresenter.filterApply(categories)
                                    // The picker's categories become the state read by
                                    // createSearchRequest; the search then restarts from page 0
                                    // with the new filters.
                                    filterList = categories
                                    setFiltersCount(categories)
                                    dialog.dismiss()
                                    showLoading()
                                    loadOffersFinalSupported(true)
                                }

                                override fun onButtonClicked(nameButton: String?) {
                                    productCardAnalyticPresenter.filterButtonClick()
                                }

                                override fun onClose(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun onItemRemoved(categoryName: String?, filterName: String?) {
                                    productCardAnalyticPresenter.filterItemRemove(categoryName, filterName)
                                }

                                override fun onItemSelected(categoryName: String?, filterName: String?) {
                                    productCardAnalyticPresenter.filterItemSelect(categoryName, filterName)
                                }
                            }).show()
                }
            }
        }
    }

    private fun setFiltersCount(filters: ArrayList<CategoryFilterModel>) {
        // Counts checked options across all categories; for example 1 checked in one group and 2
        // in another gives 3, formatted into the quantity label, while 0 shows the plain label.
        val count = filters.flatMap { it.list.filter { f -> f.checked } }.count()
        val resText = if (count != 0)
            String.format(getString(R.string.fest_filters_quantity), count)
        else getString(R.string.fest_filters)

        txtFiltrar.text = resText
    }

    override fun showSearchItem() {
        listener?.showSearchItem()
    }

    fun updateProgress() {
        presenter.getConfigOfferFinal()
    }

    private fun setupRecycler() {
        rvw_offers?.setHasFixedSize(true)
        rvw_offers?.layoutManager = gridLayoutManager
        rvw_offers?.adapter = offersAdapter
        // Infinite scroll: a next page is requested only when the list can no longer scroll down,
        // scrolling has stopped, no request is pending and nextPage is true.
        rvw_offers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (!rvw_offers!!.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (canScroll) {
                            if (nextPage) {
                                // Cleared before the request so that repeated idle events at the
                                // bottom cannot send the same page twice.
                                canScroll = false
                                offersAdapter.loaded = true
                                searchPage++
                                loadOffersFinalSupported(false)
                            } else {
                                // No further page exists, so the adapter's loaded flag is turned
                                // off.
                                offersAdapter.loaded = false
                            }
                        }
                    }
                }
            }
        })
    }

    private fun showItemSelected(keyItem: String, brandId: Int, brand: String, position: Int, isSimilarOffer: Boolean = false) {
        val sessionManager = SessionManager.getInstance(context())
        // Offline navigation is still allowed when the API cache is enabled; a null cache flag is
        // not equal to false, so it also lets the call through.
        if (!NetworkUtil.isThereInternetConnection(context()) && sessionManager.apiCacheEnabled == false) {
            showNetworkError()
        } else {
            // Nothing happens if the key is not among the offers currently held by the adapter.
            searchProductFromOfferModel(keyItem)?.let { model ->
                val bundle = bundleOf(
                        "KEY_ITEM" to keyItem,
                        "EXTRA_MARCA_ID" to brandId,
                        "EXTRA_MARCA_NAME" to brand,
                        "TYPE_OFFER" to model.tipoPersonalizacion,
                        "ACCESS_FROM" to 11,
                        "ORIGEN_PEDIDO_WEB_FROM" to "OrigenLandingOfertaFinal",
                        "ORIGEN_PAGINA" to getPaginaOpw(),
                        "EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to isSimilarOffer)
                listener?.goToFicha(bundle)
                trackGoToFicha(model, position)
            }
        }
    }

    private fun searchProductFromOfferModel(key: String): OfferModel? {
        return offersAdapter.offers.find { offer -> offer.key == key }
    }

    private fun trackGoToFicha(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(offerModel, position)
    }

    override suspend fun onProductAdded(product: ProductCUV, message: String?, type: String?) {
        super.onProductAdded(product, message, type)
        processProductSuccess(product)
        flagAddedLanding = true
    }

    override suspend fun onProductDeleted(product: ProductCUV, message: String?) {
        super.onProductDeleted(product, message)
        processProductSuccess(product)
    }

    /**
     * Reloads the offer configuration (awards and progress), then applies the change in quantity.
     * For example, cantidad 3 with cantidadOld 1 gives resta 2 added to the cart count; a null
     * cantidad counts as 0, so removing 2 units gives -2.
     */
    suspend fun processProductSuccess(product: ProductCUV) {
        presenter.loadConfigOfferFinal()

        val qty = product.cantidad ?: 0
        val offer = product.orderDetail.cantidadOld
        val resta = qty - offer
        // The quantity is updated even when cuv is null; only the cart count, broadcasts and flags
        // depend on cuv.
        updateQuantity(product, qty)

        if (product.cuv != null) {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(resta)
            flagAddedLanding = false
            flagProductAdded = true
        }
    }

    /**
     * Adds quantity (which may be negative) to the session's ordersCount, with null as 0, stores
     * the sum through saveOffersCount and broadcasts BROADCAST_COUNT_ACTION so listeners refresh.
     */
    private fun updateCart(quantity: Int) {
        activity?.let {
            val count = SessionManager.getInstance(it).ordersCount ?: 0
            SessionManager.getInstance(it).saveOffersCount(count + quantity)
            it.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    private fun setQuantityOffer() {
        // Plural form and number both come from searchTotal, so 1 and 5 pick different plural
        // strings.
        txt_count.text = resources.getQuantityString(R.plurals.fest_offers, searchTotal, searchTotal)
    }

    /**
     * true clears the adapter and restarts at page 0, as used by filter apply and order change;
     * false fetches searchPage as already advanced by the scroll listener.
     */
    override fun loadOffersFinalSupported(isLoadAll: Boolean) {
        if (isLoadAll) {
            searchPage = 0
            offersAdapter.loaded = false
            offersAdapter.offers = emptyList()
        }

        // The answer arrives through onSearchResult or onSearchError.
        productCardPresenter.getAndRenderListProduct(createSearchRequest(), isLoadAll)
    }

    private fun createSearchRequest(): SearchRequest {
        val request = SearchRequest()

        // Every request from this screen uses palanca "OF" and tipoLandingOrden "landing-palanca";
        // only the page, order and filters vary.
        request.palanca = "OF"

        val paginacion = SearchPaginacion()
        paginacion.numeroPagina = searchPage
        request.paginacion = paginacion

        request.orden = createOrderList(null)
        request.filtros = createSelectedFilters(filterList)

        request.tipoLandingOrden = "landing-palanca"

        return request
    }

    /**
     * Only groups with at least one checked option produce a SearchFilter, carrying only their
     * checked options; a group of 3 options with 1 checked yields one filter with one child.
     */
    private fun createSelectedFilters(groups: List<CategoryFilterModel>): List<SearchFilter> {
        val selected = mutableListOf<SearchFilter>()
        groups.filter { group -> group.list.any { it.checked } }.forEach { group ->
            val filter = SearchFilter()
            filter.nombreGrupo = group.key
            filter.opciones = group.list.filter { it.checked }.map { model ->
                val child = SearchFilterChild()
                child.idFiltro = model.key
                child.nombreFiltro = model.name
                child
            }
            selected.add(filter)
        }
        return selected
    }

    override fun onSearchError(message: String?, throwable: Throwable?) {
        throwable?.let {
            EltaraLogger.d("OfertaFinalLandingFragment", it)
        }
        message?.let {
            EltaraLogger.d(it)
        }
        // Undoes the scroll's page increment so the next scroll to the bottom asks for the same
        // page again; page 0 is never lowered.
        if (searchPage > 0) {
            searchPage--
        }
        canScroll = true
    }

    /**
     * The count label always follows totalOffers, but the views, filters and adapter change only
     * when offers come back, so an empty page leaves the previous list on screen.
     */
    override fun onSearchResult(result: OfferZoneModel) {
        searchTotal = result.totalOffers

        setQuantityOffer()

        if (result.offers.isNotEmpty()) {
            rvw_offers?.visible()

            appBarFilter.visible()

            // Has an effect only on the first result with filters, because setFilters returns
            // early once filterList holds anything.
            setFilters(result.searchFilters)

            offersAdapter.configFest = configFest

            offersAdapter.offers = result.offers
            // Shows the loading state again only while more offers remain, per nextPage.
            offersAdapter.loaded = nextPage
        }

        canScroll = true
        hideLoading()
    }

    /**
     * True while the adapter holds a different number of offers than the total; for example a
     * total of 45 with 20 shown gives true, and with 45 shown gives false.
     */
    private val nextPage: Boolean
        get() = searchTotal != offersAdapter.offers.size

    override fun onAddProductError(message: String?, throwable: Throwable?) {
        onOfferNotAdded(message)
    }

    /**
     * Updates the cart count and flags, then picks a dialog by action: 1 shows a success dialog
     * whose image depends on getShowImageDialog, 2 shows an action dialog that leads to goToFest,
     * and any other value shows no dialog.
     */
    override suspend fun onOfferAdded(quantity: Int, product: ProductCUV, message: String?, action: Int) {
        updateCart(quantity)
        flagProductAdded = true
        flagAddedLanding = false
        productCardAnalyticPresenter.productAdd(product)

        when (action) {
            1 -> {
                val msg = message ?: getString(R.string.msj_offer_added_default)
                val imageUrl = ImageUtils.verifiedImageUrl(product)

                context?.let {
                    val titleColor = ContextCompat.getColor(it, R.color.lograste_puntaje)
                    val defaultImage = if (productCardPresenter.getShowImageDialog()) imageUrl else null
                    showBottomDialog(it, msg, null, titleColor, imageUrl = defaultImage)
                }
            }
            2 -> context?.let {
                showBottomDialogAction(it, message, null, { goToFest() })
            }
        }
    }

    /**
     * Shows the error dialog only when a message is present.
     */
    override fun onOfferNotAdded(message: String?) {
        message?.let {
            context?.let {
                BottomDialog.Builder(it)
                        .setIcon(R.drawable.ic_mano_error)
                        .setContent(message)
                        .setNeutralText(getString(R.string.msj_entendido))
                        .onNeutral(object : BottomDialog.ButtonCallback {
                            override fun onClick(dialog: BottomDialog) {
                                dialog.dismiss()
                            }
                        })
                        .setNeutralBackgroundColor(R.color.default_magenta)
                        .show()
            }
        }
    }

    /**
     * Navigation happens only while attached and online; offline it shows the network error.
     */
    private fun goToFest() {
        if (activity != null) {
            val isConnected = NetworkUtil.isThereInternetConnection(context())
            if (!isConnected) {
                showNetworkError()
            } else {
                listener?.goToFest(Bundle())
            }
        }
    }

    private fun setupCarouselAwards() {
        carouselAward.listener = this
    }

    /**
     * An empty list leaves the carousel and awardList as they were.
     */
    private fun setAwards(title: String, awards: List<PremioOfertaFinal>) {
        if (awards.isNotEmpty()) {
            carouselAward.setTitle(title)
            // awardList keeps the awards of the latest call, so onClickAdd can find the
            // source PremioOfertaFinal by id. The carousel receives the same awards.
            awardList.clear()
            awardList.addAll(awards)

            carouselAward.visibility = View.VISIBLE
            // The carousel shows the Award models made by the presenter with this user's money
            // symbol and number format, so setUser should run first for local formatting.
            carouselAward.loadList(presenter.transformPremioOfertaFinalToAward(awards, moneySymbol, decimalFormat))

            // Focus goes to the last award of this call.
            carouselAward.focusToPosition(awardList.size - 1, 100f)
        }
    }

    /**
     * A null user changes nothing here, but the search engine setup still runs.
     */
    override fun setUser(user: User?) {
        user?.let {
            this.user = it
            decimalFormat = CountryUtil.getDecimalFormatByISO(it.countryISO, true)
            moneySymbol = it.countryMoneySymbol ?: ""
            listener?.setScreenTitle("UPSELLING ${it.campaing}")
        }
        configureBySearchEngine()
    }

    override fun setConfigOfferFinal(config: ConfiguracionOfertaFinal) {
        carouselAward.setEntragaInmediata(config.entregaInmediata)
        // Copies the goal-reached flag onto each award before the carousel models are built from
        // them.
        config.listaPremios?.map { premio -> premio.metaLograda = config.metaLograda }

        setAwards(config.descripcionPremio ?: String.Empty, config.listaPremios ?: emptyList())
        productCardAnalyticPresenter.viewItemListFinalOffer(config.listaPremios)
        // Replaces the title set in setUser; a null titulo falls back to TITLE.
        listener?.setScreenTitle(config.titulo ?: TITLE)

        val lineSeparator = System.getProperty("line.separator")
        tvw_readmore.setShortText(config.descripcionCorta)
        // The expanded text is the short and the long description, each trimmed and with null as
        // empty, joined by the platform line separator.
        tvw_readmore.setBigText("${config.descripcionCorta?.trim().orEmpty()}$lineSeparator${config.descripcionLarga?.trim().orEmpty()}")
        tvw_readmore.useTrimMode = false
        tvw_readmore.visible()
        progress?.run {
            visible()
            setMetaTop = true
            setProgressRound = true
            setTextMeta = config.mensajeBarra ?: String.Empty
            // A null factorBarra shows as 0 through orZero.
            this.progress = config.factorBarra.orZero()
            setTextMetaSize = resources.getDimension(R.dimen.text_size_caption)

            // Goal reached shows green with a check icon; otherwise black with a lock icon.
            val (color, icono) =
                    if (config.metaLograda) {
                        this.getColor(R.color.green_check) to R.drawable.ic_green_checkcircle
                    } else {
                        this.getColor(R.color.black) to R.drawable.ic_lock
                    }

            setTextMetaColor = color
            setIconMeta = icono
        }
        tvwProductParticipate?.visibility = View.VISIBLE
    }

    /**
     * Flattens one filter option and its sub-options depth-first into accumulator. An option
     * missing its id, name, min or max is skipped together with its whole subtree. For example, A
     * with child B gives A (level 0, parent "0", isParent true) and then B (level 1, parent A).
     */
    private fun addFilter(accumulator: ArrayList<FilterModel>, item: SearchFilterChild, idParent: String, level: Int) {
        item.idFiltro?.let { key ->
            val name = item.nombreFiltro
            val min = item.min
            val max = item.max
            if (name != null && min != null && max != null) {
                val list = item.subOptions.orEmpty().filterNotNull()
                val isParent = list.isNotEmpty()
                accumulator.add(FilterModel(key, name, false, min.toFloat(), max.toFloat(), level, isParent, idParent, "", ""))
                list.forEach {
                    addFilter(accumulator, it, key, level + 1)
                }
            }
        }
    }

    /**
     * Top-level options get parent id "0" and level 0.
     */
    private fun transformFilterList(input: List<SearchFilterChild>): ArrayList<FilterModel> {
        val accumulator = ArrayList<FilterModel>()
        input.forEach {
            addFilter(accumulator, it, "0", 0)
        }
        return accumulator
    }

    private fun transformOrdersList(input: List<Ordenamiento>): List<ListDialogModel> {
        return input.map { inputOrder ->
            ListDialogModel(inputOrder.ordenValor, inputOrder.ordenDescripcion)
        }
    }

    private fun setFilters(filters: List<SearchFilter>) {
        if (filterList.isNotEmpty()) {
            return
        }

        // Groups without a name are dropped; each group's name serves as both key and label.
        filterList = filters.mapNotNull { filter ->
            filter.nombreGrupo?.let { name ->
                val list = filter.opciones?.filterNotNull() ?: emptyList()
                val finalList = transformFilterList(list)
                CategoryFilterModel(name, name, false, finalList)
            }
        }
    }

    /**
     * Turns the dp margins into pixels with the display density; at density 2, 23 gives 46 px left
     * and 3 gives 6 px top. The cast requires the context to be an Activity.
     */
    override fun setFilterOrderLabel(isVisible: Boolean) {
        val (visibility, leftMargin) =
                if (isVisible) View.VISIBLE to 23f
                else View.GONE to 0f

        lltOrderContainer.visibility = visibility

        val params = txtOfferSize.layoutParams as LinearLayout.LayoutParams

        params.setMargins((leftMargin * (context as Activity).resources.displayMetrics.density).roundToInt(), (3f * (context as Activity).resources.displayMetrics.density).roundToInt(), 0, 0)
        txtOfferSize.layoutParams = params
    }

    /**
     * Shows the order control, hands the options to the host and preselects the first one.
     */
    override fun setOrders(orders: List<Ordenamiento>) {
        setFilterOrderLabel(true)
        orderDialogList = transformOrdersList(orders)
        listener?.setOrder(listItemListener, ArrayList(orderDialogList))

        listener?.setSelectedItemOrder(0)
    }

    private val listItemListener = object : ListDialog.ListItemDialogListener {
        override fun clickItem(position: Int) {
            // A key "x-y" gives order "x" and type "y"; a missing part falls back to "orden" or
            // "asc", and then the list reloads from page 0.
            val list = orderDialogList.getOrNull(position)?.key?.split("-")
            setOrder(list?.getOrNull(0) ?: "orden")
            setOrderType(list?.getOrNull(1) ?: "asc")

            showLoading()
            loadOffersFinalSupported(true)
        }

        override fun onClick(item: ListDialogModel, position: Int) {
            productCardAnalyticPresenter.orderClick(item.name)
        }

    }

    override fun showErrorScreenMessage(type: Int) {
        listener?.showErrorScreen(type)
    }

    override fun setConfigFest(config: FestivalConfiguracion) {
        this.configFest = config
    }

    override fun showPopupOfertaFinal(nombrePopup: String?) {
        context?.let {
            // Only the first component of the popup title result is used, as the analytics name
            // for both view and select events.
            val (name) = LogicPopup.titleMessage(it, nombrePopup)
            presenter.trackGA4ViewPopup(name)
            showBottomDialogAction(it,
                    nombrePopup,
                    closeAction = {
                        requireView().findViewById<AppBarLayout>(R.id.appbarLayout1).setExpanded(true)
                        requireView().findViewById<CoordinatorLayout>(R.id.container).scrollTo(0, 0)
                    },
                    eventAction = { text -> presenter.trackGA4SelectPopup(name, text) })
        }
    }

    /**
     * forCallback chooses between tracking the view of the prize popup and tracking a button
     * selection in it.
     */
    override fun finalOfferDialogPrizeEvent(name: String, buttonName: String?, forCallback: Boolean) {
        if (forCallback) {
            presenter.trackGA4ViewPopup(name)
        } else {
            presenter.trackGA4SelectPopup(name, buttonName)
        }
    }

    /**
     * Throws when the fragment is not attached, so callers such as showItemSelected must run while
     * attached.
     */
    override fun context(): Context {
        return context ?: throw NullPointerException("No hay contexto")
    }

    override fun successAddAward(award: PremioOfertaFinal, productCUV: ProductCUV) {
        flagProductAdded = true
    }

    override fun showAddAwardMessage(message: String?) {
        message?.let {
            showBottomDialog(requireContext(), it, null, ContextCompat.getColor(requireContext(), R.color.leaf_green), null)
        }
    }

    /**
     * Checks run in order, so keepSection with "SAP" wins first; keepSection with "LIQ" falls
     * through to the later checks and ends at the landing or award section.
     */
    override fun getGa4Section(sectionInput: String, keepSection: Boolean): Ga4Section {
        return when {
            keepSection && sectionInput == "SAP" -> Ga4Section("codigosap_agotado")
            keepSection && sectionInput != "LIQ" -> Ga4Section("oferta_agotada")
            sectionInput == "dialog" -> Ga4Section("pedido")
            flagAddedLanding -> Ga4Section("oferta_final")
            else -> Ga4Section("oferta_final :: premio")
        }
    }

    /**
     * Keeps the same quantity in the adapter's offer, in the presenter's cached product and on the
     * card view; a null cuv is matched as the empty key.
     */
    override fun updateProductQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        val modelCUV = product.cuv ?: String.Empty
        offersAdapter.offers.find { offer -> offer.key == modelCUV }?.orderDetail?.cantidad = quantity
        val productSearch = productCardPresenter.getProduct(modelCUV)
        productSearch?.orderDetail?.cantidad = quantity
        productCard?.setQuantity(quantity)
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        // Marks the item's pending warning in the adapter before showing the information dialog.
        offersAdapter.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext()).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Matches the carousel key with the award's idPremio as text; a null id gives null and never
     * matches. The found award gets the device id before the presenter adds it.
     */
    override fun onClickAdd(award: Award) {
        awardList.find { award1 -> award1.idPremio?.toString().equals(award.key) }?.let { p ->
            p.identifier = DeviceUtil.getId(context)
            presenter.addAward(p)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    /**
     * Host-side actions for navigation, titles, the order dialog and error screens, used only when
     * the attached context implements it.
     */
    interface Listener {
        fun setSelectedItemOrder(position: Int)
        fun setOrder(listItemListener: ListDialog.ListItemDialogListener, items: ArrayList<ListDialogModel>)
        fun setScreenTitle(screenTitle: String)
        fun showOrder()
        fun showSearchItem()
        fun goToFicha(bundle: Bundle)
        fun goToFest(bundle: Bundle)
        fun showErrorScreen(type: Int)

    }

    companion object {
        val TAG: String = OfertaFinalLandingFragment::class.java.simpleName
        /**
         * Fallback screen title when the configuration has no titulo.
         */
        const val TITLE = "UPSELLING"
        const val TYPE = "OFR"
    }


}
