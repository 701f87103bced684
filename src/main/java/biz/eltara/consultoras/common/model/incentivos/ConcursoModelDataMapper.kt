package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ConcursoModelDataMapper_Factory).
 */
@PerActivity
class ConcursoModelDataMapper @Inject constructor(
    private val nivelModelDataMapper: NivelModelDataMapper,
    private val nivelProgramaNuevaModelDataMapper: NivelProgramaNuevaModelDataMapper
)
