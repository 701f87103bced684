/*
 * Copies the domain User's consultant code, location codes, leader flag and segment into a new
 * LoginModel for the presentation layer.
 */
package biz.eltara.consultoras.common.model.auth

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import javax.inject.Inject

@PerActivity
class LoginModelDataMapper @Inject constructor() {

    fun transform(user: User): LoginModel = LoginModel().apply {
        consultantCode = user.consultantCode
        countryISO = user.countryISO
        regionCode = user.regionCode
        zoneCode = user.zoneCode
        // The only renamed field: esLider goes to lider.
        lider = user.esLider
        segmentoConstancia = user.segmentoConstancia
    }
}
