/*
 * Exposes festival configuration and points-banner lookups through two proxies of the same
 * IFestivalService interface. One proxy is built with RestApi.createWithCache and the other with
 * RestApi.create. getConfiguracion reads through the cached proxy, while getFestConfig and
 * getFestivalPuntosBanner always use the uncached one. Every method checks connectivity first and
 * throws NetworkErrorException when offline, so this class never returns a cached response without
 * a connection. Failures from either proxy are rethrown as the result of getError.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFestivalService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class FestivalService(context: Context, accessToken: AccessToken?,
                      appName: String?, appCountry: String?) : BaseService(context), IFestivalService {

    val service: IFestivalService
    val serviceNoCache: IFestivalService

    /**
     * Both proxies get the same token, app name and country; only the cached one also needs the
     * context.
     */
    init {
        service = RestApi.createWithCache(context,
                IFestivalService::class.java,
                accessToken, appName, appCountry)

        serviceNoCache = RestApi.create(
                IFestivalService::class.java,
                accessToken, appName, appCountry)
    }

    override suspend fun getConfiguracion(grantType: Int?): FestivalConfiguracionEntity? {
        // The connectivity check runs even though this call goes through the cached proxy.
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            // This is the only call that uses the cached proxy.
            return service.getConfiguracion(grantType)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getFestConfig(campaign: String?): FestivalConfiguracionEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            // Per-campaign festival configuration goes through the uncached proxy.
            return serviceNoCache.getFestConfig(campaign)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getFestivalPuntosBanner(campaign: String?): FestivalPuntosBannerEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return serviceNoCache.getFestivalPuntosBanner(campaign)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

}
