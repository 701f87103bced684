/*
 * Turns any exception into a Belpay error code, a message and a stack trace that callers can read.
 */
package biz.eltara.library.belpay.mobile.library.exception

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class BelpayException(exception: Exception) {
    /**
     * Any other exception, such as ForbiddenException, is wrapped with only its message and gets
     * BELPAY_DEFAULT_ERROR. A null message stays null rather than becoming the default text.
     */
    private val baseException = if (exception is BaseException) exception else BaseException(exception.message)

    val code: BelpayCodeException = baseException.code
    val message: String? = baseException.message
    val stack: Array<StackTraceElement>? = baseException.stackTrace
}
