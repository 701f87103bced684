package biz.eltara.consultoras.common.model.error

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see DtoModelMapper_Factory).
 */
@PerActivity
class DtoModelMapper @Inject constructor()
