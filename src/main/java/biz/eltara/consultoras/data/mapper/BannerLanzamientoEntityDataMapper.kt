package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the launch banners (BannerLanzamientoEntity, BannerLanzamiento).
 */
@Singleton
class BannerLanzamientoEntityDataMapper @Inject constructor()
