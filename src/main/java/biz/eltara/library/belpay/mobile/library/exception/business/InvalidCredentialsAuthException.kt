/*
 * Tags bad authentication credentials with BELPAY_INVALID_CREDENTIALS_AUTH. The message has a
 * default that callers may replace.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class InvalidCredentialsAuthException(
    override val message: String? = "Invalid Credentials Auth"
) : BaseException(message, BelpayCodeException.BELPAY_INVALID_CREDENTIALS_AUTH)
