package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ProductCardPresenter.`runAddOrder`(
    scope: CoroutineScope,
    cuv: ProductCUV,
    confirmarCantidadExcedida: Boolean,
    condition: OrderCondition,
    isReplace: Boolean,
    options: List<OptionOffer>?
) {
    // Guardar descripción y foto para restaurarlas al finalizar la inserción
    val _name = cuv.getDescription()
    val _photo = cuv.getFotoProducto()
    try {
        setFastTone(cuv)
        cuv.setConfirmarCantidadExcedida(confirmarCantidadExcedida)
        val result = orderUseCase.insertarPedido(
            cuv,
            cuv.getIdentifier()!!,
            !isNew(cuv),
            cuv.getOrderDetail().getSetId() ?: 0,
            condition = condition,
            isReplace = isReplace,
            options = options
        )
        withContext(Dispatchers.Main) {
            view?.postInsert(result)
        }
    } catch (exception: Exception) {
        // Errors are posted to the main dispatcher because onError updates the view.
        scope.launch(Dispatchers.Main) {
            onError(exception)
        }
    } finally {
        // This runs after both success and failure, so the product always gets its saved
        // description and photo back and its options cleared.
        cuv.setListaOpciones(null)
        cuv.setDescription(_name)
        cuv.setFotoProducto(_photo)
    }
}
