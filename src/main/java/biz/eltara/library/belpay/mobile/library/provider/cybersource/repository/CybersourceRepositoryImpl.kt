/*
 * Turns card data into a Cybersource token. tokenize checks connectivity and wraps the card's
 * type, number and expiry with the key id in a TokenizationRequest. It then posts the request
 * through CybersourceService and maps the body to a TokenizationResult.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.repository

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCardException
import biz.eltara.library.belpay.mobile.library.exception.generic.NetworkErrorException
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.CardInfoRequest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.ErrorCybersourceDto
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.TokenizationRequest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.toResult
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.service.CybersourceService
import biz.eltara.library.belpay.mobile.library.repository.implementation.BaseRepository
import com.google.gson.Gson

class CybersourceRepositoryImpl(context: Context) : BaseRepository(context), CybersourceRespository {

    /**
     * Lazy, so the Cybersource base URL is read from BelpayConfig on the first tokenize call
     * rather than at construction. The same service is then reused for the life of the repository.
     */
    private val cybersourceService: CybersourceService by lazy {
        ApiRest.create(CybersourceService::class.java, BelpayConfig.getObjUrl().getBaseUrlCybersource())
    }

    /**
     * A card the gateway refuses becomes an InvalidCardException with the gateway's message.
     */
    override suspend fun tokenize(keyId: String, card: Card): TokenizationResult {
        // When offline, the call fails with NetworkErrorException before any request is built.
        if (!isNetworkAvailable()) {
            throw NetworkErrorException()
        }

        val request = TokenizationRequest(
            keyId,
            CardInfoRequest(card.type, card.number, card.expirationMonth, card.expirationYear)
        )
        val response = cybersourceService.tokenize(request)
        if (!response.isSuccessful) {
            // The error body is parsed leniently: an empty body, or JSON that Gson can't read,
            // gives null instead of a second exception.
            val error = response.errorBody()?.string()?.let {
                runCatching { Gson().fromJson(it, ErrorCybersourceDto::class.java) }.getOrNull()
            }
            // The gateway's responseStatus message is used first, then the HTTP status message.
            // Every unsuccessful status becomes InvalidCardException, including a 500 with no
            // readable body.
            throw InvalidCardException(error?.responseStatus?.message ?: response.message())
        }
        // A successful response with no body is reported as a plain Exception, not as an invalid
        // card.
        val body = response.body() ?: throw Exception("Response is null")
        return body.toResult()
    }
}
