/*
 * Declares suspend Retrofit calls for SomosEltara3: a login call returning the body as a string,
 * an onboarding flag update, and a per-campaign order check.
 */
package biz.eltara.consultoras.data.net.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ISBTres {
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/SomosEltara3")
    suspend fun loginSBTres(): String

    /**
     * With a Unit result Retrofit discards the response body, so only a non-2xx status or a
     * network error reaches the caller, as an exception.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @POST("api/v1.2/Account/ActualizarVioOnboarning")
    suspend fun setOnboardingShown()

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.2/Pedido/VerificarPedidosSB3")
    suspend fun hasOrderInSBTwo(@Query("codigoCampania") campaignId: String): Boolean
}
