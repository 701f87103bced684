/*
 * Signs the consultant in against the back end through the auth service, either with a username
 * and password or with the refresh token kept in the session. Each sign-in comes in an RxJava and
 * a suspending form that send the same arguments in the same order. Arguments are built when a
 * method is invoked, so the session's country and refresh token are the ones at call time. Offline
 * sign-in throws here and is answered by the local store.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import android.util.Base64

import biz.eltara.consultoras.data.EltaraData
import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.TokenEntity
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IAuthService

import io.reactivex.Observable

/**
 * Auth Remote Data Store: sign-in with the consultant's credentials, or with the stored refresh
 * token, against the back end.
 */
class AuthCloudDataStore(
    private val service: IAuthService,
    private val sessionManager: ISessionManager
) : AuthDataStore {

    override fun refreshToken(): Observable<LoginEntity> {
        // With no access token in the session the refresh token goes as null; the country comes
        // from the session, not from credentials.
        return service.login(GRANT_REFRESH_TOKEN, null, null, sessionManager.country, null,
            sessionManager.accessToken?.refreshToken, EltaraData.appVersion)
    }

    override fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity> {
        // Null credentials send username, password, country and authentication type as null; the
        // null before the app version fills the refresh-token slot, which the password grant does
        // not use.
        return service.login(GRANT_PASSWORD, credentialsEntity?.username, credentialsEntity?.password,
            credentialsEntity?.pais, credentialsEntity?.tipoAutenticacion, null, EltaraData.appVersion)
    }

    override fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun loginOnlineCoroutines(credentials: CredentialsEntity): LoginEntity? {
        return service.loginCoroutines(GRANT_PASSWORD, credentials.username, credentials.password,
            credentials.pais, credentials.tipoAutenticacion, null, EltaraData.appVersion)
    }

    override suspend fun refreshTokenCoroutine(): LoginEntity? {
        return service.loginCoroutines(GRANT_REFRESH_TOKEN, null, null, sessionManager.country, null,
            sessionManager.accessToken?.refreshToken, EltaraData.appVersion)
    }

    override suspend fun logout() {
        service.logout()
    }

    /**
     * The client id and secret travel as HTTP basic credentials.
     */
    override suspend fun getAnalyticsToken(grantType: String, clientId: String, clientSecret: String): AnalyticsTokenResponseEntity? {
        // NO_WRAP keeps the encoded text on one line with no trailing newline, which would
        // otherwise end up inside the header value.
        val credentials = Base64.encodeToString("$clientId:$clientSecret".toByteArray(), Base64.NO_WRAP)
        return service.getAnalyticsToken(grantType, "Basic $credentials")
    }

    override suspend fun getUneteToken(): String? {
        return service.getUneteToken()
    }

    override suspend fun getOToken(password: String): TokenEntity? {
        return service.getToken(password, GRANT_CLIENT_CREDENTIALS)
    }

    companion object {
        private const val GRANT_PASSWORD = "password"
        private const val GRANT_REFRESH_TOKEN = "refresh_token"
        private const val GRANT_CLIENT_CREDENTIALS = "client_credentials"
    }
}
