package biz.eltara.library.belpay.mobile.library.interactor

import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult

/**
 * getPay looks a payment up by its id and getPayCash by its cash code; both return PaymentResult.
 */
interface PaymentInteractor {

    /**
     * Realiza el pago.
     */
    suspend fun pay(payment: Payment): PaymentResult

    /**
     * Consulta el resultado del pago con su "id".
     */
    suspend fun getPay(id: String): PaymentResult

    /**
     * Consulta el resultado del pago en efectivo mediante su código.
     */
    suspend fun getPayCash(code: String): PaymentResult
}
