package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the countries the app serves. Holds no state, so one shared instance serves every
 * caller.
 */
@Singleton
class CountryEntityDataMapper @Inject constructor()
