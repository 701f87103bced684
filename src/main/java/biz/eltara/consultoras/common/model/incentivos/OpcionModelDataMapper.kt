package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see OpcionModelDataMapper_Factory).
 */
@PerActivity
class OpcionModelDataMapper @Inject constructor(
    private val premioModelDataMapper: PremioModelDataMapper
)
