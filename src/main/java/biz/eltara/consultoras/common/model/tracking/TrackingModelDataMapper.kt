package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see TrackingModelDataMapper_Factory).
 */
@PerActivity
class TrackingModelDataMapper @Inject constructor(
    private val trackingDetailModelDataMapper: TrackingDetailModelDataMapper
)
