/*
 * Presenter for an offers zone screen. It builds paged product search requests from the filters
 * held in a lazily created OffersZoneFiltersCreator, and the view runs each search and reports
 * back through onSearchResult or onSearchError. Coroutines run on Dispatchers.Main plus a
 * replaceable SupervisorJob. Use-case calls are launched on Dispatchers.IO and their results are
 * pushed to the view on the UI thread. The paging fields are shared: a request sets numPage, and a
 * result clears loadingNext and may set isAllLoaded. attachView must be called before results can
 * reach the view, and destroy cancels pending work and detaches it.
 */
package biz.eltara.consultoras.feature.offerzone.presenters

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneView
import biz.eltara.consultoras.util.onUi
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_NuestrasMarcas
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

@PerActivity
class OffersZonePresenter @Inject
constructor(
    private val userUseCase: UserUseCase,
    private val brandsUseCase: BrandUseCase,
    private val offerUseCase: OfferUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val brandMapper: BrandModelMapper,
    private val categoryMapper: CategoryModelMapper,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    private val orderFilterModelMapper: OrderFilterModelMapper,
    private val filterModelMapper: FilterModelMapper
) : Presenter<OffersZoneView>, CoroutineScope, AnalyticPresenter {

    // region Propiedades
    private var job = SupervisorJob()
    // Every launch in this presenter is a child of job, so destroy can cancel all pending loads at
    // once.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: OffersZoneView? = null
    private var user: User? = null

    private val filterBuilder by lazy { OffersZoneFiltersCreator() }

    // Zero-based index of the last requested page. Both request building and result handling treat
    // 0 as the first page.
    private var numPage: Int = 0
    // True while a next-page request is in flight. Only getNextProducts sets it, and
    // onSearchResult or onSearchError clears it.
    private var loadingNext = false
    // Set when the loaded offers reach the reported total. A request for page 0 resets it.
    private var isAllLoaded = false
    // endregion

    override fun attachView(view: OffersZoneView) {
        // Only the first view is kept. A later attachView is ignored until destroy sets the view
        // back to null.
        if (this.view == null) this.view = view
    }

    override fun ga4Common(): Ga4Common? = view?.ga4CommonAnalytics
    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) { }

    override fun resume() {}
    override fun pause() {}
    // The job is replaced after cancelling so the presenter can launch again; launching on a
    // cancelled job would do nothing.
    override fun destroy() {
        job.cancel()
        job = SupervisorJob()
        view = null
    }

    suspend fun getUser(): User {
        // The user is looked up once and then cached. If the use case returns null, an
        // IllegalArgumentException is thrown.
        if (user == null) {
            user = userUseCase.getUser() ?: throw IllegalArgumentException(getEmpty().toString())
        }

        // The view receives the user on every call, including calls served from the cache.
        this.user?.let { user -> view?.setUser(user) }

        return this.user as User
    }

    // A fixed "Secciones" group with three OR-combined options. It is appended to the mapped
    // filters of every search request.
    private fun createStaticFilters() : List<SearchFilter> {
        return listOf(
            SearchFilter().apply {
                nombreGrupo = "Secciones"
                opciones = arrayOf(
                    SearchFilterChild().apply {
                        idFiltro = "sec-gana"
                        nombreFiltro = "Gana+ / Ofertas"
                        shouldOr = true
                    },
                    SearchFilterChild().apply {
                        idFiltro = "sec-cat"
                        nombreFiltro = "Catálogo"
                        shouldOr = true
                    },
                    SearchFilterChild().apply {
                        idFiltro = "sec-rev"
                        nombreFiltro = "Revista"
                        shouldOr = true
                    }
                ).asList()
            }
        )
    }

    private fun getFilteredProducts(offerZoneFilters: Map<String, Any>, page: Int = 0) {
        view?.showLoading()
        // numPage is stored before the request is built, so the pagination and isFirstPage below
        // both use the new page.
        numPage = page
        if (page == 0) isAllLoaded = false

        view?.apply {
            getFilteredProducts(
                searchRequest = SearchRequest().apply {
                    paginacion = SearchPaginacion().apply {
                        numeroPagina = numPage
                    }
                    orden = view?.createOrderList()
                    // The current filter map is converted to search filters, and the static
                    // section filters are added after them.
                    filtros = searchFilterModelMapper.mapToSearchFilter(offerZoneFilters) + createStaticFilters()
                    tipoLandingOrden = "landing-nuestras-marcas"
                },
                isFirstPage = (numPage == 0)
            )
        }
    }

    fun getNextProducts() {
        val filtersZoneFiltersCreator = filterBuilder

        // The checks come before loadingNext is set, so repeated scroll calls are dropped. For
        // example, with numPage at 2 this requests page 3 only once.
        if(this.isAllLoaded) return
        if(this.loadingNext) return

        loadingNext = true

        getFilteredProducts(filtersZoneFiltersCreator.getFilters(), numPage + 1)
    }

    // Reloads from page 0 with the filters currently held by the filter builder.
    fun getProductsByBrandCategory() {
        val filtersZoneFiltersCreator = filterBuilder

        getFilteredProducts(filtersZoneFiltersCreator.getFilters())
    }

    fun getProductsByFilters(filter: List<CategoryFilterModel> = emptyList()) {
        val filtersZoneFiltersCreator = filterBuilder

        // The popup filters are replaced first, so the reload from page 0 uses them; an empty list
        // is passed when no argument is given.
        filtersZoneFiltersCreator.createPopupFilters(filter)
        getFilteredProducts(filtersZoneFiltersCreator.getFilters())
    }

    fun onSearchResult(model: OfferZoneModel) {
        launch(Dispatchers.IO) {
            // Only a first-page result rebuilds the category filters from the current filters and
            // counts the popup filters. Later pages produce an empty string here.
            val popupFillCount = if (model.pagination?.numeroPagina == 0) {
                val filterBuilder = filterBuilder
                model.categoryFilters = filterModelMapper.map(
                    model.searchFilters,
                    "todas-las-ofertas",
                    filterBuilder.getFilters()
                )
                filterModelMapper.getPopUpFiltersCount(model.categoryFilters)
            } else { "" }

            val configuration = festivalUseCase.getLocalConfiguration()

            onUi {
                // The count is passed to the view only when it differs from getEmpty().
                if (popupFillCount != getEmpty()) {
                    view?.setPopUpFiltersCount(popupFillCount)
                }

                // For example, 40 offers against a total of 40 stops any further getNextProducts
                // calls.
                if (model.offers.size == model.totalOffers) isAllLoaded = true

                // The first-page flag comes from numPage, the last requested page, not from the
                // model's own pagination.
                view?.updateModel(model, (numPage == 0), configuration)
                view?.hideLoading()
                // loadingNext is cleared inside the UI block, on the main thread.
                loadingNext = false
            }
        }
    }

    fun onSearchError(text: String?, exception: Throwable?) {
        // Both the exception and the text are optional; each is logged only when present.
        exception?.let { throwable -> EltaraLogger.d("OfferZonePresenter", throwable) }
        text?.let { m -> EltaraLogger.d(m) }
        view?.hideLoading()
        // Clearing the flag lets a later getNextProducts try again.
        loadingNext = false
    }

    // region mapping/ laucnh functions / user interaction

    fun saveFilterBrand(code: SectionModel? = null): Any? {
        val filterBuilder = filterBuilder
        return filterBuilder.createBrandFilter(code)
    }

    fun saveFilterCategory(code: SectionModel? = null) {
        val filterBuilder = filterBuilder
        filterBuilder.createCategoryFilter(code)
    }

    fun sortOffers(model: ListDialogModel) {
        val filterBuilder = filterBuilder
        // The order is set on the view first, because the request reads it back through
        // createOrderList. Then the list reloads from page 0.
        view?.setCurrentOrden(model)
        getFilteredProducts(filterBuilder.getFilters())
    }

    fun getSortList() {
        launch(Dispatchers.IO) {
            // A null list of sort options is treated as empty.
            val orderFilters = offerUseCase.ordenamientos() ?: listOf()
            val elements = orderFilterModelMapper.map(orderFilters)
            onUi {
                view?.setSortElements(elements)
            }
        }
    }

    // Each brand is passed through three mapper steps in turn before the list is handed to the
    // view on the main thread.
    fun getBrands() {
        launch(Dispatchers.IO) {
            val brandsList = brandsUseCase.getBrandsWithAllOptions()

            val brandsModelFull = brandsList.map {
                brandMapper.map(it) }.map {
                brandMapper.mapToSectionModel(it) }.map {
                brandMapper.mapToSectionModelNew(it)
            }

            withContext(Dispatchers.Main) {
                view?.setBrands(ArrayList(brandsModelFull))
            }
        }
    }

    // Returns the Job so a caller can wait for it. The categories are merged with the current
    // filter selection before reaching the view.
    fun getCategories() : Job {
        val filterBuilder = filterBuilder

        return launch(Dispatchers.IO) {
            val categoriesList = offerUseCase.categorias() ?: listOf()

            val categoriesModel = categoryMapper.map(categoriesList)
            val categoriesMerged = categoryMapper.mergeMap(categoriesModel, filterBuilder.getFilters())
            onUi {
                view?.setCategories(ArrayList(categoriesMerged))
            }
        }
    }

    // Nothing is tracked when the view is detached or has no analytics object. The previous
    // section is copied from the view before the event is sent.
    fun startTrackBrand(brand: String) {
        ga4Common()?.let { common ->
            common.previousSection = view?.ga4PreviousSection
            GA4_NuestrasMarcas.marcas(common, brand)
        }
    }

    // Same flow as startTrackBrand, sending a category event instead.
    fun startTrackCategory(category: String, brandSelected: SectionModel?) {
        ga4Common()?.let { common ->
            common.previousSection = view?.ga4PreviousSection
            GA4_NuestrasMarcas.categorias(common, category)
        }
    }

    // endregion
}
