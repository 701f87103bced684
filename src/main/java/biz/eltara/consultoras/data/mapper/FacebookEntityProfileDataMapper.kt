package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data mapper of the Facebook profile, built by Dagger (see FacebookEntityProfileDataMapper_Factory).
 */
@Singleton
class FacebookEntityProfileDataMapper @Inject constructor()
