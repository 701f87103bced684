/*
 * Tags lost connectivity with BELPAY_NETWORK_ERROR. The message is a non-null String with a
 * default, so null cannot be passed.
 */
package biz.eltara.library.belpay.mobile.library.exception.generic

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class NetworkErrorException(
    override val message: String = "No internet connection"
) : BaseException(message, BelpayCodeException.BELPAY_NETWORK_ERROR)
