package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.PaymentResult

/**
 * Callbacks for IBelpay.pay; only success and error lack default bodies, so they must be
 * overridden.
 */
interface PayListener {
    /** called when the payment is successfully **/
    fun onPaymentSuccess(paymentResult: PaymentResult)
    /** called when we must show loading */
    fun onStartLoadingPayment() {}
    /** called when we must hide loading */
    fun onFinishLoadingPayment() {}
    fun onPaymentError(e: BelpayException)
}
