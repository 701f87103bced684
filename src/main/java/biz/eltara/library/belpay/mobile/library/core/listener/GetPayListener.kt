package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.PaymentResult

/**
 * Shared by getPay and getPayCash; only success and error must be implemented, since the loading
 * hooks default to empty.
 */
interface GetPayListener {
    /** called when got the result satisfactorily */
    fun onGetPaymentSuccess(paymentResult: PaymentResult)
    /** called when we must show loading */
    fun onStartLoadingGetPayment() {}
    /** called when we must hide loading */
    fun onFinishLoadingGetPayment() {}
    fun onGetPaymentError(e: BelpayException)
}
