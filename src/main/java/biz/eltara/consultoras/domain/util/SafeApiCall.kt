package biz.eltara.consultoras.domain.util

import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import biz.eltara.consultoras.domain.repository.AuthRepository

/**
 * Runs a server call; when the server answers that the session expired, the access token is
 * refreshed once and the call repeated. Any other error, and an error on the repeat, reach the
 * caller as they are.
 */
suspend fun <T> AuthRepository.safeTokenApiCall(call: suspend () -> T): T {
    return try {
        call()
    } catch (e: ExpiredSessionException) {
        refreshTokenCoroutine()
        call()
    }
}

@JvmName("safeTokenApiCallWith")
suspend fun <T> safeTokenApiCall(authRepository: AuthRepository, call: suspend () -> T): T =
    authRepository.safeTokenApiCall(call)
