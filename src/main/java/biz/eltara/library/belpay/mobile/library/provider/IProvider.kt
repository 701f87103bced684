/*
 * Implemented by Cybersource and returned by ProviderFactory: one call yields a client session id,
 * the other tokenizes a card.
 */
package biz.eltara.library.belpay.mobile.library.provider

import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult

/**
 * Payment provider contract; both calls suspend.
 */
interface IProvider {
    suspend fun getClientSessionIdPayment(): String
    suspend fun tokenize(card: Card): TokenizationResult
}
