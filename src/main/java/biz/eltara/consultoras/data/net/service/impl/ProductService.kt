/*
 * Fronts the product REST client for the search by cuv, stockouts, exclusive offers, the carousel
 * notification, personalization and ordering parameters. The suspend methods check connectivity,
 * throw NetworkErrorException before the try when offline, and rethrow any client Exception
 * through getError. The two Observable methods do the same work lazily: nothing runs, not even the
 * connectivity check, until someone subscribes, and failures arrive through onError instead of
 * being thrown.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IProductService
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Wraps a client built from this same interface; each method checks connectivity first, then
 * forwards its arguments unchanged. The Observable calls fail with the parsed error.
 */
class ProductService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IProductService {

    /**
     * One client per service, built from the constructor's credentials and shared by every call
     * below.
     */
    val service: IProductService = RestApi.create(
            IProductService::class.java,
            accessToken, appName, appCountry)

    override fun getOrderByParameters(): Observable<ServiceDto<List<SearchOrderByResponseEntity>>> {
        // Connectivity is checked per subscription, so each subscriber makes its own request.
        return Observable.defer {
            // Observable.error hands the offline failure to onError. On the online branch,
            // onErrorResumeNext swaps any upstream error for getError's result, while items and
            // completion pass through untouched.
            if (!isThereInternetConnection()) Observable.error(NetworkErrorException())
            else service.getOrderByParameters().onErrorResumeNext { e: Throwable -> Observable.error(getError(e)) }
        }
    }

    override suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCuvEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.searchByCuv(cuv, appVersion)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getStockouts(): List<ProductEntity>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getStockouts()
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Declared non-null, unlike the other suspend calls in this class.
     */
    override suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getOfertasExclusivas()
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getCarruselNotification(): NotificacionEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getCarruselNotification()
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Emits the personalization as a raw String and follows the same defer pattern as
     * getOrderByParameters.
     */
    override fun getPersonalization(campaign: Int?): Observable<String> {
        // Connectivity is checked per subscription, so each subscriber makes its own request.
        return Observable.defer {
            if (!isThereInternetConnection()) Observable.error(NetworkErrorException())
            else service.getPersonalization(campaign).onErrorResumeNext { e: Throwable -> Observable.error(getError(e)) }
        }
    }

    /**
     * Takes the same campaign as getPersonalization but calls the client's separate dummy method,
     * and it suspends instead of returning a stream.
     */
    override suspend fun getPersonalizationDummy(campaign: Int?): String? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getPersonalizationDummy(campaign)
        } catch (e: Exception) {
            throw getError(e)
        }
    }
}
