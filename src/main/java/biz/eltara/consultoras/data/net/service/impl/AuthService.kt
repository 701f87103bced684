/*
 * Wraps the generated auth client. login is the only Rx call: it is built with Observable.create,
 * checks connectivity, runs the request on a new thread and delivers on the main thread. All the
 * other calls are suspend functions that go through safeCallService.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.TokenEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAuthService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sign-in, token and sign-out calls. Every call fails with NetworkErrorException when offline and
 * with the domain exception getError makes of a failed answer.
 */
class AuthService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IAuthService {

    /**
     * Created once from IAuthService with the constructor's token, app name and country, and every
     * override forwards to it.
     */
    private val service: IAuthService = RestApi.create(IAuthService::class.java, accessToken, appName, appCountry)

    /**
     * Only the password and the grant type are sent; this method takes no user name.
     */
    override suspend fun getToken(password: String, grantType: String): TokenEntity = safeCallService {
        service.getToken(password, grantType)
    }

    override fun login(grantType: String?, username: String?, password: String?, pais: String?,
                       tipoAutenticacion: Int?, refreshToken: String?, appVersion: Int): Observable<LoginEntity> {
        // This block runs at subscribe time, once per subscriber, so each subscription checks
        // connectivity and sends its own login request.
        return Observable.create { emitter: ObservableEmitter<LoginEntity> ->
            if (isThereInternetConnection()) {
                try {
                    // The request runs on a new thread; its answer reaches the emitter on the main
                    // thread.
                    emitter.setDisposable(service.login(grantType, username, password, pais, tipoAutenticacion, refreshToken, appVersion)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ emitter.onNext(it) }, { emitter.onError(getError(it)) }, { emitter.onComplete() }))
                } catch (ex: Exception) {
                    // Only a synchronous throw lands here, for example while the generated
                    // Observable is being built. The ServiceException receives that exception's
                    // cause.
                    emitter.onError(ServiceException(ex.cause))
                }
            } else {
                // When offline, service.login is never called.
                emitter.onError(NetworkErrorException())
            }
        }
    }

    /**
     * The suspend login takes the same seven arguments, in the same order, as the Rx login above.
     */
    override suspend fun loginCoroutines(grantType: String?, username: String?, password: String?, pais: String?,
                                         tipoAutenticacion: Int?, refreshToken: String?, appVersion: Int): LoginEntity =
        safeCallService {
            service.loginCoroutines(grantType, username, password, pais, tipoAutenticacion, refreshToken, appVersion)
        }

    /**
     * The return type is inferred from safeCallService around the generated logout call.
     */
    override suspend fun logout() = safeCallService { service.logout() }

    override suspend fun getUneteToken(): String = safeCallService { service.getUneteToken() }

    /**
     * The authorization value is forwarded exactly as the caller gives it; nothing is added to it
     * here.
     */
    override suspend fun getAnalyticsToken(grantType: String, authorization: String): AnalyticsTokenResponseEntity =
        safeCallService { service.getAnalyticsToken(grantType, authorization) }
}
