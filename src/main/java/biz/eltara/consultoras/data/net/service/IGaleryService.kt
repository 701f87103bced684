/*
 * Fetches a campaign's gallery content with one suspend GET that sends the campaign as the
 * campania query and may return null.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IGaleryService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.3/Consultora/Contenido/Galeria")
    suspend fun getGalery(@Query("campania") campaign: String?): GalleryResponseEntity?

}
