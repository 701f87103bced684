package biz.eltara.consultoras.common.model.config

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Config
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ConfigAppModelDataMapper_Factory).
 * Mobile data on is the connectivity type [CONNECTIVITY_MOBILE]; off, [CONNECTIVITY_WIFI].
 */
@PerActivity
class ConfigAppModelDataMapper @Inject constructor() {

    fun transform(config: Config): ConfigAppModel = ConfigAppModel(
        config.connectivityType == CONNECTIVITY_MOBILE, config.isNotification, config.isSonido)

    fun transform(model: ConfigAppModel): Config = Config().apply {
        connectivityType = if (model.dataMobile) CONNECTIVITY_MOBILE else CONNECTIVITY_WIFI
        isNotification = model.notification
        isSonido = model.sound
    }

    companion object {
        const val CONNECTIVITY_WIFI = 0
        const val CONNECTIVITY_MOBILE = 1
    }
}
