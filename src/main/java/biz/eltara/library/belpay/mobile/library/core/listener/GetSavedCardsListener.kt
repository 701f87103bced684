package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.CardSaved

/**
 * Success delivers a non-null List of CardSaved; the loading hooks are optional and empty by
 * default.
 */
interface GetSavedCardsListener {
    /** called when got the result satisfactorily */
    fun onGetSavedCardsSuccess(savedCards: List<CardSaved>)
    /** called when we must show loading */
    fun onStartLoadingGetSavedCards() {}
    /** called when we must hide loading */
    fun onFinishLoadingGetSavedCards() {}
    fun onGetSavedCardsError(e: BelpayException)
}
