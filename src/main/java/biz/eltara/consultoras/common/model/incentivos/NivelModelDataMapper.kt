package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see NivelModelDataMapper_Factory).
 */
@PerActivity
class NivelModelDataMapper @Inject constructor(
    private val opcionModelDataMapper: OpcionModelDataMapper
)
