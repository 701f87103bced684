/*
 * Fetches the account-state list through a REST client from RestApi.create, wrapped in an
 * Observable that first checks connectivity. The request runs on a new thread and delivers on the
 * Android main thread. Its items, errors and completion are relayed to the outer emitter, which
 * also owns the inner subscription.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAccountStateService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountStateService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IAccountStateService {

    @JvmField
    val service: IAccountStateService

    init {
        // The client is built once here with the constructor's token, app name and country, as
        // passed.
        service = RestApi.create(IAccountStateService::class.java, accessToken, appName, appCountry)
    }

    override fun get(): Observable<List<AccountStateEntity>> {
        return Observable.create { b ->
            if (isThereInternetConnection()) {
                try {
                    // setDisposable ties the inner subscription to the outer one, so disposing the
                    // outer stream also disposes it.
                    b.setDisposable(service.get()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                if (list != null) {
                                    b.onNext(list)
                                } else {
                                    // A null list is turned into a NullPointerException named
                                    // after this class, so null is never emitted.
                                    b.onError(NullPointerException(this.javaClass.canonicalName))
                                }
                            }, { e -> b.onError(getError(e)) }
                            ) { b.onComplete() })
                } catch (e: Exception) {
                    // Exceptions thrown while setting up the request are reported as a
                    // ServiceException built from their cause.
                    b.onError(ServiceException(e.cause))
                }

            } else {
                // Without a connection, no request is made.
                b.onError(NetworkErrorException())
            }

        }

    }
}
