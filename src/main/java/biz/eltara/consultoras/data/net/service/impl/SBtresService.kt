/*
 * Implements ISBTres by forwarding each call to a client that RestApi.create builds for that same
 * interface, with every call wrapped in safeCallService.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ISBTres
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

class SBtresService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), ISBTres {

    /**
     * Created once per instance from the constructor's token, app name and country, while the
     * context goes only to BaseService.
     */
    private val service: ISBTres = RestApi.create(
        ISBTres::class.java,
        accessToken,
        appName,
        appCountry
    )

    override suspend fun hasOrderInSBTwo(campaignCode: String): Boolean {
        return safeCallService { service.hasOrderInSBTwo(campaignCode) }
    }

    override suspend fun loginSBTres(): String {
        return safeCallService { service.loginSBTres() }
    }

    override suspend fun setOnboardingShown() {
        safeCallService { service.setOnboardingShown() }
    }
}
