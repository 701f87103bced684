package biz.eltara.consultoras.common.model.contest

import javax.inject.Inject

/**
 * Presentation mapper of the contest screens, built by Dagger (see OrderModelDataMapper_Factory).
 */
class OrderModelDataMapper @Inject constructor()
