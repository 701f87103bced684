/*
 * Sends a device record to a remote endpoint through a wrapper that implements IApiService by
 * delegating to a RestApi-built client of the same interface. saveDevice returns a cold Observable
 * that checks connectivity and runs the request on a new thread. It relays the Boolean result,
 * mapped errors and completion on the Android main thread.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IApiService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Body

class ApiService(context: Context, url: String?, appName: String?, appCountry: String?) : BaseService(context), IApiService {

    /**
     * Unlike the other services here, this client gets an explicit url, and the two arguments
     * after it are passed as null.
     */
    private val service: IApiService = RestApi.create(IApiService::class.java, url, null, null, appName, appCountry)

    override fun saveDevice(@Body device: DeviceEntity?): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            if (isThereInternetConnection()) {
                try {
                    // Disposing the returned Observable disposes this inner subscription, which
                    // cancels the request.
                    emitter.setDisposable(service.saveDevice(device).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { t ->
                                        if (t != null) {
                                            emitter.onNext(t)
                                        } else {
                                            emitter.onError(NullPointerException(this::class.java.canonicalName))
                                        }
                                    },
                                    { throwable ->
                                        emitter.onError(getError(throwable))
                                    },
                                    { emitter.onComplete() }
                            ))
                } catch (throwable: Exception) {
                    emitter.onError(ServiceException(throwable.cause))
                }

            } else {
                // Without a connection the call fails immediately with NetworkErrorException, and
                // synchronous failures while subscribing are wrapped in ServiceException built
                // from their cause.
                emitter.onError(NetworkErrorException())
            }
        }
    }
}
