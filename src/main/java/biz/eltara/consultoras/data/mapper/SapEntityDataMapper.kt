package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.sap.SapDataEntity
import biz.eltara.consultoras.domain.entity.sap.SapData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one shared instance serves every caller.
 */
@Singleton
class SapEntityDataMapper @Inject constructor() {

    /**
     * Only the tracking URL comes from the domain; the interaction type keeps its default.
     */
    fun transform(input: SapData): SapDataEntity {
        return SapDataEntity().apply {
            trackingUrl = input.trackingUrl
        }
    }
}
