/*
 * Tags an invalid payment code with BELPAY_CODE_PAYMENT_INVALID. The message has a default that
 * callers may replace.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class InvalidCodePaymentException(
    override val message: String? = "Invalid Code Payment"
) : BaseException(message, BelpayCodeException.BELPAY_CODE_PAYMENT_INVALID)
