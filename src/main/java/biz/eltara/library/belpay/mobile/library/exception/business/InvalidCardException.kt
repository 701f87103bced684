/*
 * Tags an invalid card with BELPAY_CARD_INVALID. The message has a default that callers may
 * replace.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class InvalidCardException(
    override val message: String? = "Invalid Card"
) : BaseException(message, BelpayCodeException.BELPAY_CARD_INVALID)
