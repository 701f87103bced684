/*
 * Sends a SapDataEntity through ISapService and returns the service's Void? result unchanged.
 */
package biz.eltara.consultoras.data.repository.datasource.sap

import biz.eltara.consultoras.data.entity.sap.SapDataEntity
import biz.eltara.consultoras.data.net.service.ISapService

/**
 * Envía las interacciones a SAP marketing por [ISapService].
 */
class SapCloudDataStore(private val service: ISapService) : SapDataStore {

    /**
     * A Void? carries no data, so callers only learn that the call finished.
     */
    override suspend fun setNotificationSap(data: SapDataEntity): Void? {
        return service.setNotificationSap(data)
    }
}
