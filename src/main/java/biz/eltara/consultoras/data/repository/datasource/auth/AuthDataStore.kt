/*
 * Contract for authentication stores: online and offline login, token refresh, logout, and the
 * getAnalyticsToken, getUneteToken and getOToken calls. It offers RxJava Observable methods
 * alongside suspend functions, so callers use either a subscription or a coroutine.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.TokenEntity
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.NetworkConnectionException

import io.reactivex.Observable

/**
 * Auth data stores.
 */
interface AuthDataStore {

    fun refreshToken(): Observable<LoginEntity>
    fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity>
    fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean>
    suspend fun loginOnlineCoroutines(credentials: CredentialsEntity): LoginEntity?
    suspend fun refreshTokenCoroutine(): LoginEntity?
    suspend fun logout()
    @Throws(NetworkErrorException::class)
    suspend fun getAnalyticsToken(grantType: String, clientId: String, clientSecret: String): AnalyticsTokenResponseEntity?
    @Throws(NetworkConnectionException::class)
    suspend fun getUneteToken(): String?
    suspend fun getOToken(password:String): TokenEntity?
}
