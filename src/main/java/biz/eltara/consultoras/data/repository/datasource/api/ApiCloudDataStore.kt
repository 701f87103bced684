/*
 * Remote ApiDataStore that forwards device saves to the injected IApiService; reading the device
 * is not supported here.
 */
package biz.eltara.consultoras.data.repository.datasource.api

import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.consultoras.data.net.service.IApiService

import io.reactivex.Observable

/**
 * Api Remote Data Store
 */
class ApiCloudDataStore(
    private val service: IApiService
) : ApiDataStore {

    override fun getDevice(): Observable<DeviceEntity> {
        // Thrown at call time, before any Observable exists, rather than emitted as an error.
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveDevice(entity: DeviceEntity?): Observable<Boolean> {
        return service.saveDevice(entity)
    }

}
