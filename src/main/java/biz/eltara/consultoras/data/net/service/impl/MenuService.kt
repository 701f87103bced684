/*
 * Wraps the menu API behind a connectivity check, returning the menu list as an RxJava Observable
 * and returning home access, menu and menu-count data from suspend calls. Every method checks
 * isThereInternetConnection first, then delegates to a client built once by RestApi.create. Error
 * handling differs per method: the Observable routes errors through getError, getHomeAccess
 * rethrows getError's result, getMenu lets exceptions propagate untouched, and getMenuHomeCount
 * swallows them and returns null.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IMenuService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Query

class MenuService(
        context: Context,
        accessToken: AccessToken?,
        appName: String?,
        appCountry: String?
) : BaseService(context), IMenuService {
    private val service: IMenuService =
        RestApi.create(IMenuService::class.java, accessToken, appName, appCountry)

    override fun get(@Query("campania") campaign: String?,
                     @Query("revistaDigitalSuscripcion") revistaDigital: Int?,
                     @Query("verMenu") menuVersion: Int?): Observable<List<MenuEntity>> {

        // Offline subscribers receive NetworkConnectionException here, whereas the suspend methods
        // below throw NetworkErrorException, so callers handling both paths must expect either
        // type.
        return Observable.create { emitter ->
            if (isThereInternetConnection()) {
                try {
                    // Work runs on a fresh thread and results arrive on the main thread; the
                    // emitter owns the inner subscription, so disposing the outer Observable
                    // cancels the call.
                    emitter.setDisposable(service.get(campaign, revistaDigital, menuVersion)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        if (it != null) {
                                            emitter.onNext(it)
                                        } else {
                                            emitter.onError(NullPointerException(this::class.java.canonicalName))
                                        }
                                    },
                                    {
                                        emitter.onError(getError(it))
                                    },
                                    {
                                        emitter.onComplete()
                                    }

                            ))
                } catch (e: Exception) {
                    emitter.onError(ServiceException(e.cause))
                }
            } else {
                emitter.onError(NetworkConnectionException())
            }
        }
    }

    override suspend fun getHomeAccess(campaign: String?, typeActive: String?): List<HomeAccessEntity> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getHomeAccess(campaign, typeActive)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getMenu(campaign: String?, revistaDigital: Int?, menuVersion: Int?): List<MenuEntity> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        // There is no try/catch here, so any exception from the client reaches the caller
        // unchanged instead of passing through getError.
        return service.getMenu(campaign, revistaDigital, menuVersion)

    }

    /**
     * Despite the declared throws, only the offline case raises. Any failure of the request is
     * printed and turned into a null result, so a null return may mean the request failed.
     */
    @Throws(NetworkErrorException::class)
    override suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity? {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getMenuHomeCount(searchRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
