/*
 * Turns a domain TrackingDetail into a TrackingDetailModel, copying each field unchanged except
 * alcanzado.
 */
package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.TrackingDetail
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see TrackingDetailModelDataMapper_Factory).
 */
@PerActivity
class TrackingDetailModelDataMapper @Inject constructor() {

    /**
     * Only an alcanzado equal to true yields true; false, or null where the domain value allows
     * it, yields false.
     */
    fun transform(detail: TrackingDetail): TrackingDetailModel = TrackingDetailModel(
        etapa = detail.etapa,
        situacion = detail.situacion,
        observacion = detail.observacion,
        alcanzado = detail.alcanzado == true,
        fechaFormateada = detail.fechaFormateada
    )
}
