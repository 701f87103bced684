/*
 * Loads a promotion sheet and adds its offers to the order, updating the attached view at each
 * step. getData builds one product request from the stored user and the given offer params, and
 * formats each offer's prices with the user's money symbol. It then shows the offers, a footer
 * built from the first and last offer, and the button state. addOrder turns the offers into order
 * products and sends them in one call. It picks a popup by response code, and some popups retry
 * with changed arguments. View calls only reach a view set through attachView, and destroy drops
 * it. Both paths set the shared OfferService.OFFER_SERVICE_ONLINE flag, and the load and error
 * paths turn it off again.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.content.Context
import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.ficha.ProductoRequest
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.empty
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The presenter is its own CoroutineScope, so plain launch calls run on the main dispatcher under
 * the current job and stop when destroy cancels it.
 */
@PerActivity
class PromotionSheetPresenter @Inject constructor(
        private val context: Context,
        private val orderUseCase: OrderUseCase,
        private val userUseCase: UserUseCase,
        private val offerUseCase: OfferUseCase,
        private val origenPedidoUseCase: OrigenPedidoUseCase,
        private val moneyFormatMapper: MoneyFormatMapper,
        coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<PromotionSheetView>(coroutineContextProvider), CoroutineScope {

    /**
     * Every view call uses ?., so results that arrive after destroy, or before attachView, are
     * dropped without error.
     */
    private var view: PromotionSheetView? = null

    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the others. It is a var so
     * destroy can swap in a fresh job and later launches still run.
     */
    private var job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Catches exceptions that escape getData's coroutine, for example getUser throwing when no
     * user is stored, and sends them to onError.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
        }
    }

    /**
     * shouldCallOnline is written to the global flag before the offer request is made. The load
     * path and onError both set the flag back to false.
     */
    fun getData(data: List<PromotionSheetParams.OfferParams>, shouldCallOnline: Boolean = true) {
        view?.showLoadingView()
        launch(handler) {

            io {
                val user = getUser()

                // The flag is a static field shared with OfferService, so it must be set before
                // getListFicha runs for that call to see it.
                OfferService.OFFER_SERVICE_ONLINE = shouldCallOnline
                val request = ListFichaProductoRequest()

                request.campaniaID = user.campaing?.toInt()
                request.simbolo = user.countryMoneySymbol
                request.fechaInicioFacturacion = user.billingStartDate
                request.codigoPrograma = user.codigoPrograma
                request.consecutivoNueva = user.consecutivoNueva
                request.montoMaximoPedido = user.montoMaximoPedido
                request.consultoraNueva = user.consultoraNueva
                // A null campaign count is sent as 0.
                request.nroCampanias = user.numberOfCampaings?.toInt() ?: 0
                request.nombreConsultora = user.consultantName
                request.codigoRegion = user.regionCode
                request.codigoZona = user.zoneCode
                request.codigoSeccion = user.codigoSeccion
                request.esUltimoDiaFacturacion = user.isUltimoDiaFacturacion
                request.pagoContado = user.isPagoContado
                request.fechaFinFacturacion = user.billingEndDate
                request.montoTotalPedidoAnterior = user.lastOrderTotalAmount

                // Builds one ProductoRequest per param, in the same order; two params give two
                // products.
                request.listProducto = mutableListOf<ProductoRequest>().also { ls ->
                    data.forEach {
                        val productoRequest = ProductoRequest()
                        productoRequest.tipoOferta = it.type
                        productoRequest.cuv = it.cuv
                        ls.add(productoRequest)
                    }
                }

                // The result may be null or hold null entries, so both cases are handled below.
                val ofertas = offerUseCase.getListFicha(request)
                ofertas?.forEach {
                    it?.apply {
                        // The formatted prices are written onto each non-null offer in place, so
                        // the view gets display-ready strings.
                        precioCatalogoFormatted =
                            moneyFormatMapper.formatWithMoneySymbol(user, precioCatalogo)
                        precioValorizadoFormatted =
                            moneyFormatMapper.formatWithMoneySymbol(user, precioValorizado)
                    }
                }
                ui {
                    view?.hideLoadingView()
                    // A null result becomes an empty list. The view then loads nothing and
                    // loadFooter returns early.
                    val list = ofertas?.filterNotNull() ?: emptyList()
                    view?.load(list)
                    OfferService.OFFER_SERVICE_ONLINE = false

                    loadFooter(user, list)

                    // For example, a list with one offer of code "2003" disables the button, and
                    // an empty list enables it.
                    if (isDisableButton(list)) view?.onDisabledButtonAction()
                    else view?.onEnabledButtonAction()
                }
            }
        }
    }

    // The button stays disabled when any offer has strategy code "2003"
    private fun isDisableButton(offers: List<Oferta>): Boolean {
        // Returns at the first match, so the rest of the list is not checked.
        offers.forEach { oferta ->
            if(oferta.codigoEstrategia == "2003")
                return true
        }
        return false
    }

    private fun loadFooter(user: User, offers: List<Oferta>) {
        // An empty or null result shows no footer. With one offer both ends are the same
        // item and its prices are counted twice.
        if (offers.isEmpty()) return
        // For example, if the first offer's catalog price is 10.0 and the last offer's is null,
        // the footer shows 10.0 + 0.0 = 10.0 formatted.
        val minuendo = offers.first()
        val diferencia = offers.last()
        val catalogo1 = minuendo.precioCatalogo ?: 0.0
        val catalogo2 = diferencia.precioCatalogo ?: 0.0
        val valorizado1 = minuendo.precioValorizado ?: 0.0
        val valorizado2 = diferencia.precioValorizado ?: 0.0

        view?.loadFooter(
            minuendo.nombreOferta ?: empty,
            diferencia.nombreOferta ?: empty,
            moneyFormatMapper.formatWithMoneySymbol(user, catalogo1 + catalogo2),
            moneyFormatMapper.formatWithMoneySymbol(user, valorizado1 + valorizado2)
        )
    }

    /**
     * Called with no arguments, the view gets a null message and nothing is logged. The flag is
     * cleared so a failed online load does not leave it on.
     */
    private fun onError(
        e: Throwable? = null,
        message: String? = null
    ) {
        view?.showError(message)
        e?.message?.let { EltaraLogger.d(it) }
        OfferService.OFFER_SERVICE_ONLINE = false
    }

    /**
     * A second attachView call is ignored while a view is attached, so destroy must run before
     * another view can attach.
     */
    override fun attachView(view: PromotionSheetView) {
        if (this.view == null) {
            this.view = view
        }
    }

    /**
     * Cancelling the job stops in-flight loads and orders. The new job lets the presenter launch
     * work again afterwards.
     */
    override fun destroy() {
        this.view = null
        job.cancel()
        job = SupervisorJob()
    }

    /**
     * When there is no user this throws with an empty message. In getData the handler turns that
     * into onError.
     */
    suspend fun getUser(): User =
        userUseCase.getUser() ?: throw IllegalArgumentException(empty)

    /**
     * The button is disabled at once and re-enabled on the main thread when the call finishes or
     * fails.
     */
    fun addOrder(data: List<Oferta>,
                 quantity: Int,
                 typePersonalization: String?,
                 pagina: String?,
                 seccion: String,
                 condition: OrderCondition = OrderCondition(),
                 confirmarCantidadExcedida: Boolean = true) {
        view?.onDisabledButtonAction()
        launch(Dispatchers.IO) {
            try {
                val offers = data.mapTo(mutableListOf()) {
                    ProductCUV().apply {
                        cuv = it.cuv
                        description = it.nombreOferta
                        descripcionMarca = it.nombreMarca
                        marcaId = it.marcaID
                        precioCatalogo = it.precioCatalogo
                        precioValorizado = it.precioValorizado
                        fotoProducto = it.imagenURL
                        tipoEstrategiaId = it.tipoEstrategiaID
                        // A non-numeric strategy code throws here. The catch below shows a generic
                        // error and re-enables the button.
                        codigoEstrategia = it.codigoEstrategia?.toInt()
                        estrategiaId = it.estrategiaID
                        indicadorMontoMinimo = it.indicadorMontoMinimo
                        limiteVenta = it.limiteVenta
                        cantidad = quantity
                        listaOpciones = ProductCUVOpcion.transformListWithFree(it.componentes)
                        identifier = DeviceUtil.getId(context)
                        flagPremioFestival = false
                        tipoPersonalizacion = it.tipoOferta
                        flagTactic = it.flagTactic
                        reemplazarFestival = false
                        this.confirmarCantidadExcedida = confirmarCantidadExcedida
                    }
                }

                // The order origin is looked up once per offer with the same arguments, and only
                // when a personalization type is given.
                if (typePersonalization != null) {
                    offers.forEach {
                        it.origenPedidoWeb =
                            origenPedidoUseCase.getValor(typePersonalization, pagina, seccion)
                    }
                }

                // A null response skips all code handling, but the button is still re-enabled
                // below.
                val productoFestival = orderUseCase.insertarPedidoMultiple(offers, condition)
                // Launched from inside the IO coroutine, so this child coroutine is cancelled
                // along with the job.
                launch(Dispatchers.Main) {
                    productoFestival?.let {
                        when (it.code) {

                            "0000", "2010", "2011" -> {
                                userUseCase.updateScheduler()
                                // For example, quantity 3 with 2 offers reports a total of 6.
                                val total = quantity * offers.size
                                view?.onProductAdded(offers, total)
                                // The !! holds because the code just matched one of the three
                                // literals.
                                validateShowPopupSuccess(it.code!!, offers, it.message ?: "")
                            }
                            "4004" -> {
                                view?.showPopupErrorPremioFestival(it.message) {
                                    // Retries with the same arguments. Each retry disables the
                                    // button again at its start.
                                    addOrder(data, quantity, typePersonalization, pagina, seccion, condition, true)
                                }
                            }
                            "4005", "4006" -> {
                                view?.showWarningAddingAndModifyingOffer(it.message) {
                                    // This changes the shared condition object, so this retry and
                                    // any later retry with the same object send
                                    // deleteFinalOfferPrize = true.
                                    condition.deleteFinalOfferPrize = true
                                    addOrder(data, quantity, typePersonalization, pagina, seccion, condition, true)
                                }
                            }
                            "2009" -> {
                                view?.showPopupErrorMontoMinimoReservado(it.message)
                            }
                            "1122" -> {
                                view?.showWarningOfferQuantity(it.message) {
                                    // Retries with confirmarCantidadExcedida set to false.
                                    addOrder(data, quantity, typePersonalization, pagina, seccion, condition, false)
                                }
                            }
                            else -> {
                                onError(message = it.message)
                            }
                        }
                    }
                    // Runs after every branch, including popups that may later start a retry.
                    view?.onEnabledButtonAction()
                }
            } catch (exception: Exception) {
                // Any exception during mapping or the insert lands here. onError gets neither the
                // exception nor a message.
                launch(Dispatchers.Main) {
                    onError()
                    view?.onEnabledButtonAction()
                }
            }
        }
    }

    /**
     * Only called for "0000", "2010" and "2011", so the else branch covers "0000".
     */
    private fun validateShowPopupSuccess(code: String, listProduct: List<ProductCUV>, message: String) {
        when (code) {
            "2011" -> {
                view?.showPopupOfertaFinal(listProduct, message)
            }
            "2010" -> {
                view?.showPopupPremioFestival(listProduct, message)
            }
            else -> {
                view?.showPopupProductAdded(listProduct, message)
            }
        }
    }

}
