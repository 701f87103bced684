/*
 * Backs the favorites screen: it loads the user's favorite offers, adds and removes favorites,
 * adds an offer to the order, and fetches menu, image-dialog and festival settings for the view.
 * Most public methods launch a coroutine in this presenter's own scope, call use cases on
 * Dispatchers.IO, then launch a child on Main that calls the attached view. The two pieces of
 * shared state are the view, set by attachView, and the SupervisorJob behind every coroutine.
 * attachView must run before any request for results to reach a screen, because every callback
 * goes through a null-safe view reference.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter

import java.util.ArrayList

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class FavoritesPresenter @Inject
constructor(
    private val userUseCase: UserUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val menuUseCase: MenuUseCase,
    private val orderUseCase: OrderUseCase,
    private val origenPedidoUseCase: OrigenPedidoUseCase,
    private val accountUseCase: AccountUseCase,
    private val festivalUseCase: FestivalUseCase
) : Presenter<FavoritesView>, CoroutineScope {

    // Launches that name no dispatcher, as in updateCantidadLimiteContenido and getImageEnabled,
    // run on Main.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: FavoritesView? = null
    // A SupervisorJob keeps one failing request from cancelling its sibling coroutines or the
    // presenter's scope.
    private var job: CompletableJob = SupervisorJob()

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        // Only the children are cancelled, so the job stays active and the presenter can launch
        // again later; the view reference is kept.
        coroutineContext.cancelChildren()
    }

    override fun attachView(view: FavoritesView) {
        // Each Main block reads this field when it runs, so a result goes to whichever view is
        // attached at that moment.
        this.view = view
    }

    // Removes a favorite: it builds the request from the user and the content-limit flag for
    // deletion, then reports the result to the view. Every failure is swallowed, so on error the
    // view gets no callback at all.
    fun eliminarFavorito(codigoCampania: String, cuv: String, tipoPersonalizacion: String?, codigoProducto: String? = null) {
        launch(Dispatchers.IO) {
            try {
                val user = userUseCase.getUser()
                val flagActualizaLimiteContenido = accountUseCase.getFlagActualizaLimiteContenido("FAV","DELETE")
                // When there is no user, or it has no last order total, 0.0 is sent.
                val request = FavoriteRequest(codigoCampania, cuv, tipoPersonalizacion, codigoProducto, flagActualizaLimiteContenido, user?.lastOrderTotalAmount?: 0.0)
                val response = favoriteUseCase.borrar(request)
                launch(Dispatchers.Main) {
                    view?.onFavoriteRemoved(response.mostrarMensaje, cuv, tipoPersonalizacion)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    // Works the same way as eliminarFavorito with the insertion flag. The flag and the user are
    // fetched independently, so their order does not matter.
    fun agregarFavorito(codigoCampania: String, cuv: String, tipoPersonalizacion: String?, codigoProducto: String? = null) {
        launch(Dispatchers.IO) {
            try {
                val flagActualizaLimiteContenido = accountUseCase.getFlagActualizaLimiteContenido("FAV","INSERT")
                val user = userUseCase.getUser()
                val request = FavoriteRequest(codigoCampania, cuv, tipoPersonalizacion, codigoProducto, flagActualizaLimiteContenido, user?.lastOrderTotalAmount?: 0.0)
                val response = favoriteUseCase.agregar(request)
                launch(Dispatchers.Main) {
                    view?.onFavoriteAdded(response.mostrarMensaje, cuv, tipoPersonalizacion)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun obtenerFavoritos() {
        // Called on the caller's thread before the background work starts. It is hidden again once
        // the user lookup finishes or an exception is caught.
        view?.showLoading()
        launch(Dispatchers.IO) {
            try {
                // A null user skips the fetch, and the only thing the view sees is loading being
                // hidden.
                userUseCase.getUser()?.let { user ->

                    val favoriteList = favoriteUseCase.obtener(user.campaing, user.billingStartDate, user.zoneCode, user.lastOrderTotalAmount)
                    launch(Dispatchers.Main) {
                        view?.hideLoading()
                        view?.showSearch(user.isMostrarBuscador ?: false)
                        // A null list shows neither favorites nor an error screen. An empty list
                        // shows error screen 3.
                        favoriteList?.let { favorites ->
                            if (!favorites.isEmpty()) {
                                view?.onFavoriteLoaded(favorites, user)
                            } else {
                                view?.showErrorScreenMessage(3)
                            }
                        }
                    }
                } ?: launch(Dispatchers.Main) { view?.hideLoading() }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    // Network failures map to error screen 1 and every other exception to 2. Both
                    // are logged, together with the message when there is one.
                    if (e is NetworkErrorException) {
                        view?.showErrorScreenMessage(1)
                    } else {
                        view?.showErrorScreenMessage(2)
                    }

                    view?.hideLoading()
                    EltaraLogger.d(e)

                    e.message?.let {
                        EltaraLogger.d(it)
                    }
                }
            }

        }
    }

    // Passes the two codes to getActive2. A null result produces no callback, and failures are
    // only logged.
    fun getMenuActive(code1: String, code2: String) {
        launch(Dispatchers.IO) {
            try {
                menuUseCase.getActive2(code1, code2)?.let {
                    launch(Dispatchers.Main) {
                        view?.onGetMenu(it)
                    }
                }
            } catch (e: Exception) {
                e.message?.let {
                    EltaraLogger.d(it)
                }
            }
        }
    }

    // Adds a favorite offer to the order. For example, a result code "2010" hides loading, updates
    // the scheduler, calls onFavoriteOfferAdded with resultCode 2 and resets the counter.
    fun agregar(oferta: Oferta, quantity: Int, counterView: Counter?, identifier: String, origin: String, type: String) {
        view?.showLoading()

        launch(Dispatchers.IO) {
            try {
                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(
                    oferta.flagTactic, type)
                // The value returned here is what getAddRequest stores as the request's
                // origenPedidoWeb.
                val origenPedidoWeb = origenPedidoUseCase.getValor(tipoOferta, "", "")

                val request = getAddRequest(oferta, origenPedidoWeb, quantity, identifier)
                val tone = oferta.tone
                // For an offer with a tone, the request carries one option for that tone's CUV
                // with quantity 1. Its unit price is precioValorizado when tipoPersonalizacion is
                // "CAT" and precioCatalogo otherwise, and the tone's name replaces the
                // description.
                if (request != null && tone != null) {
                    val listaOpciones = ArrayList<ProductCUVOpcion>()

                    val opcion = ProductCUVOpcion()
                    opcion.cuv = tone.cuv
                    opcion.codigoSap = tone.codigoSap
                    opcion.grupo = 1
                    opcion.indicadorDigitable = 1
                    opcion.marcaId = request.marcaId
                    opcion.cantidad = 1
                    opcion.precioUnitario = if (request.tipoPersonalizacion == "CAT")
                        request.precioValorizado else request.precioCatalogo

                    listaOpciones.add(opcion)
                    request.listaOpciones = listaOpciones
                    request.description = tone.nombre

                    // The tone image replaces the offer image only when the tone has a non-empty
                    // one.
                    if (tone.imagenPapi.isNotEmpty()) {
                        request.fotoProducto = tone.imagenPapi
                    }
                }

                // With no request, or when insertarPedido returns null, the view gets no callback.
                val resultinsert = request?.let { orderUseCase.insertarPedido(request, identifier) }
                resultinsert?.let { result ->
                    launch(Dispatchers.Main) {
                        view?.hideLoading()
                        // Any code outside these three goes to onFavoriteOfferNotAdded with the
                        // server message, and the counter keeps its quantity.
                        if (result.code == "0000" || result.code == "2010" || result.code == "2011") {
                            // 2010 and 2011 are reported as warning and error, anything else as success
                            val resultCode: Int = when {
                                result.code == "2010" -> 2
                                result.code == "2011" -> 3
                                else -> 1
                            }

                            // The scheduler is updated only after an accepted insert, including
                            // the two warning and error codes.
                            userUseCase.updateScheduler()
                            view?.onFavoriteOfferAdded(quantity, request, result.message, resultCode)
                            counterView?.resetQuantity()
                        } else {
                            view?.onFavoriteOfferNotAdded(result.message)
                        }
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    // Non-network failures hide loading and pass the exception message to the view
                    // as a failed add; if the message is null, the view hears nothing.
                    if (e is NetworkErrorException) {
                        view?.showErrorScreenMessage(1)
                    } else {
                        view?.hideLoading()
                        e.message?.let { message ->
                            EltaraLogger.d(message)
                            view?.onFavoriteOfferNotAdded(message)
                        }
                    }
                }
            }
        }
    }

    // Runs on Main with no try block and reports nothing to the view.
    fun updateCantidadLimiteContenido(tipoContenido: String, accionContenido: String){
        launch {
            accountUseCase.updateCantidadLimiteContenido(tipoContenido, accionContenido)
        }
    }

    fun getImageEnabled() {
        launch {
            // The flag is read on Main and handed to the view unchanged.
            val imageEnabled = orderUseCase.imageDialogEnabled
            view?.setImageEnabled(imageEnabled)
        }
    }

    fun getFestivalConfiguracion() {
        launch(Dispatchers.IO) {
            try {
                // A null local configuration produces no callback, and the empty catch branch
                // means failures are silent too.
                val festivalConfiguracion = festivalUseCase.getLocalConfiguration()
                launch(Dispatchers.Main) {
                    if (festivalConfiguracion != null) {
                        view?.setFestivalConfiguracion(festivalConfiguracion)
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                }
            }
        }
    }

    // Builds the order request from either an Oferta or a ProductCUV, copying prices, strategy
    // identifiers, sale limit and personalization type. cantidad and identifier come from the
    // caller, sugerido is false and clienteId is 0. The tipoOferta parameter receives the
    // order-origin value and is used only in the Oferta branch.
    private fun getAddRequest(oferta: Any?, tipoOferta: String?, cantidad: Int, identifier: String): ProductCUV? {
        if (oferta is Oferta) {
            val request = ProductCUV().apply {
                cuv = oferta.cuv
                description = oferta.nombreOferta
                descripcionMarca = oferta.nombreMarca
                marcaId = oferta.marcaID
                precioCatalogo = oferta.precioCatalogo
                precioValorizado = oferta.precioValorizado
                fotoProducto = oferta.imagenURL
                origenPedidoWeb = tipoOferta
                tipoEstrategiaId = oferta.tipoEstrategiaID
                // Any exception thrown by this conversion reaches agregar's catch block.
                codigoEstrategia = oferta.codigoEstrategia?.toInt()
                estrategiaId = oferta.estrategiaID
                indicadorMontoMinimo = oferta.indicadorMontoMinimo
                limiteVenta = oferta.limiteVenta
                this.cantidad = cantidad
                this.identifier = identifier
                sugerido = false
                clienteId = 0
                // An Oferta's tipoOferta becomes the tipoPersonalizacion that agregar checks
                // against "CAT".
                tipoPersonalizacion = oferta.tipoOferta
                flagTactic = oferta.flagTactic
                pedido = oferta.pedido
            }

            return request
        } else if (oferta is ProductCUV) {

            val request = ProductCUV().apply {
                cuv = oferta.cuv
                description = oferta.description
                descripcionMarca = oferta.descripcionMarca
                marcaId = oferta.marcaId
                precioCatalogo = oferta.precioCatalogo
                precioValorizado = oferta.precioValorizado
                fotoProducto = oferta.fotoProductoSmall
                tipoEstrategiaId = oferta.tipoEstrategiaId
                codigoEstrategia = oferta.codigoEstrategia
                estrategiaId = oferta.estrategiaId
                indicadorMontoMinimo = oferta.indicadorMontoMinimo
                limiteVenta = oferta.limiteVenta
                this.cantidad = cantidad
                this.identifier = identifier
                sugerido = false
                clienteId = 0
                tipoPersonalizacion = oferta.tipoPersonalizacion
                flagTactic = oferta.flagTactic
            }

            return request
        }
        // Any other type, including null, yields null, and agregar then sends no insert.
        return null
    }
}
