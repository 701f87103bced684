/*
 * Implements ISearchService by delegating to a Retrofit proxy built from the given token and app
 * details. It checks connectivity before each call and converts any failure through BaseService's
 * getError.
 */
package biz.eltara.consultoras.data.net.service

import android.content.Context

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApiSearch
import biz.eltara.consultoras.data.net.service.impl.BaseService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto

class SearchService(context: Context,
                    accessToken: AccessToken?,
                    appName: String?,
                    appCountry: String?) : BaseService(context), ISearchService {

    @JvmField
    val serviceSearch: ISearchService = RestApiSearch
        .create(ISearchService::class.java, accessToken, appName, appCountry)

    /**
     * With no connection it throws NetworkErrorException without attempting the request. Otherwise
     * any exception from the call, including HTTP and parsing errors, is passed to getError, and
     * the result is thrown.
     */
    override suspend fun search(searchRequest: SearchRequestEntity): ServiceDto<SearchResponseEntity> {
        if (isThereInternetConnection()) {
            try {
                return serviceSearch.search(searchRequest)
            } catch (e: Exception) {
                throw getError(e)
            }
        }
        throw NetworkErrorException()
    }
}
