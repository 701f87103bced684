/*
 * Declares the Retrofit endpoints for loading survey options and posting a survey answer. Both are
 * suspend functions, so callers must run them inside a coroutine, and each sends the same three
 * fixed headers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ISurveyService {

    @GET("api/v1.3/Consultora/Encuesta")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * A null validSurvey leaves the validaEncuesta query parameter out of the URL.
     */
    suspend fun getSurvey(@Query("validaEncuesta") validSurvey: Int?): List<OptionSurveyEntity>

    @POST("api/v1.3/Consultora/Encuesta/Respuesta")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    suspend fun sendAnswerSurvey(@Body surveyAnswerEntity: SurveyAnswerEntity?): String?
}
