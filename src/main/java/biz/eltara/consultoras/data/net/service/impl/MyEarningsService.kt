/*
 * Fetches earnings through a Retrofit proxy built with the caller's token, app name and country.
 * Connectivity is checked through BaseService first. Failures are converted by getError before
 * they propagate, and with no connection the call throws NetworkErrorException without contacting
 * the server.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IMyEarningsService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class MyEarningsService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), IMyEarningsService {

    private val service: IMyEarningsService =
        RestApi.create(
            IMyEarningsService::class.java,
            accessToken,
            appName,
            appCountry,
        )

    override suspend fun getMyEarnings(
        idCountry: Int,
        countryAcronym: String
    ): MyEarningsResponse {
        // Connectivity is checked before every request, so offline calls fail without a network
        // attempt.
        if (isThereInternetConnection()) {
            try {
                return service.getMyEarnings(idCountry, countryAcronym)
            } catch (e: Exception) {
                throw getError(e)
            }
        }
        throw NetworkErrorException()
    }
}
