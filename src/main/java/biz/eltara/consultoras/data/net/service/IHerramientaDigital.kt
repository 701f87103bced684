/*
 * Loads the digital-tools home entries as a list through one suspend GET that carries the shared
 * transform, version and platform headers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity

import retrofit2.http.GET
import retrofit2.http.Headers

interface IHerramientaDigital {

    /**
     * Takes no parameters. Callers must handle an empty list.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.3/Consultora/HerramientaDigital/Home")
    suspend fun getHome(): List<HerramientaDigitalHomeEntity>
}
