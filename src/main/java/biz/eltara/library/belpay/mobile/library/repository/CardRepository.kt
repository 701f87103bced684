/*
 * Contract for reading the cards saved for a payer, looked up by reference code.
 */
package biz.eltara.library.belpay.mobile.library.repository

import biz.eltara.library.belpay.mobile.library.model.CardSaved

interface CardRepository {
    suspend fun getCardsByPayer(codeReference: String): List<CardSaved>
}
