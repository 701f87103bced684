package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data mapper of the association request, built by Dagger (see AssociateRequestEntityDataMapper_Factory).
 */
@Singleton
class AssociateRequestEntityDataMapper @Inject constructor()
