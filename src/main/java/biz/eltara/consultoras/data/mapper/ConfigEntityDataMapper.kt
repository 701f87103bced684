package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the app's own settings (notifications, sound, connectivity). Holds no state, so one
 * shared instance serves every caller.
 */
@Singleton
class ConfigEntityDataMapper @Inject constructor()
