package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the code-to-description entries (sections, subsections, locations, levers) of the
 * analytics configuration; [ConfigExtResponseEntityDataMapper] is built with it.
 */
@Singleton
class UbicacionOrigenMarcacionEntityDataMapper @Inject constructor()
