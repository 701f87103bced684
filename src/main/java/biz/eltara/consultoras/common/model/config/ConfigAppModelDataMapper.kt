package biz.eltara.consultoras.common.model.config

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ConfigAppModelDataMapper_Factory).
 */
@PerActivity
class ConfigAppModelDataMapper @Inject constructor()
