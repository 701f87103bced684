package biz.eltara.consultoras.common.model.menu

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see MenuModelDataMapper_Factory).
 */
@PerActivity
class MenuModelDataMapper @Inject constructor()
