package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.service

import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.TokenizationRequest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.TokenizationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CybersourceService {
    /**
     * Exchanges the card data for a token, under the key id the payment API issued.
     */
    @POST("flex/v1/tokens")
    suspend fun tokenize(@Body request: TokenizationRequest): Response<TokenizationResponse>
}
