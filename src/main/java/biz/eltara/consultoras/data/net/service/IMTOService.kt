/*
 * Sends the MTO contract acceptance as the request body of one suspend POST. It returns nothing,
 * so success means only that the call finished without throwing.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.MtoAgreementRequest
import biz.eltara.consultoras.domain.exception.NetworkErrorException

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IMTOService {

    @Headers("appVersion:1.17.1", "appSO:Android", "Content-Transform:ResponseDto")
    @POST("api/v1.2/Account/ContratoMto")
    @Throws(NetworkErrorException::class)
    suspend fun acceptTermsCondition(@Body agreement: MtoAgreementRequest)
}
