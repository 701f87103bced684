/*
 * Implements IHerramientaDigital by forwarding getHome to a REST client built with the
 * constructor's token, app name and country.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IHerramientaDigital
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class HerramientaDigitalService(context: Context, accessToken:AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IHerramientaDigital{

    private val service = RestApi.create(IHerramientaDigital::class.java, accessToken, appName, appCountry)

    override suspend fun getHome(): List<HerramientaDigitalHomeEntity> {
        // Fails fast with NetworkErrorException when offline. Once online, client exceptions are
        // not caught here and reach the caller as thrown.
        if(!isThereInternetConnection()){
            throw NetworkErrorException()
        }
        return service.getHome()
    }

}
