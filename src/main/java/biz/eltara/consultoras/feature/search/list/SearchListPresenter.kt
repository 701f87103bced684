package biz.eltara.consultoras.feature.search.list

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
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
 * Presenter of the list of every product found for a searched text: it prepares the screen and
 * the requests of each page; the search itself and the cards' cart actions go through the
 * landing's ProductCardPresenter, which keeps the products found.
 */
@PerActivity
class SearchListPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val productUseCase: ProductUseCase,
    val orderUseCase: OrderUseCase,
    val offerUseCase: OfferUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val festivalUseCase: FestivalUseCase
) : Presenter<SearchListView>, CoroutineScope {

    var view: SearchListView? = null
    private var job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /**
     * The results per page the consultant's searcher shows (TotalResultadosBuscador); while null
     * the product card presenter's default page size is used.
     */
    private var pageSize: Int? = null

    override fun attachView(view: SearchListView) {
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

    /**
     * The request of page numeroPagina (0 is the first) of the products found for textoBusqueda,
     * sorted by orden.
     */
    fun createRequest(textoBusqueda: String?, numeroPagina: Int, orden: List<SearchOrden>): SearchRequest =
        SearchRequest().apply {
            this.textoBusqueda = textoBusqueda
            this.orden = orden
            paginacion = SearchPaginacion().apply {
                this.numeroPagina = numeroPagina
                cantidad = pageSize
            }
        }

    override fun destroy() {
        userUseCase.dispose()
        productUseCase.dispose()
        orderUseCase.dispose()
        offerUseCase.dispose()
        origenMarcacionUseCase.dispose()
        festivalUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }
}
