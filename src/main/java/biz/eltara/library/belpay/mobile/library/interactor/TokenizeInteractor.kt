/*
 * Declares a suspending contract that turns a Card into a TokenizationResult.
 */
package biz.eltara.library.belpay.mobile.library.interactor

import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult

interface TokenizeInteractor {

    /**
     * Tokeniza la tarjeta.
     */
    suspend fun tokenize(card: Card): TokenizationResult
}
