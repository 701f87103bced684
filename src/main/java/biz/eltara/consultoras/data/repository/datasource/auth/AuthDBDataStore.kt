/*
 * Answers sign-in questions from what the device already holds: offline sign-in checks the session
 * for a token, and sign-out clears the stored consultant. Every operation that needs the back end
 * throws UnsupportedOperationException, so callers use this store only for offline sign-in and
 * logout.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.TokenEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.manager.ISessionManager
import com.raizlabs.android.dbflow.sql.language.Delete

import io.reactivex.Observable

/**
 * Auth Local Data Store: without a connection the consultant stays signed in while the session
 * keeps a token; everything else needs the back end.
 */
class AuthDBDataStore(private val sessionManager: ISessionManager) : AuthDataStore {

    override fun refreshToken(): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean> {
        // fromCallable defers the check to subscription, so the answer reflects the session when
        // subscribed, not when this method ran; it emits true whenever any token object is kept.
        return Observable.fromCallable { sessionManager.accessToken != null }
    }

    override suspend fun loginOnlineCoroutines(credentials: CredentialsEntity): LoginEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun refreshTokenCoroutine(): LoginEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Signs out on the device: the stored consultant goes, so no screen finds her anymore.
     */
    override suspend fun logout() {
        // Only the UserEntity table is cleared; the session's access token is not touched here.
        Delete.tables(UserEntity::class.java)
    }

    override suspend fun getAnalyticsToken(grantType: String, clientId: String, clientSecret: String): AnalyticsTokenResponseEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getUneteToken(): String? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getOToken(password: String): TokenEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
