package biz.eltara.consultoras.common.model.debt

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see DebtModelMapper_Factory).
 */
@PerActivity
class DebtModelMapper @Inject constructor()
