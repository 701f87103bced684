package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.TrackingDetailEntity
import biz.eltara.consultoras.domain.entity.TrackingDetail

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Copies the steps of an order's tracking; null gives null.
 */
@Singleton
class TrackingDetailEntityDataMapper @Inject
constructor() {

    fun transform(entity: TrackingDetailEntity?): TrackingDetail? {
        return entity?.let {
            TrackingDetail().apply {
                id = it.id
                observacion = it.observacion
                alcanzado = it.isAlcanzado
                etapa = it.etapa
                situacion = it.situacion
                fecha = it.fecha
                fechaFormateada = it.fechaFormatted
            }
        }
    }

    /**
     * Null entries are dropped; a null list gives an empty one.
     */
    fun transform(list: Collection<TrackingDetailEntity?>?): List<TrackingDetail> {
        return list?.mapNotNull { transform(it) } ?: emptyList()
    }
}
