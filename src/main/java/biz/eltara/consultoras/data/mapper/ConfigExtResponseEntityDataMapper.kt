package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the analytics configuration: its lists of entries through
 * [UbicacionOrigenMarcacionEntityDataMapper].
 */
@Singleton
class ConfigExtResponseEntityDataMapper @Inject constructor(
    private val ubicacionOrigenMarcacionEntityDataMapper: UbicacionOrigenMarcacionEntityDataMapper
)
