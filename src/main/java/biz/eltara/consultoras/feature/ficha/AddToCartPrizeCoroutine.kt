/*
 * Inserts a prize product into the order and hands the outcome to the result or error handler,
 * each launched on Dispatchers.Main in the given scope. When the product has a personalization
 * type, its web order origin is set first, so the insert carries it. A null insert result ends
 * with no UI update.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.OfferUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddToCartPrizeCoroutine(
    val presenter: FichaPresenter,
    val cuv: ProductCUV,
    private val origenId: String,
    private val origenNombre: String,
    private val pedidoTipo: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            cuv.tipoPersonalizacion?.let { tipo ->
                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(cuv.flagTactic, tipo)
                cuv.origenPedidoWeb = presenter.origenPedidoUseCase.getValor(tipoOferta, origenId, origenNombre)
            }
            presenter.orderUseCase.insertarPedido(cuv, pedidoTipo)?.let {
                scope.launch(Dispatchers.Main) {
                    AddToCartPrizeResultCoroutine(it, this@AddToCartPrizeCoroutine, scope).invoke()
                }
            }
        } catch (e: Exception) {
            // Catches failures from both the origin lookup and the insert.
            scope.launch(Dispatchers.Main) {
                AddToCartPrizeErrorCoroutine(presenter, e).invoke()
            }
        }
    }
}
