package biz.eltara.consultoras.common.model.accountState

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see AccountStateModelDataMapper_Factory).
 */
@PerActivity
class AccountStateModelDataMapper @Inject constructor()
