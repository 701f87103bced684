package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.DeviceEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * IApiService
 *
 */
interface IApiService {

    /**
     * Registers the device for push notifications; the back end answers true once stored.
     */
    @POST("api/Dispositivo")
    fun saveDevice(@Body device: DeviceEntity?): Observable<Boolean>
}
