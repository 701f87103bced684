/*
 * Contract for reading and saving the device record, implemented by the database and remote
 * stores.
 */
package biz.eltara.consultoras.data.repository.datasource.api

import biz.eltara.consultoras.data.entity.DeviceEntity

import io.reactivex.Observable

interface ApiDataStore {

    fun getDevice(): Observable<DeviceEntity>

    fun saveDevice(entity: DeviceEntity?): Observable<Boolean>

}
