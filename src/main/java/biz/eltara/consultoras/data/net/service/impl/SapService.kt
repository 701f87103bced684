/*
 * Sends a SAP notification through a client for ISapService, but only when BaseService reports a
 * connection. Failures come back as exceptions rather than as return values.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.sap.SapDataEntity
import biz.eltara.consultoras.data.net.restapi.RestApiSAP
import biz.eltara.consultoras.data.net.service.ISapService
import biz.eltara.consultoras.domain.exception.NetworkErrorException

class SapService(context: Context) : BaseService(context), ISapService {
    /**
     * Client for the same interface this class implements, so the override simply delegates to it.
     */
    val service = RestApiSAP.create(ISapService::class.java)

    override suspend fun setNotificationSap(data: SapDataEntity): Void? {
        if (isThereInternetConnection()) {
            return try {
                service.setNotificationSap(data)
            } catch (e: Exception) {
                // Any exception from the client is replaced by whatever getError builds from it.
                throw getError(e)
            }
        } else { // end isThereInternetConnection()
            // When offline, the request is never attempted and the caller always gets this
            // exception.
            throw NetworkErrorException()
        }
    }
}
