/*
 * Repeats the mass insertion after a token refresh, taking its arguments from the
 * AddInsercionMasivaHandler that created it.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.data.entity.ProductoMasivoEntity as ProductoMasivo
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AddInsercionMasivaRetry(private val handler: AddInsercionMasivaHandler) :
    Function<Login, ObservableSource<out BasicDto<List<ProductoMasivo>>>> {

    override fun apply(t: Login): ObservableSource<out BasicDto<List<ProductoMasivo>>> {
        // The emitted Login is not read; it only orders the call after the refresh, which is
        // rebuilt from the stored productos and codigo.
        return handler.useCase.orderRepository.insercionMasivaPedido(handler.productos, handler.codigo)
    }
}
