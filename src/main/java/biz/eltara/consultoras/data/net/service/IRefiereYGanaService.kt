/*
 * Declares the two parameterless suspend Retrofit calls for RefiereYGana under the v1.2 Pedido
 * path: contest data behind getTusPremios and the referrals list behind getTusReferidas.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity

import retrofit2.http.GET
import retrofit2.http.Headers

interface IRefiereYGanaService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.2/Pedido/RefiereYGana/Concurso")
    suspend fun getTusPremios(): ConcursoRefiereGanaEntity

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.2/Pedido/RefiereYGana/Referidas")
    suspend fun getTusReferidas(): ReferidasEntity
}
