/*
 * Credentials are mapped to entities and sent to the database store for offline sign-in or to the
 * cloud store for online sign-in. The online and refresh paths pass the answer's token type,
 * access token and refresh token to the session store through saveToken. refreshToken then maps
 * the same answer to a Login.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.entity.AuthExtReponse
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.repository.AuthExtRepository
import biz.eltara.library.net.AccessToken
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sign-in: the back end's tokens are kept in the session, so later calls carry them.
 */
@Singleton
class AuthExtDataRepository @Inject constructor(
    private val authDataStoreFactory: AuthDataStoreFactory,
    private val credentialsRequestEntityDataMapper: CredentialsEntityDataMapper,
    private val loginEntityDataMapper: LoginEntityDataMapper,
    private val sessionDataStoreFactory: SessionDataStoreFactory
) : AuthExtRepository {

    override fun get(credentials: Credentials?): Observable<AuthExtReponse> {
        // The exception is thrown when get is called, before any Observable exists, so no
        // subscriber ever receives it as onError.
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun loginOffline(credentials: Credentials?): Observable<Boolean> {
        // The check uses the database store only. Nothing is written to the session here.
        return authDataStoreFactory.createDB().loginOffline(credentialsRequestEntityDataMapper.transform(credentials))
    }

    /**
     * Emits true once the answer's token is stored.
     */
    override fun loginOnline(credentials: Credentials?): Observable<Boolean> {
        // Emits whatever the session store's save emits for the answer's tokens.
        return authDataStoreFactory.createCloudDataStore()
            .loginOnline(credentialsRequestEntityDataMapper.transform(credentials))
            .flatMap { saveToken(it.tokenType, it.accessToken, it.refreshToken) }
    }

    override fun refreshToken(): Observable<Login> {
        // The token is saved before mapping. A null mapping throws inside map, so the stream fails
        // with the new token already stored.
        return authDataStoreFactory.createCloudDataStore().refreshToken()
            .flatMap { entity ->
                saveToken(entity.tokenType, entity.accessToken, entity.refreshToken)
                    .map { loginEntityDataMapper.transform(entity) ?: throw NullPointerException(javaClass.canonicalName) }
            }
    }

    private fun saveToken(tokenType: String?, accessToken: String?, refreshToken: String?): Observable<Boolean> {
        // Null token parts are passed to AccessToken as they are, with no check here.
        return sessionDataStoreFactory.create().saveAccessToken(AccessToken(tokenType, accessToken, refreshToken))
    }
}
