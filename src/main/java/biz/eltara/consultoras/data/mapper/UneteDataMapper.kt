package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the applicant (Únete) data. Holds no state, so one shared instance serves every
 * caller.
 */
@Singleton
class UneteDataMapper @Inject constructor()
