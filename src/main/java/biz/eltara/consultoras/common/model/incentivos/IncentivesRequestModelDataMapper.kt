package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.IncentivesRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see IncentivesRequestModelDataMapper_Factory).
 */
@PerActivity
class IncentivesRequestModelDataMapper @Inject constructor() {

    /**
     * The request for the contests of [user]'s current campaign.
     */
    fun transform(user: User): IncentivesRequest = IncentivesRequest().apply {
        countryISO = user.countryISO
        campaingCode = user.campaing
        consultantCode = user.consultantCode
        regionCode = user.regionCode
        zoneCode = user.zoneCode
    }
}
