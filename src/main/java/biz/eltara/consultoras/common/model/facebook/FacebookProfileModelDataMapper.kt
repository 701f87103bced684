package biz.eltara.consultoras.common.model.facebook

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see FacebookProfileModelDataMapper_Factory).
 */
@PerActivity
class FacebookProfileModelDataMapper @Inject constructor()
