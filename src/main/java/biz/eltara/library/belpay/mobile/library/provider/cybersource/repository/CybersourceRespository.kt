/*
 * Contract for turning a card into a token under a key id; CybersourceRepositoryImpl implements it
 * as a suspending call.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.repository

import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult

interface CybersourceRespository {
    suspend fun tokenize(keyId: String, card: Card): TokenizationResult
}
