/*
 * Converts domain Tracking objects, alone or in a collection, into TrackingModel, delegating each
 * nested detail to the injected TrackingDetailModelDataMapper.
 */
package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Tracking
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see TrackingModelDataMapper_Factory).
 */
@PerActivity
class TrackingModelDataMapper @Inject constructor(
    private val trackingDetailModelDataMapper: TrackingDetailModelDataMapper
) {

    /**
     * A null detalles becomes an empty list, so the model's detalles is never null; mapped details
     * keep their source order.
     */
    fun transform(tracking: Tracking): TrackingModel = TrackingModel(
        campania = tracking.campania,
        numeroPedido = tracking.numeroPedido,
        estado = tracking.estado,
        fecha = tracking.fecha,
        detalles = tracking.detalles?.map { trackingDetailModelDataMapper.transform(it) } ?: emptyList()
    )

    fun transform(list: Collection<Tracking>): List<TrackingModel> = list.map { transform(it) }
}
