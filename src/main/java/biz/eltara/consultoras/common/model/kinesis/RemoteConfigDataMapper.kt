package biz.eltara.consultoras.common.model.kinesis

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see RemoteConfigDataMapper_Factory).
 */
@PerActivity
class RemoteConfigDataMapper @Inject constructor()
