package biz.eltara.consultoras.data.repository.datasource.authext

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.manager.ISessionManager

import io.reactivex.Observable

/**
 * AuthExt Local Data Store: without a connection the consultant stays signed in while the session
 * keeps a token; everything else needs the back end.
 */
class AuthExtDBDataStore(private val sessionManager: ISessionManager) : AuthExtDataStore {

    override fun get(credentialsEntity: CredentialsEntity?): Observable<AuthExtResponseEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun refreshToken(): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean> {
        return Observable.fromCallable { sessionManager.accessToken != null }
    }
}
