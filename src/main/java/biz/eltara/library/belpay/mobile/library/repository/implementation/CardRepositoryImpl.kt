/*
 * Fetches a payer's saved cards and maps them into domain models. Connectivity is checked first,
 * then the lazily built service is called, HTTP failures become typed exceptions, and each item is
 * converted with toCardSaved.
 */
package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidApiKeyException
import biz.eltara.library.belpay.mobile.library.exception.generic.ForbiddenException
import biz.eltara.library.belpay.mobile.library.exception.generic.NetworkErrorException
import biz.eltara.library.belpay.mobile.library.model.CardSaved
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.network.dto.response.toCardSaved
import biz.eltara.library.belpay.mobile.library.network.service.CardService
import biz.eltara.library.belpay.mobile.library.repository.CardRepository

class CardRepositoryImpl(context: Context) : BaseRepository(context), CardRepository {

    /**
     * Built on first use, so the base URL, token and key are read from BelpayConfig then and kept
     * for this instance.
     */
    private val cardService: CardService by lazy {
        ApiRest.create(
            CardService::class.java,
            BelpayConfig.getObjUrl().getBaseUrlEltara(),
            BelpayConfig.Properties.accessToken,
            BelpayConfig.Properties.apiKey
        )
    }


    override suspend fun getCardsByPayer(codeReference: String): List<CardSaved> {
        if (!isNetworkAvailable()) {
            throw NetworkErrorException()
        }

        val response = cardService.getCardsByPayer(codeReference)
        if (!response.isSuccessful) {
            // Any other failing status, such as 500, becomes a plain Exception carrying the HTTP
            // message.
            throw when (response.code()) {
                401 -> InvalidApiKeyException()
                403 -> ForbiddenException()
                else -> Exception(response.message())
            }
        }
        // A missing body throws instead of returning an empty list.
        val cards = response.body() ?: throw Exception("Response is null")
        return cards.map { it.toCardSaved() }.toMutableList()
    }
}
