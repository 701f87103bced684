package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of ubication entities for the ubigeo repository; the entities convert themselves
 * (UbicationEntity.transformList), so it holds no state and no transform of its own.
 */
@Singleton
class UbigeoDataMapper @Inject constructor()
