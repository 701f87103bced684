package biz.eltara.consultoras.common.model.recordatorio

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see RecordatorioModelDataMapper_Factory).
 */
@PerActivity
class RecordatorioModelDataMapper @Inject constructor()
