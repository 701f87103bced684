/*
 * Declares what a ready client can do: tokenize a card, pay, look up a payment by id or by cash
 * code, and list a payer's saved cards. No method returns a value; each takes a listener for its
 * outcome.
 */
package biz.eltara.library.belpay.mobile.library.core

import biz.eltara.library.belpay.mobile.library.core.listener.GetPayListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetSavedCardsListener
import biz.eltara.library.belpay.mobile.library.core.listener.PayListener
import biz.eltara.library.belpay.mobile.library.core.listener.TokenizeListener
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Payment

interface IBelpay {
    /** Metodos implementados */
    fun tokenize(card: Card, tokenizeListener: TokenizeListener)
    fun pay(payment: Payment, payListener: PayListener)
    /**
     * Both lookups take GetPayListener, so one listener can handle results from either.
     */
    fun getPay(id: String, getPayListener: GetPayListener)
    fun getPayCash(code: String, getPayListener: GetPayListener)

    fun getCardsByPayer(codeReference: String,
                        getSavedCardsListener: GetSavedCardsListener)
}
