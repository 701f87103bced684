/*
 * Guards each suspend catalog call with a connectivity check before the request and an error
 * replacement after it. The only state is the client built from the constructor's token, app name
 * and country.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.UserCatalogoRequestEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ICatalogService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

/**
 * Checks connectivity before each call and turns a failed call into the error getError builds.
 */
class CatalogService(
    context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?
) : BaseService(context), ICatalogService {

    /**
     * Built by RestApi.create from the same interface this class implements, and shared by both
     * calls.
     */
    private val service = RestApi.create(
        ICatalogService::class.java, accessToken, appName, appCountry
    )

    /**
     * When offline, the generated call is never made and the caller gets NetworkErrorException at
     * once.
     */
    override suspend fun getCatalogos(request: UserCatalogoRequestEntity): CatalogInfoEntity? {
        if (isThereInternetConnection()) {
            return try {
                service.getCatalogos(request)
            } catch (exception: Exception) {
                // The caught exception is handed to getError, and whatever getError builds is
                // thrown in its place.
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * consultantId is the only non-null argument; campaign and numeroDocumento may be null.
     */
    override suspend fun getIndicadorCatalogo(campaign: String?, consultantId: String, numeroDocumento: String?): CatalogIndicatorsEntity? {
        if (isThereInternetConnection()) {
            return try {
                service.getIndicadorCatalogo(campaign, consultantId, numeroDocumento)
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }
}
