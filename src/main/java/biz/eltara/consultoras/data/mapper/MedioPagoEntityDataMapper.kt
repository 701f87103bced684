/*
 * Turns the payment-medium entities of the payment configuration into domain MedioPago objects, in
 * one direction only, copying six fields per item.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.DataPagoConfigEntity
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import javax.inject.Inject

internal class MedioPagoEntityDataMapper @Inject constructor() {

    fun transform(input: List<DataPagoConfigEntity.MedioPagoEntity>?): Collection<PagoOnlineConfig.MedioPago>? {
        // A null list yields an empty list rather than null, because orEmpty runs after the safe
        // calls; item order is kept.
        return input?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }

    fun transform(input: DataPagoConfigEntity.MedioPagoEntity?): PagoOnlineConfig.MedioPago? {
        return input?.let {
            PagoOnlineConfig.MedioPago().apply {
                codigo = it.codigo
                descripcion = it.descripcion
                estado = it.estado
                medioId = it.medioId
                orden = it.orden
                rutaIcono = it.rutaIcono
            }
        }
    }
}
