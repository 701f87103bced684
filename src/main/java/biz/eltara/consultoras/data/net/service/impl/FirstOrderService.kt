/*
 * Implements IFirstOrderService by forwarding each call to a REST client built for that same
 * interface. Every method checks connectivity through the base class first and throws
 * NetworkErrorException when offline, so no request is sent. Any exception from the client is
 * passed to getError, and whatever that returns is thrown instead.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFirstOrderService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class FirstOrderService(context: Context, accessToken:AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IFirstOrderService{

    /**
     * Built once per instance, so all three calls share the token, app name and country given to
     * the constructor.
     */
    private val service = RestApi.create(IFirstOrderService::class.java, accessToken, appName, appCountry)

    override suspend fun getFirstOrderInfo(codigoZona: String?, countryId: Int): FirstOrderEntity {
        if(!isThereInternetConnection()){
            throw NetworkErrorException()
        }
        try{
            return service.getFirstOrderInfo(codigoZona, countryId)
        } catch (e: Exception) {
            // Callers see the exception getError builds, not the raw client one.
            throw getError(e)
        }
    }

    override suspend fun getPPA(countryId: Int): Int {
        if(!isThereInternetConnection()){
            throw NetworkErrorException()
        }
        try{
            return service.getPPA(countryId)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun sendMsjPPA(campaign: Int?, numeroDocumento: String?, codigoZona: String?): SendMsjPPAEntity {
        if(!isThereInternetConnection()){
            throw NetworkErrorException()
        }
        try {
            return service.sendMsjPPA(campaign, numeroDocumento, codigoZona)
        } catch (e: Exception) {
            throw getError(e)
        }
    }
}
