/*
 * Declares Rx operations to save a device and read it back.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Device
import io.reactivex.Observable

interface ApiRepository {

    fun saveDevice(device: Device?): Observable<Boolean>
    fun getDevice(): Observable<Device>

}
