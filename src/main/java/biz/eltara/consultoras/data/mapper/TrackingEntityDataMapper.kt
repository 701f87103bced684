package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.TrackingEntity
import biz.eltara.consultoras.domain.entity.Tracking

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Copies an order's tracking with its steps; null gives null.
 */
@Singleton
class TrackingEntityDataMapper @Inject
constructor(private val trackingDetailEntityDataMapper: TrackingDetailEntityDataMapper) {

    fun transform(entity: TrackingEntity?): Tracking? {
        return entity?.let {
            Tracking().apply {
                id = it.id
                campania = it.campania
                numeroPedido = it.numeroPedido
                estado = it.estado
                fecha = it.fecha
                detalles = trackingDetailEntityDataMapper.transform(it.getDetailDB())
            }
        }
    }

    /**
     * Null entries are dropped; a null list gives an empty one.
     */
    fun transform(list: Collection<TrackingEntity?>?): List<Tracking> {
        return list?.mapNotNull { transform(it) } ?: emptyList()
    }
}
