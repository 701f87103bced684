/*
 * Tags an invalid code reference with BELPAY_CODE_REFERENCE_INVALID. The message has a default
 * that callers may replace.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class InvalidCodeReferenceException(
    override val message: String? = "Invalid Code Reference"
) : BaseException(message, BelpayCodeException.BELPAY_CODE_REFERENCE_INVALID)
