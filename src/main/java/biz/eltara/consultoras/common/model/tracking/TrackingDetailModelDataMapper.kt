package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see TrackingDetailModelDataMapper_Factory).
 */
@PerActivity
class TrackingDetailModelDataMapper @Inject constructor()
