package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.library.net.exception.TokenInvalidException

/**
 * For repositories whose calls need a valid token: a call refused for its token renews the token
 * once, rebuilds what holds the old one and is repeated.
 */
abstract class BaseRepository(private val authRepository: AuthRepository) {

    /**
     * [renew] runs after the token was refreshed, before the repeat, so the repeated call is made
     * with the new token. An error of the repeat reaches the caller as it is.
     */
    protected suspend fun <T> safeApiCall(renew: () -> Unit, call: suspend () -> T): T {
        return try {
            call()
        } catch (e: Exception) {
            if (e !is TokenInvalidException && e !is ExpiredSessionException) {
                throw e
            }
            authRepository.refreshTokenCoroutine()
            renew()
            call()
        }
    }
}
