package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory
import biz.eltara.consultoras.domain.entity.Device
import biz.eltara.consultoras.domain.repository.ApiRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device registered for push notifications: sent to the back end, then kept as the single
 * Device row, from which it is read back.
 */
@Singleton
class ApiDataRepository @Inject constructor(
    private val apiDataStoreFactory: ApiDataStoreFactory,
    private val deviceEntityDataMapper: DeviceEntityDataMapper
) : ApiRepository {

    /**
     * The local row is written only once the back end has accepted the device, so a failed
     * registration is tried again next time.
     */
    override fun saveDevice(device: Device?): Observable<Boolean> {
        val entity = deviceEntityDataMapper.transform(device)
        return apiDataStoreFactory.createCloudDataStore().saveDevice(entity)
            .flatMap { apiDataStoreFactory.createDB().saveDevice(entity) }
    }

    override fun getDevice(): Observable<Device> {
        return apiDataStoreFactory.create().getDevice()
            .map { deviceEntityDataMapper.transform(it) }
    }
}
