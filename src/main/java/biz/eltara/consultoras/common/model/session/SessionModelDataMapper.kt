package biz.eltara.consultoras.common.model.session

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see SessionModelDataMapper_Factory).
 */
@PerActivity
class SessionModelDataMapper @Inject constructor()
