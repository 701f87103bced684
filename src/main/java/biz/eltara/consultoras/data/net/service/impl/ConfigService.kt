/*
 * Exposes the remote configuration request as an Observable that checks connectivity when
 * subscribed and then relays the inner request's item, error or completion to its own subscriber.
 * The inner request is subscribed on a new thread and delivers on the Android main thread. Its
 * disposable is attached to the emitter, so disposing the outer stream also cancels the request.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IConfigService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.ServiceException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ConfigService(context: Context) : BaseService(context), IConfigService {

    val service: IConfigService = RestApi.create(IConfigService::class.java)

    override fun get(force: Boolean): Observable<ConfigResponseEntity> {
        return Observable.create { emitter: ObservableEmitter<ConfigResponseEntity> ->
            if (isThereInternetConnection()) {
                try {
                    emitter.setDisposable(service.get(force)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                // A null item is turned into an error naming this class instead of
                                // being emitted, because RxJava streams do not carry null values.
                                if (it != null) emitter.onNext(it)
                                else emitter.onError(NullPointerException(this.javaClass.canonicalName))
                            }, Consumer {
                                // Errors from the request pass through BaseService.getError before
                                // they reach the subscriber.
                                emitter.onError(getError(it))
                            }, Action {
                                emitter.onComplete()
                            }))
                } catch (ex: Exception) {
                    // Failures thrown while building or subscribing to the request are reported as
                    // a ServiceException that wraps the exception's cause.
                    emitter.onError(ServiceException(ex.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }

}
