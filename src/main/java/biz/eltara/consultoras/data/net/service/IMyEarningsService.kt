/*
 * Declares the Retrofit call that fetches earnings for one country. Every request carries the same
 * fixed app headers, and the country id and acronym are sent as query parameters.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IMyEarningsService {

    @Headers(
        "appVersion:1.25.0",
        "appSO:Android",
        "Content-Transform:ResponseDto"
    )
    @GET("api/v1.0/MisGanancias/ObtenerMisGanancias")
    suspend fun getMyEarnings(
        @Query("IdCountry") idCountry: Int,
        @Query("CountryAcronym") countryAcronym: String
    ): MyEarningsResponse

}
