/*
 * Serves the tracking list as an Observable. On each subscription it checks connectivity, then
 * subscribes to the client's request and relays its items, errors and completion into its own
 * emitter.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.TrackingEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ITrackingService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Query

/**
 * Wraps the REST client for order tracking. Checks connectivity first, then forwards the server's
 * result, error or completion to the caller on the main thread.
 */
class TrackingService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), ITrackingService {

    private val service: ITrackingService = RestApi.create<ITrackingService>(ITrackingService::class.java, accessToken, appName, appCountry)

    override fun get(@Query("top") top: Int?): Observable<List<TrackingEntity>> {
        // Observable.create runs this block once per subscriber, so each subscription re-checks
        // connectivity and starts its own request.
        return Observable.create { emitter: ObservableEmitter<List<TrackingEntity>> ->
            if (isThereInternetConnection()) {
                try {
                    // setDisposable ties the inner subscription to the emitter, so disposing the
                    // outer Observable also disposes the request.
                    emitter.setDisposable(service.get(top)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { t ->
                                        if (t != null) {
                                            // A null list becomes a NullPointerException instead
                                            // of an item. Inside this lambda, this is the
                                            // TrackingService, so the message carries its
                                            // canonical name.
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
                    // This catches a failure thrown while the request is being set up, not one it
                    // emits. It is wrapped from its cause.
                    emitter.onError(ServiceException(throwable.cause))
                }

            } else {
                // Offline, no request is made and the subscriber gets NetworkErrorException at
                // once.
                emitter.onError(NetworkErrorException())
            }
        }
    }
}
