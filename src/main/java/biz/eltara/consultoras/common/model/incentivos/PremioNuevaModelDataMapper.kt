package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see PremioNuevaModelDataMapper_Factory).
 */
@PerActivity
class PremioNuevaModelDataMapper @Inject constructor()
