/*
 * Drives a thematic campaign screen: it loads the campaign configuration for the current user,
 * builds paged product search requests for the view to run, and takes the results or errors back
 * from the view. getProductsByFilters, getNextProducts and sortOffers all go through
 * getFilteredProducts, which hands a SearchRequest to the view; the view later calls
 * onSearchResult or onSearchError. Those callbacks share numPage, loadingNext and isAllLoaded with
 * the request side. Slow calls run on Dispatchers.IO, and view updates go back through onUi.
 */
package biz.eltara.consultoras.feature.thematiccampaign.presenters

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.thematiccampaign.ThematicCampaignUseCase
import biz.eltara.consultoras.domain.util.replace
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignView
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

@PerActivity
class ThematicCampaignPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val offerUseCase: OfferUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val thematicCampaignUseCase: ThematicCampaignUseCase,
    private val searchFilterModelMapper: SearchFilterModelMapper,
    private val orderFilterModelMapper: OrderFilterModelMapper,
    private val filterModelMapper: FilterModelMapper,
) : Presenter<ThematicCampaignView>, CoroutineScope, AnalyticPresenter {

    /**
     * Only the first attached view is kept; destroy clears it so a later attachView can set a new
     * one.
     */
    private var view: ThematicCampaignView? = null
    /**
     * Blocks overlapping next-page requests. It is set in getNextProducts and cleared only by
     * onSearchResult's UI block or by onSearchError.
     */
    private var loadingNext: Boolean = false
    /**
     * Page number of the last request built; onSearchResult tells the view whether that page was
     * page 0.
     */
    private var numPage: Int = 0
    /**
     * Set when every offer has arrived; reset only when a page-0 request is built.
     */
    private var isAllLoaded: Boolean = false
    /**
     * With a SupervisorJob, one failed launch does not cancel its siblings. destroy swaps in a new
     * job because launches on a cancelled job would never run.
     */
    private var job: CompletableJob = SupervisorJob()
    /**
     * Holds the popup filter selections; getFilters is read again for every request.
     */
    private val filterBuilder by lazy { OffersZoneFiltersCreator() }
    private val currentFilters: MutableList<SearchFilter> = mutableListOf()

    /**
     * Launches default to the main thread; each background call switches to IO explicitly.
     */
    override val coroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ThematicCampaignView) {
        if (this.view == null) {
            this.view = view
        }
    }

    override fun resume() {
        //Dummy
    }

    override fun pause() {
        //Dummy
    }

    /**
     * hideLoading must run before view is nulled. Every use case is disposed along with the job.
     */
    override fun destroy() {
        view?.hideLoading()
        view = null
        job.cancel()
        job = SupervisorJob()
        userUseCase.dispose()
        offerUseCase.dispose()
        festivalUseCase.dispose()
        thematicCampaignUseCase.dispose()
    }

    override fun ga4Common(): Ga4Common? {
        return view?.ga4CommonAnalytics
    }

    //region functions

    fun getSortList() {
        launch(Dispatchers.IO) {
            try {
                // A null sort list is treated as empty, and failures are only logged.
                val offerZoneSortList = offerUseCase.ordenamientos() ?: listOf()
                val sortList = orderFilterModelMapper.map(offerZoneSortList)
                onUi {
                    view?.setSortElements(sortList.toMutableList())
                }
            } catch (exception: Exception) {
                EltaraLogger.d("ThematicCampaignPresenter", exception)
            }
        }
    }

    fun getThematicCampaign(id: Int) {
        launch(Dispatchers.IO) {
            try {
                // A missing user throws, so the catch below reports a config error to the view.
                val user = userUseCase.getUser() ?: run {
                    throw IllegalArgumentException(getEmpty().toString())
                }

                // Null billing start date or portal end hour are passed as empty strings.
                val campaingStartBilling =
                    TimeUtil.calculateDaysAddHours(user.billingStartDate ?: "", user.horaFinPortal ?: "")
                val thematicCampaign = thematicCampaignUseCase(id, user.campaing, campaingStartBilling)

                onUi {
                    // A null campaign or an id of 0 counts as missing configuration and is
                    // reported without a message.
                    if (thematicCampaign == null || thematicCampaign.thematicCampaignId == 0) {
                        view?.onThematicCampaignConfigError()
                        return@onUi
                    }

                    view?.onThematicCampaignConfigSuccess(thematicCampaign)
                }
            } catch (exception: Exception) {
                onUi {
                    view?.onThematicCampaignConfigError(exception.localizedMessage ?: "")
                }
            }
        }
    }

    /**
     * Requests the page after the last one. For example, after page 0 it asks for page 1, and a
     * second call before the result arrives is ignored.
     */
    fun getNextProducts(thematicCampaignCode: String) {
        val builder = filterBuilder
        if (isAllLoaded) {
            return
        }

        if (!loadingNext) {
            loadingNext = true
            getFilteredProducts(thematicCampaignCode, builder.getFilters(), this.numPage + 1)
        }
    }

    fun getProductsByFilters(thematicCampaignCode: String) {
        getFilteredProducts(thematicCampaignCode, filterBuilder.getFilters())
    }

    /**
     * The default numPage of 0 starts a fresh search. numPage and the isAllLoaded reset happen
     * even when no view is attached.
     */
    private fun getFilteredProducts(thematicCampaignCode: String, offerZoneFilters: Map<String, Any>, numPage: Int = 0) {
        view?.showLoading()
        this.numPage = numPage

        if (numPage == 0) {
            isAllLoaded = false
        }

        val filterView = view ?: return

        val searchRequest = SearchRequest().apply {
            paginacion = SearchPaginacion().apply {
                numeroPagina = this@ThematicCampaignPresenter.numPage
            }
            // The sort order comes from the view, so setCurrentOrden must be called before this.
            orden = this@ThematicCampaignPresenter.view?.createOrderList()
            // The user's filters are mapped and the fixed campaign filter is appended, so results
            // stay within this campaign.
            filtros = searchFilterModelMapper.mapToSearchFilter(offerZoneFilters).plus(createStaticFilters(thematicCampaignCode))
            tipoLandingOrden = "landing-nuestras-marcas"
        }

        // true tells the view this is the first page.
        filterView.getFilteredProducts(searchRequest, this.numPage == 0)
    }

    fun onSearchResult(model: OfferZoneModel) {
        launch(Dispatchers.IO) {
            setInitialFilters(model.searchFilters)
            var countFilters = ""
            // Category filters and their popup count are rebuilt only for page 0.
            if (model.pagination?.numeroPagina == 0) {
                model.categoryFilters = filterModelMapper.map(model.searchFilters, "todas-las-ofertas", filterBuilder.getFilters())
                countFilters = filterModelMapper.getPopUpFiltersCount(model.categoryFilters)
            }
            val festivalLocalConfiguration = festivalUseCase.getLocalConfiguration()
            onUi {
                // For example, 40 loaded of 40 total stops further next-page requests.
                if (model.offers.size == model.totalOffers) {
                    isAllLoaded = true
                }
                // An empty count is not pushed to the view.
                if (countFilters != getEmpty()) {
                    view?.setPopUpFiltersCount(countFilters)
                }
                // loadingNext is cleared last, after the view has the new model.
                view?.updateModel(model, numPage == 0, festivalLocalConfiguration)
                view?.hideLoading()
                loadingNext = false
            }
        }
    }

    /**
     * Errors are only logged. Clearing loadingNext lets the next getNextProducts call try again.
     */
    fun onSearchError(text: String?, exception: Throwable?) {
        exception?.let {
            EltaraLogger.d("OfferZonePresenter", it)
        }
        text?.let {
            EltaraLogger.d(it)
        }
        loadingNext = false
    }

    private fun setInitialFilters(filters: Collection<SearchFilter>) {
        // Empty filter lists are ignored, so the previous filters stay in place.
        if (filters.isNotEmpty()) {
            currentFilters.replace(filters)
        }
    }

    fun applyPopupFilter(filter: List<CategoryFilterModel> = listOf()) {
        // Only records the selection; a search must be started separately, for example with
        // getProductsByFilters.
        filterBuilder.createPopupFilters(filter)
    }

    fun sortOffers(thematicCampaignCode: String, model: ListDialogModel) {
        val filterBuilder = filterBuilder
        // The order is stored on the view first because getFilteredProducts reads it back through
        // createOrderList. The search restarts at page 0.
        view?.setCurrentOrden(model)
        getFilteredProducts(thematicCampaignCode, filterBuilder.getFilters())
    }

    /**
     * Builds a single group with one OR option: the constant id paired with the campaign code.
     */
    private fun createStaticFilters(thematicCampaignCode: String): List<SearchFilter> {
        val nombreFiltro = SearchFilterChild().apply {
            idFiltro = THEMATIC_CAMPAIGN_ID_VALUE
            this.nombreFiltro = thematicCampaignCode
            shouldOr = true
        }

        val familiaFiltro = SearchFilter().apply {
            nombreGrupo = "CampaniaTematica"
            opciones = listOf(nombreFiltro)
        }

        return listOf(familiaFiltro)
    }

    //endregion

    companion object {
        /**
         * Used as the option id in the campaign filter that is added to every search request.
         */
        const val THEMATIC_CAMPAIGN_ID_VALUE = "campaniaTematicaId"
    }

    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (ga4: Ga4Base, user: User) -> Unit, origenDatos: String) {
    }
}
