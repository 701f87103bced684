package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see BancoConfigModelMapper_Factory).
 */
@PerActivity
class BancoConfigModelMapper @Inject constructor()
