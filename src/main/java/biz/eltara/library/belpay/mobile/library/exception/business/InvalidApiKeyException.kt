/*
 * Tags a missing API key with BELPAY_API_KEY_ERROR. The message has a default that callers may
 * replace with their own.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class InvalidApiKeyException(
    override val message: String? = "No API key found in request"
) : BaseException(message, BelpayCodeException.BELPAY_API_KEY_ERROR)
