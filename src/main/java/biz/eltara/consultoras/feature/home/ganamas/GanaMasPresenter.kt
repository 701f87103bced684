/*
 * Drives the Gana Más landing through a Main-thread coroutine scope. load reads the user, starts
 * the category, campaign and sort-option loaders on IO in parallel, then asks for page 0. Each
 * search combines the filter builder's category and pop-up filters with a fixed Gana+ section
 * filter and is handed to the view, which runs it; results and errors come back through
 * onSearchResult and onSearchError. numPage, loadingNext and isAllLoaded together gate paging, so
 * only one next-page request runs at a time and none runs after the last page.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.anotation.LandingOrdenType
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "Gana Más" landing: loads its categories, thematic campaigns menu and sort options (the
 * loaders of this package), and searches the Gana+ offers page by page for the chosen category,
 * filters and order.
 */
@PerActivity
class GanaMasPresenter @Inject constructor(
    private val brandUseCase: BrandUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val orderUseCase: OrderUseCase,
    private val userUseCase: UserUseCase,
    val offerUseCase: OfferUseCase,
    val accountUseCase: AccountUseCase,
    private val brandMapper: BrandModelMapper,
    val categoryMapper: CategoryModelMapper,
    private val filterModelMapper: FilterModelMapper,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    val campaniaTematicaMenuModelMapper: CampaniaTematicaMenuModelMapper
) : Presenter<GanaMasView>, CoroutineScope {

    companion object {
        /**
         * The section id that createStaticFilters adds to every search.
         */
        const val SECTION_GANA_MAS = "sec-gana"
    }

    /**
     * Supervisor job, so one failed loader does not cancel its siblings or the scope; destroy
     * cancels only the children, so the presenter can load again once a view attaches.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Set by attachView and cleared by destroy; the fragment compares it with itself before
     * destroying.
     */
    var ganaMasView: GanaMasView? = null

    /**
     * Stays null when reading the user fails in load, and the loaders still run.
     */
    var user: User? = null

    /** The category, brand and pop-up filters chosen, kept between searches. */
    private val filterBuilder by lazy(GanaMasFilterBuilder())

    /**
     * Page last requested; getNextProducts asks for the one after it.
     */
    private var numPage: Int = 0
    /**
     * True from getNextProducts until a result or error arrives, so a fast scroll requests one
     * page only.
     */
    private var loadingNext = false
    /**
     * Set once the offers received match the total, and reset by any page-0 search.
     */
    private var isAllLoaded = false

    override fun attachView(view: GanaMasView) {
        ganaMasView = view
    }

    /**
     * The offer use case is shared with the other home screens, so it is left running.
     */
    override fun destroy() {
        // Cancels running loads but keeps job alive, so load works again after attachView.
        coroutineContext.cancelChildren()
        ganaMasView = null
    }

    /**
     * Loads the landing: categories, thematic campaigns and sort options, then the first page of
     * offers.
     */
    fun load() {
        ganaMasView?.showLoading()
        launch {
            try {
                // A failure is logged and user keeps its previous value; the rest of the load goes
                // on.
                user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            } catch (e: Exception) {
                EltaraLogger.d(e)
            }
            // The three loaders are children of this coroutine and run in parallel, and the first
            // page search starts without waiting for them.
            launch(Dispatchers.IO) { loadCategories(this@GanaMasPresenter) }
            launch(Dispatchers.IO) { loadAllCampaniasTematicas(this@GanaMasPresenter) }
            launch(Dispatchers.IO) { GanaMasPresenterGetOrdersCoroutine(this@GanaMasPresenter).invoke(this) }
            getProductsByFilters()
        }
    }

    /**
     * Every search is limited to the Gana+ section.
     */
    private fun createStaticFilters(): List<SearchFilter> = listOf(
        SearchFilter().apply {
            nombreGrupo = "Secciones"
            opciones = listOf(SearchFilterChild().apply {
                idFiltro = SECTION_GANA_MAS
                nombreFiltro = "Gana+ / Ofertas"
            })
        }
    )

    private fun getFilteredProducts(page: Int = 0) {
        ganaMasView?.showLoading()
        numPage = page
        // A first-page search clears isAllLoaded so the new list can page again.
        if (page == 0) isAllLoaded = false
        // With no view attached no search is made, though numPage has already changed.
        ganaMasView?.let { view ->
            view.getFilteredProducts(SearchRequest().apply {
                paginacion = SearchPaginacion().apply { numeroPagina = numPage }
                orden = view.createOrderList()
                // Example: with one category chosen the request carries its mapped filter plus the
                // Secciones filter for sec-gana; with nothing chosen it still carries the section
                // filter.
                filtros = searchFilterModelMapper.mapToSearchFilter(filterBuilder.getFilters()) + createStaticFilters()
                tipoLandingOrden = LandingOrdenType.LANDING_GANA_MAS
            }, numPage == 0)
        }
    }

    fun getNextProducts() {
        // Example: with page 2 shown and loadingNext false, page 3 is requested and further calls
        // are dropped until onSearchResult or onSearchError clears loadingNext.
        if (isAllLoaded || loadingNext) return
        loadingNext = true
        getFilteredProducts(numPage + 1)
    }

    fun getProductsByFilters(filter: List<CategoryFilterModel> = emptyList()) {
        // Each call replaces the pop-up filters, so an empty list clears them, and the search
        // restarts at page 0.
        filterBuilder.createPopupFilters(filter)
        getFilteredProducts()
    }

    fun getProductsByCategory(category: SectionModel?) {
        // A null category clears the category filter.
        filterBuilder.createCategoryFilter(category)
        getFilteredProducts()
    }

    /**
     * Searches again in the order the view now holds.
     */
    fun sortOffers() {
        getFilteredProducts()
    }

    fun onSearchResult(model: OfferZoneModel) {
        launch(Dispatchers.IO) {
            // When the offer count equals totalOffers (for example 40 of 40), no further page is
            // requested; 20 of 40 keeps paging open.
            if (model.offers.size == model.totalOffers) isAllLoaded = true
            // The filters and their count are only rebuilt with the first page.
            val popupFillCount = if (model.pagination?.numeroPagina == 0) {
                model.categoryFilters = filterModelMapper.map(model.searchFilters, "gana-mas", filterBuilder.getFilters())
                filterModelMapper.getPopUpFiltersCount(model.categoryFilters)
            } else null
            val configuration = festivalUseCase.getLocalConfiguration()
            onUi {
                popupFillCount?.let { ganaMasView?.setPopUpFiltersCount(it) }
                // isNew is numPage == 0, so a first page replaces the grid's list and later pages
                // append to it.
                ganaMasView?.updateModel(model, numPage == 0, configuration)
                ganaMasView?.hideLoading()
            }
            // Lets getNextProducts request the following page.
            loadingNext = false
        }
    }

    fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let { EltaraLogger.d("GanaMasPresenter", it) }
        text?.let { EltaraLogger.d(it) }
        ganaMasView?.hideLoading()
        // An error also clears loadingNext, so getNextProducts can run again.
        loadingNext = false
    }
}
