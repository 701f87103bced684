package biz.eltara.library.belpay.mobile.library.interactor

import biz.eltara.library.belpay.mobile.library.model.CardSaved

/**
 * Implemented by CardInteractorImpl, which rejects a blank codeReference before any request.
 */
interface CardInteractor {

    /**
     * Obtener las tarjetas guardadas del cliente.
     */
    suspend fun getCardsByPayer(codeReference: String): List<CardSaved>
}
