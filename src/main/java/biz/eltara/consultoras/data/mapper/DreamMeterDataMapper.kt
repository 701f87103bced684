package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the consultant's dream meter. Holds no state, so one shared instance serves every
 * caller.
 */
@Singleton
class DreamMeterDataMapper @Inject constructor()
