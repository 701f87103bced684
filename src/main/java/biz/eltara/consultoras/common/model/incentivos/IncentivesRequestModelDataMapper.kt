package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see IncentivesRequestModelDataMapper_Factory).
 */
@PerActivity
class IncentivesRequestModelDataMapper @Inject constructor()
