/*
 * Gives subclasses token handling built on the global BelpayConfig.Properties: credentials are
 * read from it and the fetched token is written back to it. safeCallRepository wraps repository
 * calls so that a ForbiddenException leads to a token refresh and a single retry.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCredentialsAuthException
import biz.eltara.library.belpay.mobile.library.exception.generic.ForbiddenException
import biz.eltara.library.belpay.mobile.library.repository.AuthRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.AuthRepositoryImpl

open class BaseInteractor(context: Context) {

    /**
     * Built on first use, so an AuthRepositoryImpl is created only when a token fetch actually
     * happens.
     */
    private val authRepository: AuthRepository by lazy { AuthRepositoryImpl(context) }

    private fun verifyCredentials() {
        if (BelpayConfig.Properties.username.isBlank() ||
            BelpayConfig.Properties.password.isBlank()
        )
            throw InvalidCredentialsAuthException()
    }

    suspend fun fetchAccessToken() {

        verifyCredentials()

        val username = BelpayConfig.Properties.username
        val password = BelpayConfig.Properties.password
        val grantType = "client_credentials"
        val token = authRepository.getAccessToken(username, password, grantType)
        BelpayConfig.Properties.accessToken = token
    }

    /**
     * Ejecuta [block]; si el servidor responde con [ForbiddenException], renueva el
     * "access_token", llama a [onForbidden] y vuelve a ejecutar [block].
     */
    suspend fun <T> safeCallRepository(block: suspend () -> T, onForbidden: () -> Unit): T {
        // Retries only once: an exception from fetchAccessToken or from the second block call,
        // including another ForbiddenException, reaches the caller, and exceptions other than
        // ForbiddenException from the first call are not caught.
        return try {
            block()
        } catch (e: ForbiddenException) {
            fetchAccessToken()
            onForbidden()
            block()
        }
    }
}
