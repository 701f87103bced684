/*
 * Tags a missing provider with BELPAY_PROVIDER_NOT_DEFINED. The message here is a non-null String,
 * so callers cannot pass null.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class ProviderNotDefinedException(
    override val message: String = "Provider Not Defined"
) : BaseException(message, BelpayCodeException.BELPAY_PROVIDER_NOT_DEFINED)
