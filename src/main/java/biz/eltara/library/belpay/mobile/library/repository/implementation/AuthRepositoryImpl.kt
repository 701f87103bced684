/*
 * Obtains an access token from the payment API. getAccessToken checks connectivity, then sends the
 * username and password as a basic Authorization header, with the grant type, through AuthService.
 * It returns the token from the body; refused credentials and a missing token both surface as
 * InvalidCredentialsAuthException.
 */
package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCredentialsAuthException
import biz.eltara.library.belpay.mobile.library.exception.generic.NetworkErrorException
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.network.service.AuthService
import biz.eltara.library.belpay.mobile.library.repository.AuthRepository
import okhttp3.Credentials

class AuthRepositoryImpl(context: Context) : BaseRepository(context), AuthRepository {

    /**
     * Lazy, so the base URL is read from BelpayConfig on first use; no access token or API key is
     * given to this service.
     */
    private val authService: AuthService by lazy {
        ApiRest.create(AuthService::class.java, BelpayConfig.getObjUrl().getBaseUrlEltara())
    }

    /**
     * Sends the credentials as HTTP basic auth; 400 and 401 mean they were refused.
     */
    override suspend fun getAccessToken(username: String, password: String, grantType: String): String {
        if (!isNetworkAvailable()) {
            throw NetworkErrorException()
        }

        val response = authService.getAccessToken(Credentials.basic(username, password), grantType)
        if (!response.isSuccessful) {
            // Other failure codes carry the server's error message through errorMessage rather
            // than the shared errorOf, so a 401 here is never reported as a rejected API key.
            throw when (response.code()) {
                400, 401 -> InvalidCredentialsAuthException()
                else -> Exception(errorMessage(response))
            }
        }
        // A successful response with no body or no token is also treated as refused credentials.
        return response.body()?.accessToken ?: throw InvalidCredentialsAuthException()
    }
}
