/*
 * Builds analytics user-property bundles from either a User or a LoginModel, putting the same
 * seven keys in each so both sources give bundles of the same shape. The role entry is derived
 * from a nullable leader flag through getUserRol, and the user id joins the country ISO and the
 * consultant code.
 */
package biz.eltara.consultoras.util.analytics.ga4

import android.os.Bundle

import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.domain.entity.User

import org.jetbrains.anko.bundleOf

object GA4_Analytics {
    val UP_CODIGO_CONSULTORA = "codigo_consultora"
    val UP_PAIS = "pais"
    val UP_REGION = "region"
    val UP_ZONA = "zona"
    val UP_ROL_CONSULTORAS = "rol_consultora"
    val UP_SEGMENTO_CONSULTORA = "segmento_consultora"
    val UP_USER_ID = "user_id"

    @JvmStatic
    fun getUserProperties(user: User): Bundle {
        // The user_id entry joins country ISO and consultant code with no separator, so "PE" and
        // "123" give "PE123"; a null part is written as the text "null" by the string template.
        return bundleOf(
            UP_CODIGO_CONSULTORA to user.consultantCode,
            UP_PAIS to user.countryISO,
            UP_REGION to user.regionCode,
            UP_ZONA to user.zoneCode,
            UP_ROL_CONSULTORAS to getUserRol(user.esLider),
            UP_SEGMENTO_CONSULTORA to user.segmentoConstancia,
            UP_USER_ID to "${user.countryISO}${user.consultantCode}"

        )
    }

    /**
     * A null flag gives a null role, 1 gives "Socia", and any other value, such as 0 or 2, gives
     * "Consultora".
     */
    private fun getUserRol(lider: Int?): String? = lider?.let {
        if (it == 1) "Socia" else "Consultora"
    }

    @JvmStatic
    fun getUserProperties(loginModel: LoginModel): Bundle {
        return bundleOf(
            UP_CODIGO_CONSULTORA to loginModel.consultantCode,
            UP_PAIS to loginModel.countryISO,
            UP_REGION to loginModel.regionCode,
            UP_ZONA to loginModel.zoneCode,
            UP_ROL_CONSULTORAS to getUserRol(loginModel.lider),
            UP_SEGMENTO_CONSULTORA to loginModel.segmentoConstancia,
            UP_USER_ID to "${loginModel.countryISO}${loginModel.consultantCode}",
        )
    }
}
