/*
 * Root of the Belpay exception types: it pairs a message with a BelpayCodeException. Both fall
 * back to defaults when a subclass or caller leaves them out.
 */
package biz.eltara.library.belpay.mobile.library.exception.base

import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

open class BaseException(
    override val message: String? = "Default error Belpay",
    val code: BelpayCodeException = BelpayCodeException.BELPAY_DEFAULT_ERROR
) : Exception() {
    /**
     * Returning null means no stack frames are exposed, and that includes BelpayException.stack.
     */
    override fun getStackTrace(): Array<StackTraceElement>? {
        return null
    }
}
