/*
 * Retrofit contract that lists the cards tied to one payer reference.
 */
package biz.eltara.library.belpay.mobile.library.network.service

import biz.eltara.library.belpay.mobile.library.network.dto.response.CardResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CardService {
    /**
     * The reference is sent as the payer_code_reference query parameter, and the body parses to a
     * list of cards.
     */
    @GET("payments/cards")
    suspend fun getCardsByPayer(@Query("payer_code_reference") codeReference: String): Response<List<CardResponse>>
}
