/*
 * Implements IMTOService by forwarding calls to a second IMTOService that RestApi.create builds
 * once, at construction, from the token, app name and country. acceptTermsCondition first checks
 * connectivity and throws NetworkErrorException when offline, then makes the delegate call and
 * rethrows any failure as the exception getError returns.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.MtoAgreementRequest
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IMTOService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class MtoService(context:Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IMTOService {
    val service:IMTOService = RestApi.create(IMTOService::class.java,accessToken, appName, appCountry)


    override suspend fun acceptTermsCondition(agreement: MtoAgreementRequest) {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            service.acceptTermsCondition(agreement)
        } catch (ex: Exception) {
            throw getError(ex)
        }
    }

}
