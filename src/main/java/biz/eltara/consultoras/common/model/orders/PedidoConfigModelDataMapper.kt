/*
 * Converts between the PedidoConfig entity and PedidoConfigModel in both directions, passing each
 * list field to its injected mapper. Null input yields null; otherwise a new object is built from
 * the two mapped lists.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.PedidoConfig
import javax.inject.Inject

@PerActivity
class PedidoConfigModelDataMapper @Inject constructor(
        val escalaDescuentoModelDataMapper: EscalaDescuentoModelDataMapper,
        val mensajeMetaModelDataMapper: MensajeMetaModelDataMapper) {

    fun transform(input: PedidoConfig?): PedidoConfigModel? {
        return input?.let {
            // This return leaves transform directly from inside the inline let, giving the same
            // result as the lambda value would.
            return PedidoConfigModel(
                    escalaDescuentoModelDataMapper.transform(it.escalaDescuento),
                    mensajeMetaModelDataMapper.transform(it.mensajeMeta)
            )
        }
    }

    fun transform(input: PedidoConfigModel?): PedidoConfig? {
        return input?.let {
            // PedidoConfig is created with its no-argument constructor, and its fields are filled
            // afterwards inside apply.
            return PedidoConfig().apply {
                escalaDescuento = escalaDescuentoModelDataMapper.transform(it.escalaDescuento)
                mensajeMeta = mensajeMetaModelDataMapper.transform(it.mensajeMeta)
            }
        }
    }
}
