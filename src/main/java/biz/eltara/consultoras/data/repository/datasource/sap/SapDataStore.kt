package biz.eltara.consultoras.data.repository.datasource.sap

import biz.eltara.consultoras.data.entity.sap.SapDataEntity

/**
 * Acceso a las interacciones de SAP marketing.
 */
interface SapDataStore {

    suspend fun setNotificationSap(data: SapDataEntity): Void?
}
