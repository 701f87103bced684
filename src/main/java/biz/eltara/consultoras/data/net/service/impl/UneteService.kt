/*
 * Implements IUneteService by forwarding each call to a RestApi proxy of the same interface. Each
 * method first checks isThereInternetConnection() and throws NetworkErrorException when it is
 * false, so no request is attempted offline.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.net.dto.unete.request.UneteRequest
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IUneteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class UneteService(
        context: Context,
        accessToken: AccessToken?,
        appName: String?,
        appCountry: String?) : BaseService(context), IUneteService {

    /**
     * The proxy is built once per instance from the constructor's token, app name and country, so
     * changing any of them means constructing a new service.
     */
    private val service: IUneteService = RestApi.create(IUneteService::class.java, accessToken, appName, appCountry)

    override suspend fun getPagoContado(): PagoContadoResponse {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        return service.getPagoContado()
    }

    override suspend fun getUnete(uneteRequest: UneteRequest): UneteResponse {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        // Errors thrown by the proxy call are not caught here and reach the caller.
        return service.getUnete(uneteRequest)
    }

}
