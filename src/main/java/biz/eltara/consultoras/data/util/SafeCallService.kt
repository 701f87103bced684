package biz.eltara.consultoras.data.util

import biz.eltara.consultoras.data.net.service.impl.BaseService
import biz.eltara.consultoras.domain.exception.NetworkErrorException

/**
 * One service call with the services' shared handling: offline it throws NetworkErrorException
 * before any request; a failed call is rethrown as the domain exception getError makes of it.
 */
suspend fun <T> BaseService.safeCallService(call: suspend () -> T): T {
    if (!isThereInternetConnection()) {
        throw NetworkErrorException()
    }
    try {
        return call()
    } catch (ex: Exception) {
        throw getError(ex)
    }
}
