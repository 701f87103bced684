/*
 * Inserts a product into the order through the order use case and passes the outcome to a result
 * handler or an error handler on the main thread. The product's option list is cleared afterwards,
 * and its description and photo are restored, whatever the outcome.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ProductCardPresenter.`runAddOrder`(
    scope: CoroutineScope,
    addOrder: AddOrderBlock,
    confirmarCantidadExcedida: Boolean,
    condition: OrderCondition,
    isReplace: Boolean,
    options: List<String>?
) {
    val cuv = addOrder.productCuv
    // Guardar descripción y foto para restaurarlas al finalizar la inserción
    val _name = cuv.description
    val _photo = cuv.fotoProducto
    try {
        setFastTone(cuv)
        cuv.confirmarCantidadExcedida = confirmarCantidadExcedida
        // A null identifier throws here and lands in the catch, like any use-case failure. The
        // third argument is true when the product is not new, and a missing set id is sent as 0.
        val result = orderUseCase.insertarPedido(
            cuv,
            cuv.identifier!!,
            !isNew(cuv),
            cuv.orderDetail.setId ?: 0,
            condition = condition,
            esReemplazo = isReplace,
            listaCuvAdicionales = options
        )
        // withContext suspends until the result handler has run on Main, so the finally block runs
        // after it.
        withContext(Dispatchers.Main) {
            AddOrderResultHandler(addOrder, result)()
        }
    } catch (exception: Exception) {
        // launch does not wait, so the finally block may run before the error handler.
        scope.launch(Dispatchers.Main) {
            AddOrderErrorHandler(addOrder, exception)()
        }
    } finally {
        // The finally block runs on both success and failure, so the option list is reset after
        // each attempt.
        cuv.listaOpciones = null
        cuv.description = _name
        cuv.fotoProducto = _photo
    }
}
