/*
 * Performs login by delegating to a RestApi-built IAuthExtService, passing the grant type,
 * credentials, country, authentication type and refresh token through unchanged. login returns a
 * cold Observable that checks connectivity and runs the request on a new thread. It relays the
 * LoginEntity, errors and completion on the Android main thread. Its failure types differ from the
 * other services: request errors are converted by RestApi.parseError, and a missing connection
 * yields the library's NetworkConnectionException.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAuthExtService
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Field

class AuthExtService(context: Context) : BaseService(context), IAuthExtService {

    /**
     * Created from the interface alone, so no access token, url, app name or country is supplied
     * here.
     */
    private val service: IAuthExtService = RestApi.create(IAuthExtService::class.java)

    override fun get(grantType: String?, username: String?, password: String?, pais: String?, tipoAutenticacion: Int?, refreshToken: String?): Observable<AuthExtResponseEntity> {
        TODO("not implemented")
    }

    override fun login(@Field("grant_type") grantType: String?, @Field("username") username: String?, @Field("password") password: String?, @Field("pais") pais: String?, @Field("tipoAutenticacion") tipoAutenticacion: Int?, @Field("refresh_token") refreshToken: String?): Observable<LoginEntity> {
        return Observable.create { emitter: ObservableEmitter<LoginEntity> ->
            if (isThereInternetConnection()) {
                try {
                    emitter.setDisposable(service.login(grantType, username, password, pais, tipoAutenticacion, refreshToken)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { t ->
                                        if (t != null) {
                                            emitter.onNext(t)
                                        } else {
                                            // A null response is turned into a
                                            // NullPointerException carrying this class's name.
                                            emitter.onError(NullPointerException(this::class.java.canonicalName))
                                        }
                                    },
                                    { throwable ->
                                        emitter.onError(RestApi.parseError(throwable))
                                    },
                                    { emitter.onComplete() }
                            ))
                } catch (throwable: Exception) {
                    // Only the cause of a synchronously thrown exception is wrapped in
                    // ServiceException.
                    emitter.onError(ServiceException(throwable.cause))
                }

            } else {
                emitter.onError(NetworkConnectionException())
            }
        }
    }
}
