/*
 * Tags a payment lookup that found nothing with BELPAY_PAYMENT_NOT_FOUND. The message has a
 * default that callers may replace.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class PaymentNotFoundException(
    override val message: String? = "Payment not found"
) : BaseException(message, BelpayCodeException.BELPAY_PAYMENT_NOT_FOUND)
