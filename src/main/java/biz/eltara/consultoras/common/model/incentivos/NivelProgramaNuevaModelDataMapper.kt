package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see NivelProgramaNuevaModelDataMapper_Factory).
 */
@PerActivity
class NivelProgramaNuevaModelDataMapper @Inject constructor(
    private val premioNuevaModelDataMapper: PremioNuevaModelDataMapper,
    private val cuponModelDataMapper: CuponModelDataMapper
)
