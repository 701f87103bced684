/*
 * Fetches a payer's saved cards after rejecting a blank code reference. On a forbidden response it
 * refreshes the token, swaps in a fresh CardRepositoryImpl and retries once through
 * safeCallRepository.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCodeReferenceException
import biz.eltara.library.belpay.mobile.library.interactor.CardInteractor
import biz.eltara.library.belpay.mobile.library.model.CardSaved
import biz.eltara.library.belpay.mobile.library.repository.CardRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.CardRepositoryImpl

class CardInteractorImpl(val context: Context) : BaseInteractor(context), CardInteractor {

    private var cardRepository: CardRepository = CardRepositoryImpl(context)

    override suspend fun getCardsByPayer(codeReference: String): List<CardSaved> {

        // Blank covers empty and whitespace-only values such as " ", which fail here before any
        // repository call or token refresh.
        if (codeReference.isBlank())
            throw InvalidCodeReferenceException()

        return safeCallRepository(block = {
            cardRepository.getCardsByPayer(codeReference)
        }, onForbidden = {
            cardRepository = CardRepositoryImpl(context)
        })
    }
}
