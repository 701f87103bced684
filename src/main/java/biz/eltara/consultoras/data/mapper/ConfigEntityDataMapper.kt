package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.domain.entity.Config
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the app's own settings (notifications, sound, connectivity). Holds no state, so one
 * shared instance serves every caller.
 */
@Singleton
class ConfigEntityDataMapper @Inject constructor() {

    fun transform(entity: ConfigEntity): Config = Config().apply {
        isNotification = entity.isNotification
        isSonido = entity.isSonido
        connectivityType = entity.connectivityType
    }

    fun transform(config: Config): ConfigEntity = ConfigEntity().apply {
        isNotification = config.isNotification
        isSonido = config.isSonido
        connectivityType = config.connectivityType
    }
}
