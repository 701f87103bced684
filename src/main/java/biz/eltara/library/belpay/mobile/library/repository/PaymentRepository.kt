/*
 * Contract for the payment API. It covers card and cash payments, reading a payment back by its
 * code, fetching the key id and reading the provider configuration; every call suspends.
 */
package biz.eltara.library.belpay.mobile.library.repository

import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.model.Provider

interface PaymentRepository {
    suspend fun payCard(payment: Payment): PaymentResult
    suspend fun payCash(payment: Payment): PaymentResult
    suspend fun getPay(code: String): PaymentResult
    suspend fun getPayCash(code: String): PaymentResult
    suspend fun getKeyId(): String
    suspend fun getConfigProvider(): Provider
}
