/*
 * Sends the consultant's sign-in to the external auth service. get and loginOnline pass the same
 * password-grant arguments and differ only in the service call and what it returns, while
 * refreshToken uses the refresh token kept in the session. No app version is sent, unlike the auth
 * store.
 */
package biz.eltara.consultoras.data.repository.datasource.authext

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IAuthExtService

import io.reactivex.Observable

/**
 * AuthExt Remote Data Store: sign-in with the consultant's credentials, or with the stored refresh
 * token, against the back end.
 */
class AuthExtCloudDataStore(
    private val service: IAuthExtService,
    private val sessionManager: ISessionManager
) : AuthExtDataStore {

    override fun get(credentialsEntity: CredentialsEntity?): Observable<AuthExtResponseEntity> {
        // Null credentials send every credential field as null.
        return service.get(GRANT_PASSWORD, credentialsEntity?.username, credentialsEntity?.password,
            credentialsEntity?.pais, credentialsEntity?.tipoAutenticacion, null)
    }

    override fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity> {
        return service.login(GRANT_PASSWORD, credentialsEntity?.username, credentialsEntity?.password,
            credentialsEntity?.pais, credentialsEntity?.tipoAutenticacion, null)
    }

    override fun refreshToken(): Observable<LoginEntity> {
        // The refresh token is read when this is called; with no token in the session it goes as
        // null.
        return service.login(GRANT_REFRESH_TOKEN, null, null, sessionManager.country, null,
            sessionManager.accessToken?.refreshToken)
    }

    override fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    companion object {
        private const val GRANT_PASSWORD = "password"
        private const val GRANT_REFRESH_TOKEN = "refresh_token"
    }
}
