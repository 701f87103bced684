/*
 * Runs a paged, filtered product list for a clearance-sale screen. Filters live in
 * OffersZoneFiltersCreator and are mapped into a SearchRequest. The attached view runs the search
 * and reports back through onSearchResult or onSearchError, which update the paging flags.
 * Coroutines run on Main plus a SupervisorJob that destroy cancels and replaces.
 */
package biz.eltara.consultoras.feature.clearancesale.presenters

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.util.replace
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleView
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@PerActivity
class ClearanceSalePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val offerUseCase: OfferUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    private val orderFilterModelMapper: OrderFilterModelMapper,
    private val filterModelMapper: FilterModelMapper
): Presenter<ClearanceSaleView>, CoroutineScope {

    private var view: ClearanceSaleView? = null
    private var user: User? = null
    /**
     * isAllLoaded stops paging once a result holds every offer; loadingNext blocks overlapping
     * next-page requests; numPage is the page requested most recently.
     */
    private var isAllLoaded = false
    private var loadingNext: Boolean = false
    private var numPage: Int = 0
    internal val filterBuilder: OffersZoneFiltersCreator by lazy { OffersZoneFiltersCreator() }
    /**
     * Replaced as a whole by setInitialFilters; an empty incoming collection keeps the previous
     * contents.
     */
    val currentFilters: ArrayList<SearchFilter> = ArrayList()

    internal fun setInitialFilters(filters: Collection<SearchFilter>) {
        if (filters.isNotEmpty()) {
            currentFilters.replace(filters)
        }
    }

    /**
     * numPage is updated even when no view is attached, in which case no request is sent. Page 0
     * clears isAllLoaded and tells the view to start a fresh list.
     */
    private fun getFilteredProducts(offerZoneFilters: Map<String, Any>, page: Int = 0) {
        view?.showLoading()
        this.numPage = page
        if (page == 0) isAllLoaded = false
        view?.let { v ->
            val request = SearchRequest()
            request.palanca = "LIQ"
            val paginacion = SearchPaginacion()
            paginacion.numeroPagina = numPage
            request.paginacion = paginacion
            // The order comes from the view, where sortOffers stores the chosen entry through
            // setCurrentOrden.
            request.orden = view?.createOrderList()
            request.tipoLandingOrden = "landing-palanca"
            request.filtros = searchFilterModelMapper.mapToSearchFilter(offerZoneFilters)
            v.getFilteredProducts(request, numPage == 0)
        }
    }

    fun applyPopupFilter(filter: List<CategoryFilterModel> = listOf()) {
        filterBuilder.createPopupFilters(filter)
    }

    /**
     * Only the first view is kept; any later attach is ignored until destroy sets the view back to
     * null.
     */
    override fun attachView(view: ClearanceSaleView) {
        if (this.view == null) {
            this.view = view
        }
    }

    override fun resume() {

    }

    override fun pause() {

    }

    /**
     * Passing no argument resets the popup filters to an empty list. The job is swapped for a new
     * one so that launches after a later attach are not dropped by a cancelled parent.
     */
    override fun destroy() {
        view?.hideLoading()
        view = null
        applyPopupFilter()
        job.cancel()
        job = SupervisorJob()
        userUseCase.dispose()
        offerUseCase.dispose()
        festivalUseCase.dispose()
    }

    /**
     * coroutineContext reads this field on every access, so coroutines launched after destroy
     * attach to the replacement job.
     */
    private var job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * loadingNext is cleared only by onSearchResult or onSearchError, so a search that never
     * reports back blocks all later paging. For example, after page 2 has loaded, this requests
     * page 3.
     */
    fun getNextProducts() {
        if (isAllLoaded) return
        if (loadingNext) return
        loadingNext = true
        getFilteredProducts(filterBuilder.getFilters(), numPage + 1)
    }

    fun getProductsByFilters() {
        getFilteredProducts(filterBuilder.getFilters())
    }

    fun getSortList() {
        launch (Dispatchers.IO) {
            // A null list from the use case is mapped as an empty sort list.
            val dataList = offerUseCase.ordenamientos() ?: emptyList()
            val dataSort = orderFilterModelMapper.map(dataList)
            onUi {
                view?.setSortElements(dataSort)
            }
        }
    }

    fun getUser() {
        launch {
            // This runs in the presenter's Main context; a null user ends the coroutine without
            // calling the view.
            val user = userUseCase.getUser() ?: return@launch
            this@ClearanceSalePresenter.user = user
            launch (Dispatchers.Main) {
                view?.setUser(user)
            }
        }
    }

    fun onSearchError(text: String?, exception: Throwable?) {
        if (exception != null) {
            EltaraLogger.d("OfferZonePresenter", exception)
        }
        if (text != null) {
            EltaraLogger.d(text)
        }
        loadingNext = false
    }

    fun onSearchResult(model: OfferZoneModel) {
        launch(Dispatchers.IO) {
            // For example, 40 offers with totalOffers 40 marks the list complete. This assumes
            // model.offers holds everything loaded so far.
            if (model.offers.size == model.totalOffers) {
                isAllLoaded = true
            }
            setInitialFilters(model.searchFilters)
            var popUpFiltersCount: String = ""
            // Category filters and the popup count are rebuilt only for page 0; otherwise the
            // count stays empty and is not sent.
            if(model.pagination?.numeroPagina == 0){
                model.categoryFilters = filterModelMapper.map(
                    model.searchFilters,
                    "todas-las-ofertas",
                    filterBuilder.getFilters()
                )
                popUpFiltersCount = filterModelMapper.getPopUpFiltersCount(model.categoryFilters)
            }
            val configuracion = festivalUseCase.getLocalConfiguration()
            onUi {
                if (popUpFiltersCount != empty) {
                    view?.setPopUpFiltersCount(popUpFiltersCount)
                }
                view?.updateModel(model, numPage == 0, configuracion)
                view?.hideLoading()
            }
            // Clearing the flag here lets the next getNextProducts call go through.
            loadingNext = false
        }
    }

    fun sortOffers(model: ListDialogModel) {
        // A new sort always restarts at page 0, through the default page argument.
        view?.setCurrentOrden(model)
        getFilteredProducts(filterBuilder.getFilters())
    }
}
