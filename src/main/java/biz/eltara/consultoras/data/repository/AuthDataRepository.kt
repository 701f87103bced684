/*
 * Stores are made from their factories on every call, so no store object is held between calls.
 * loginOnline and refreshToken chain their writes with flatMap: the cloud answer is passed to
 * saveToken first, and sign-in fetches and stores the resume only after that.
 * refreshTokenCoroutine and logout bridge RxJava and coroutines by blocking. The coroutine waits
 * on the token save with blockingFirst. logout runs logoutCoroutine under runBlocking inside a
 * callable.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.library.net.AccessToken
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sign-in and sign-out. A sign-in keeps the session it is granted: the tokens in the session
 * preferences, then the consultant and her resume in the database, where the splash reads her back.
 */
@Singleton
class AuthDataRepository @Inject constructor(
    private val authDataStoreFactory: AuthDataStoreFactory,
    private val credentialsRequestEntityDataMapper: CredentialsEntityDataMapper,
    caminobrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val loginEntityDataMapper: LoginEntityDataMapper,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val accountDataStoreFactory: AccountDataStoreFactory,
    productDataStoreFactory: ProductDataStoreFactory,
    facebookDataStoreFactory: FacebookDataStoreFactory,
    private val userResumeDTOMapper: UserResumeDTOMapper
) : AuthRepository {

    /**
     * Emits true once the tokens, the consultant and her resume are stored.
     */
    override fun loginOnline(credentials: Credentials?): Observable<Boolean> {
        // Any value from saveToken moves the chain on to saveUser; that Boolean is not checked. A
        // failure in either step ends the stream with that error, and no true is emitted.
        return authDataStoreFactory.createCloudDataStore()
            .loginOnline(credentialsRequestEntityDataMapper.transform(credentials))
            .flatMap { entity -> saveToken(entity).flatMap { saveUser(entity) } }
    }

    /**
     * The Login is emitted only after saveToken emits. If the mapper yields null, map throws a
     * NullPointerException named after this class, so the stream fails instead of emitting null.
     */
    override fun refreshToken(): Observable<Login> {
        return authDataStoreFactory.createCloudDataStore().refreshToken()
            .flatMap { entity ->
                saveToken(entity).map { loginEntityDataMapper.transform(entity) ?: throw NullPointerException(javaClass.canonicalName) }
            }
    }

    override suspend fun refreshTokenCoroutine(): Login? {
        // A null cloud answer returns null before anything is written to the session.
        val entity = authDataStoreFactory.createCloudDataStore().refreshTokenCoroutine() ?: return null
        // This blocks the calling thread until the session save emits. It throws if that save
        // fails or completes without a value.
        saveToken(entity).blockingFirst()
        return loginEntityDataMapper.transform(entity)
    }

    override fun logout(): Observable<Auth> {
        // fromCallable defers the whole sign-out until subscription. An exception from
        // logoutCoroutine becomes onError, and the offline check is then skipped.
        return Observable.fromCallable {
            runBlocking { logoutCoroutine() }
            // An offline login with null credentials is read from the database after sign-out. Its
            // result fills the first and last Auth arguments, and the middle two are false.
            val signedIn = authDataStoreFactory.createDB().loginOffline(null).blockingFirst()
            Auth(signedIn, false, false, signedIn)
        }
    }

    /**
     * The server closes the session first, so a failed call leaves it stored.
     */
    override suspend fun logoutCoroutine() {
        authDataStoreFactory.createCloudDataStore().logout()
        // The database record goes before the preferences. An exception here leaves the tokens in
        // the session preferences.
        authDataStoreFactory.createDB().logout()
        sessionDataStoreFactory.create().clear()
    }

    override suspend fun getUneteToken(): String? = authDataStoreFactory.createCloudDataStore().getUneteToken()

    private fun saveToken(entity: LoginEntity): Observable<Boolean> {
        // Only the token type, access token and refresh token of the answer are kept in the
        // session.
        return sessionDataStoreFactory.create()
            .saveAccessToken(AccessToken(entity.tokenType, entity.accessToken, entity.refreshToken))
    }

    /**
     * The resume is asked with the new token, so its store is made after the token is kept.
     */
    private fun saveUser(entity: LoginEntity): Observable<Boolean> {
        // The user is built from the mapped login before any network call. The resume request is
        // built from the same entity.
        val user = loginEntityDataMapper.transformUser(loginEntityDataMapper.transform(entity))
        // The database write starts only after the resume arrives. A failed resume call therefore
        // leaves the tokens stored but no user or resume.
        return accountDataStoreFactory.createCloudDataStore()
            .userResume(userResumeDTOMapper.transform(entity))
            .flatMap { resume -> accountDataStoreFactory.createDB().saveResume(user, resume, false) }
    }
}
