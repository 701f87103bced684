/*
 * Implements IRefiereYGanaService by handing each call to a client that RestApi.create builds for
 * that same interface from the token, app name and country. Both methods first call
 * isThereInternetConnection and throw NetworkErrorException when it returns false, so no request
 * is made while offline. Any exception from the client is passed through getError and the result
 * is thrown.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IRefiereYGanaService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class RefiereYGanaService(context: Context?, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IRefiereYGanaService {

    /**
     * Built once per instance, so every call uses the token, app name and country given to the
     * constructor.
     */
    private val service: IRefiereYGanaService = RestApi.create(IRefiereYGanaService::class.java, accessToken, appName, appCountry)

    override suspend fun getTusPremios(): ConcursoRefiereGanaEntity {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        } else {
            try {
                return this.service.getTusPremios()
            } catch (exception: Exception) {
                throw getError(exception)
            }
        }
    }

    override suspend fun getTusReferidas(): ReferidasEntity {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        } else {
            try {
                return this.service.getTusReferidas()
            } catch (exception: Exception) {
                throw getError(exception)
            }
        }
    }
}
