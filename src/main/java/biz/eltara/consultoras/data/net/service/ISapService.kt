/*
 * Posts a SapDataEntity to http/CreateInterationTU; the nullable Void result makes Retrofit ignore
 * any response content.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.sap.SapDataEntity

import retrofit2.http.Body
import retrofit2.http.POST

interface ISapService {

    @POST("http/CreateInterationTU")
    suspend fun setNotificationSap(@Body data: SapDataEntity): Void?
}
