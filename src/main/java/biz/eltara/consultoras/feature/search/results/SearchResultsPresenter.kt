package biz.eltara.consultoras.feature.search.results

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Presenter of the first results of a searched text: it prepares the screen and the request; the
 * search itself and the cards' cart actions go through the landing's ProductCardPresenter. The
 * full list opens in SearchListActivity.
 */
@PerActivity
class SearchResultsPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val productUseCase: ProductUseCase,
    val loginModelDataMapper: LoginModelDataMapper,
    val festivalUseCase: FestivalUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val filterModelMapper: FilterModelMapper
) : Presenter<SearchResultsView>, CoroutineScope {

    var view: SearchResultsView? = null
    private var job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /** The results the consultant's searcher shows (TotalResultadosBuscador); null: the default. */
    private var pageSize: Int? = null

    override fun attachView(view: SearchResultsView) {
        this.view = view
    }

    /**
     * Reads the consultant's searcher settings and the festival in force, then lets the screen
     * search. A failure is logged and the screen searches without a festival.
     */
    fun loadScreen() {
        launch(Dispatchers.IO) {
            try {
                pageSize = userUseCase.getUser()?.totalResultadosBuscador
                val configFest = festivalUseCase.getLocalConfiguration()
                onUi { view?.onScreenLoaded(configFest) }
            } catch (ex: Exception) {
                EltaraLogger.e(ex)
                onUi { view?.onScreenLoaded(null) }
            }
        }
    }

    /** The request of the first page of the products found for textoBusqueda, sorted by orden. */
    fun createRequest(textoBusqueda: String?, orden: List<SearchOrden>): SearchRequest =
        SearchRequest().apply {
            this.textoBusqueda = textoBusqueda
            this.orden = orden
            paginacion = SearchPaginacion().apply {
                numeroPagina = 0
                cantidad = pageSize
            }
        }

    override fun destroy() {
        userUseCase.dispose()
        productUseCase.dispose()
        origenMarcacionUseCase.dispose()
        festivalUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }
}
