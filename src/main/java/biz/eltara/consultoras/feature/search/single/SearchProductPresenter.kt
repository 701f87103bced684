package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.consultoras.util.OfferUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the screen that looks a product up by its CUV and adds it to the order: the search
 * is in BuscarCUVCoroutine, the answer to an insertion in SearchProductPresenterInsertProductToOrder.
 */
@PerActivity
class SearchProductPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val accountUseCase: AccountUseCase,
    val origenPedidoUseCase: OrigenPedidoUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val festivalUseCase: FestivalUseCase,
    val productUseCase: ProductUseCase,
    val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase
) : Presenter<SearchProductView>, CoroutineScope {

    var searchProductView: SearchProductView? = null
    private var job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun attachView(view: SearchProductView) {
        searchProductView = view
    }

    /** Looks codigoCUV up; the view gets the product found or the reason there is none. */
    fun buscarCUV(codigoCUV: String) {
        searchProductView?.showLoading()
        launch(Dispatchers.IO) { buscarCUVCoroutine(codigoCUV) }
    }

    /** The order service's answer for codigoCUV; no answer reads as an empty one. */
    suspend fun searchProduct(codigoCUV: String): BasicDto<ProductCUV> = orderUseCase.searchCUV(codigoCUV) ?: BasicDto()

    fun renderResultSearch(basicDto: BasicDto<ProductCUV>, codigoCUV: String) {
        searchProductView?.hideLoading()
        val product = basicDto.data
        if (basicDto.code == SUCCESS_CODE && product != null) {
            searchProductView?.showProduct(product)
        } else {
            searchProductView?.showCUVWithError(basicDto.message ?: codigoCUV)
        }
    }

    fun renderErrorSearch(exception: Exception) {
        searchProductView?.hideLoading()
        if (exception is VersionException) {
            searchProductView?.onVersionError(exception.isRequiredUpdate, exception.url)
        } else {
            searchProductView?.onError(ErrorFactory.create(exception))
        }
    }

    /**
     * Adds cuv (with its cantidad) to the order. isOrigenAuto names where it was picked: its code
     * "OrigenPasePedido" counts as the carousel, any other as typed in.
     */
    fun insertProductToOrder(cuv: ProductCUV, isFromAddMoreClick: Boolean, isSearch: Boolean, searchText: String,
                             isOrigenAuto: OrigenTipoCodigo, showPromocion: Boolean = false,
                             listaCuvAdicionales: List<String>? = null) {
        searchProductView?.showLoading()
        cuv.confirmarCantidadExcedida = isFromAddMoreClick
        launch(Dispatchers.IO) {
            try {
                val origenTipo = if (isOrigenAuto.codigo == "OrigenPasePedido") "Carrusel" else "Digitado"
                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(cuv.flagTactic, isOrigenAuto.tipo)
                cuv.origenPedidoWeb = origenPedidoUseCase.getValor(tipoOferta, "Pedido", origenTipo)
                val pedidoInsert = orderUseCase.insertarPedido(cuv, textoBusqueda = searchText.takeIf { isSearch },
                        showPromocion = showPromocion, listaCuvAdicionales = listaCuvAdicionales)
                withContext(Dispatchers.Main) {
                    if (pedidoInsert != null) {
                        handleInsertProductResult(pedidoInsert, cuv, isFromAddMoreClick, searchText, isSearch, isOrigenAuto)
                    } else {
                        searchProductView?.hideLoading()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { renderErrorSearch(e) }
            }
        }
    }

    /** Asks to replace the Camino Brillante kit already in the order by cuv; block runs once accepted. */
    fun confirmAndRun(cuv: ProductCUV, block: () -> Unit) {
        launch(Dispatchers.IO) { processCBKitExistsCoroutine(cuv, block) }
    }

    /** The first Camino Brillante item of the order, or null when there is none. */
    suspend fun getOrderListItem(): OrderListItem? =
        orderUseCase.getOrders()?.detalle?.firstOrNull { it?.isCBType() ?: false }

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        accountUseCase.dispose()
        productUseCase.dispose()
        origenMarcacionUseCase.dispose()
        festivalUseCase.dispose()
        coroutineContext.cancelChildren()
        searchProductView = null
    }

    companion object {
        const val SUCCESS_CODE = "0000"
    }
}
