/*
 * Carries out the payment library's calls to the payment API. Each public method runs its request
 * through call, which fails at once when offline, and then through bodyOf, which turns a failed
 * response into the matching exception. The body is then mapped to a model. Only payCard and
 * payCash pass invalid = true, so only they report a 400 as InvalidPaymentException.
 */
package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidPaymentException
import biz.eltara.library.belpay.mobile.library.exception.business.PaymentNotFoundException
import biz.eltara.library.belpay.mobile.library.exception.generic.NetworkErrorException
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.model.Provider
import biz.eltara.library.belpay.mobile.library.model.toRequest
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.network.dto.response.toGetPayment
import biz.eltara.library.belpay.mobile.library.network.dto.response.toProvider
import biz.eltara.library.belpay.mobile.library.network.service.PaymentService
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import retrofit2.Response

class PaymentRepositoryImpl(context: Context) : BaseRepository(context), PaymentRepository {

    /**
     * Built on first use with the access token and API key BelpayConfig holds then; after a token
     * renewal the interactors build a new repository.
     */
    private val paymentService: PaymentService by lazy {
        ApiRest.create(
            PaymentService::class.java,
            BelpayConfig.getObjUrl().getBaseUrlEltara(),
            BelpayConfig.Properties.accessToken,
            BelpayConfig.Properties.apiKey
        )
    }

    override suspend fun payCard(payment: Payment): PaymentResult =
        bodyOf(call { paymentService.payCard(payment.toRequest()) }, invalid = true).toGetPayment()

    override suspend fun payCash(payment: Payment): PaymentResult =
        bodyOf(call { paymentService.payCash(payment.toRequest()) }, invalid = true).toGetPayment()

    /**
     * The reads have no 400 case: here a 400 falls to errorOf and carries the server's message,
     * while a 404 still gives PaymentNotFoundException.
     */
    override suspend fun getPay(code: String): PaymentResult =
        bodyOf(call { paymentService.getPay(code) }).toGetPayment()

    override suspend fun getPayCash(code: String): PaymentResult =
        bodyOf(call { paymentService.getPayCash(code) }).toGetPayment()

    override suspend fun getKeyId(): String =
        bodyOf(call { paymentService.getKeyId() }).keyId

    override suspend fun getConfigProvider(): Provider =
        bodyOf(call { paymentService.getProvider() }).toProvider()

    /**
     * The request is a suspending lambda, so it starts only after the connectivity check passes;
     * when offline, nothing is sent.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): Response<T> {
        if (!isNetworkAvailable()) {
            throw NetworkErrorException()
        }
        return request()
    }

    /**
     * The body of a successful response. A payment the server refuses (400) is an invalid payment,
     * one it doesn't know (404) is not found.
     */
    private fun <T> bodyOf(response: Response<T>, invalid: Boolean = false): T {
        if (!response.isSuccessful) {
            // The order of checks is 400 (payments only), then 404, then errorOf's 401 and 403.
            // For payCard, a 400 gives InvalidPaymentException with the server's message, a 404
            // gives PaymentNotFoundException and a 403 gives ForbiddenException.
            throw when {
                invalid && response.code() == 400 -> InvalidPaymentException(errorMessage(response))
                response.code() == 404 -> PaymentNotFoundException()
                else -> errorOf(response)
            }
        }
        // A success with an empty body is a plain Exception, so mappers such as toGetPayment never
        // receive null.
        return response.body() ?: throw Exception("Response is null")
    }
}
