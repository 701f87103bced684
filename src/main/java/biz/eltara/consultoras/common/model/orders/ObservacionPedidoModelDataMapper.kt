/*
 * Converts observation lists between domain and screen both ways; each element is built anew with
 * no arguments, so only the count and order of entries carry over.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ObservacionPedido
import javax.inject.Inject

@PerActivity
class ObservacionPedidoModelDataMapper @Inject constructor() {

    /** One model per observation, in order; null stays null. */
    fun transform(input: Collection<ObservacionPedido>?): List<ObservacionPedidoModel>? =
        input?.map { ObservacionPedidoModel() }

    /**
     * Reverse direction, same rules: null gives null and empty gives empty.
     */
    fun transform(input: List<ObservacionPedidoModel>?): List<ObservacionPedido>? =
        input?.map { ObservacionPedido() }
}
