package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult

/**
 * Callbacks for IBelpay.tokenize; override the loading hooks only when progress needs showing.
 */
interface TokenizeListener {
    /** called when the tokenization is successful **/
    fun onTokenizeSuccess(result: TokenizationResult)
    /** called when we must show loading */
    fun onStartLoadingTokenize() {}
    /** called when we must hide loading */
    fun onFinishLoadingTokenize() {}
    fun onTokenizeError(e: BelpayException)
}
