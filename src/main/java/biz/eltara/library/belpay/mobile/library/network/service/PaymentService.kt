/*
 * Retrofit contract for payment calls: creating cash or card payments, reading them back, posting
 * transitions, and fetching keys and providers. Every method is a suspend call that returns a
 * Retrofit Response, so callers must check the status and body themselves.
 */
package biz.eltara.library.belpay.mobile.library.network.service

import biz.eltara.library.belpay.mobile.library.network.dto.request.PaymentRequest
import biz.eltara.library.belpay.mobile.library.network.dto.request.TransitionRequest
import biz.eltara.library.belpay.mobile.library.network.dto.response.GetPaymentResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.KeyResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.PaymentResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.ProviderResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.TransitionResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PaymentService {

    /**
     * Shares its path with getPayCash, and only the HTTP method tells the two apart.
     */
    @POST("payments/cash")
    suspend fun payCash(@Body paymentRequest: PaymentRequest): Response<PaymentResponse>

    /**
     * Takes the same PaymentRequest body as payCash but posts to the general payments path.
     */
    @POST("payments")
    suspend fun payCard(@Body request: PaymentRequest): Response<PaymentResponse>

    @GET("payments/cash")
    suspend fun getPayCash(@Query("code") code: String): Response<PaymentResponse>

    /**
     * The id fills the path segment, and the reply parses to GetPaymentResponse rather than
     * PaymentResponse.
     */
    @GET("payments/{id}")
    suspend fun getPay(@Path("id") id: String): Response<GetPaymentResponse>

    @POST("payments/transitions")
    suspend fun makeTransition(@Body request: TransitionRequest): Response<TransitionResponse>

    @GET("payments/keys")
    suspend fun getKeyId(): Response<KeyResponse>

    @GET("payments/providers")
    suspend fun getProvider(): Response<ProviderResponse>

}
