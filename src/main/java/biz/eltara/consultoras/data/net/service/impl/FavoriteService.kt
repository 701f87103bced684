/*
 * Wraps a remote favorites API built by RestApi so that callers get two guards around every
 * request. Each method first checks connectivity through BaseService and throws
 * NetworkErrorException before any request is made. If the check passes, it delegates to the
 * generated proxy and rethrows whatever getError returns for a failure. The class implements the
 * same IFavoriteService interface as the proxy it holds, so it can stand in wherever the raw proxy
 * would be used.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFavoriteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto

class FavoriteService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IFavoriteService {

    /**
     * Built once per instance from the access token, app name and country given to the
     * constructor; every call below reuses it.
     */
    val service: IFavoriteService = RestApi.create(
            IFavoriteService::class.java,
            accessToken, appName, appCountry)

    override suspend fun agregarFavorito(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity> {
        // Thrown outside the try, so the offline error reaches the caller as is and is never
        // passed to getError.
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.agregarFavorito(request)
        } catch (e: Exception) {
            // Every Exception from the remote call is replaced by the result of getError for it.
            throw getError(e)
        }
    }

    override suspend fun borrarFavorito(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity> {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.borrarFavorito(request)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun obtenerFavoritos(codigoCampania: Int?, fechaInicioFacturacion: String?,
                                          codigoZona: String?, lastOrderTotalAmount: Double): List<OfertaEntity> {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            // lastOrderTotalAmount is the only non-nullable argument and is passed through
            // unchanged.
            return service.obtenerFavoritos(codigoCampania, fechaInicioFacturacion, codigoZona, lastOrderTotalAmount)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

}
