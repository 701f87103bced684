/*
 * Sends a SAP notification by converting the domain SapData with the mapper and posting it through
 * a cloud data store created for each call.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory
import biz.eltara.consultoras.domain.entity.sap.SapData
import biz.eltara.consultoras.domain.repository.SapRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SapDataRepository @Inject constructor(
    private var sapDataStoreFactory: SapDataStoreFactory,
    private var entityDataMapper: SapEntityDataMapper
) : SapRepository {

    /**
     * Void? holds no data, so callers can only use the result to know the remote call finished
     * without throwing.
     */
    override suspend fun setNotification(data: SapData): Void? {
        return sapDataStoreFactory.createCloudDataStore().setNotificationSap(
            entityDataMapper.transform(data)
        )
    }
}
