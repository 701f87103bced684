/*
 * Adds a festival award product to the order and reports the outcome to the view. A personalized
 * product first gets its web order origin from its tactic flag and fixed page and section values.
 * The insert result is then handled on the main dispatcher, where code "0000" means success and
 * any other code means an error. Exceptions hide loading and map to version or generic errors.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FestPresenter.addAwardToCart(cuv: ProductCUV, extra: String) {
    try {
        with(cuv) {
            // Without a personalization type, the product keeps its existing origenPedidoWeb for
            // the insert.
            tipoPersonalizacion?.let { personalizacion ->
                origenPedidoWeb =
                    originPedidoUseCase.getValor(
                        tipo = OfferUtil.getTipoOfertaFromFlagTactic(
                            this.flagTactic,
                            personalizacion
                        ),
                        pagina = "LandingFestival",
                        seccion = "Carrusel"
                    )
            }
        }

        // A null insert result runs no view callback, hideLoading included.
        orderUseCase.insertarPedido(cuv, extra)?.let { pedidoInsert ->
            withContext(Dispatchers.Main) {
                // A code such as "1001" shows the response message with isRequiredUpdate false.
                if (pedidoInsert.code != "0000") {
                    view?.onAddProductError(
                        isRequiredUpdate = false,
                        message = pedidoInsert.message,
                        throwable = null
                    )
                } else {
                    userUseCase.updateScheduler()
                    view?.onAdwardAdded(cuv, pedidoInsert.message)
                }
                view?.hideLoading()
            }
        }
    } catch (e: Exception) {
        // Exceptions thrown inside the main-dispatcher block above also land here.
        withContext(Dispatchers.Main) {
            view?.hideLoading()
            // An exception with a null message is logged by its string form and reported with
            // no message, so the view shows its default error.
            when (e) {
                is VersionException -> view?.onVersionError(
                    isRequiredUpdate = e.isRequiredUpdate,
                    url = e.url
                )
                else -> (e.message ?: e.toString()).let { message ->
                    EltaraLogger.d(message)
                    view?.onAddProductError(
                        isRequiredUpdate = false,
                        message = e.message,
                        throwable = e
                    )
                }
            }
        }
    }
}
