/*
 * Wraps a REST client for notes on a client record so that save, update and delete each return a
 * cold Observable that checks connectivity before calling the remote endpoint. Each method
 * subscribes to the matching call on the inner client, runs it on a new thread and delivers
 * results on the Android main thread. It then forwards value, error and completion to its own
 * emitter. Call errors go through the inherited getError mapping, while a missing connection fails
 * at once with NetworkErrorException.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAnotacionService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Body
import retrofit2.http.Path

/**
 * Implements IAnotacionService by delegating to a second IAnotacionService built by RestApi, so
 * callers see the same interface on the wrapper and on the raw client.
 */
class AnotacionService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IAnotacionService {

    /**
     * Built once per instance from the constructor's token, app name and country, and reused by
     * every call of this wrapper.
     */
    private val service: IAnotacionService = RestApi.create<IAnotacionService>(IAnotacionService::class.java, accessToken,  appName,  appCountry)

    override fun save(@Path("clienteId") clienteId: Int?, @Body anotacion: AnotacionEntity?): Observable<AnotacionEntity> {
        // Nothing runs until subscription, and each subscriber triggers its own connectivity check
        // and request.
        return Observable.create { emitter: ObservableEmitter<AnotacionEntity> ->
            if (isThereInternetConnection()) {
                try {
                    // setDisposable ties the inner subscription to this emitter, so disposing the
                    // returned Observable also cancels the running request.
                    emitter.setDisposable(service.save(clienteId, anotacion)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { t ->
                                        if (t != null) {
                                            // Before it is emitted, the returned entity is marked
                                            // with sincronizado 1 and estado 1, and clienteLocalID
                                            // is copied from the request entity, so it is null
                                            // when anotacion is null.
                                            t.sincronizado = 1
                                            t.estado = 1
                                            t.clienteLocalID = anotacion?.clienteLocalID
                                            emitter.onNext(t)
                                        } else {
                                            // A null result becomes an error named after this
                                            // service class instead of a value.
                                            emitter.onError(NullPointerException(this::class.java.canonicalName))
                                        }
                                    },
                                    { throwable ->
                                        emitter.onError(getError(throwable))
                                    },
                                    { emitter.onComplete() }
                            ))
                } catch (throwable: Exception) {
                    // Catches exceptions thrown synchronously while building or subscribing to the
                    // call; the wrapper receives the caught exception's cause, not the exception
                    // itself.
                    emitter.onError(ServiceException(throwable.cause))
                }

            } else {
                // No request is made without a connection; the subscriber gets
                // NetworkErrorException straight away.
                emitter.onError(NetworkErrorException())
            }
        }
    }

    /**
     * Same flow as save, but the Boolean from the server is emitted unchanged.
     */
    override fun update(@Path("clienteId") clienteId: Int?, @Path("notaId") notaId: Int?, @Body anotacion: AnotacionEntity?): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            if (isThereInternetConnection()) {
                try {
                    emitter.setDisposable(service.update(clienteId, notaId, anotacion)
                            .subscribeOn(Schedulers.newThread())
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
                emitter.onError(NetworkErrorException())
            }
        }
    }


    /**
     * Same flow as update, identifying the note by clienteId and notaId and sending no body.
     */
    override fun delete(@Path("clienteId") clienteId: Int?, @Path("notaId") notaId: Int?): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            if (isThereInternetConnection()) {
                try {
                    emitter.setDisposable(service.delete(clienteId, notaId)
                            .subscribeOn(Schedulers.newThread())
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
                emitter.onError(NetworkErrorException())
            }
        }
    }
}
