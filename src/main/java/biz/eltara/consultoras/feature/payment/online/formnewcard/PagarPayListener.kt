/*
 * Receives the payment library's callbacks for one card payment and turns each outcome into an
 * action on the form. The end of loading hides the form's spinner. An error builds a rejected
 * result from the confirmation and the masked card number, then opens the rejected screen. A
 * success is handed to the presenter to be saved, unless its status is missing or "rejected".
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.util.ToastUtil
import biz.eltara.library.belpay.mobile.library.core.listener.PayListener
import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DateUtil
import biz.eltara.mobile.components.design.paymentfield.PaymentField

class PagarPayListener(
    private val confirmation: ConfirmacionPagoModel,
    private val belpay: NewCardFormBelpay,
    result: TokenizationResult) : PayListener {

    override fun onFinishLoadingPayment() {
        belpay.hideLoading()
    }

    override fun onPaymentError(e: BelpayException) {
        belpay.hideLoading()

        // Logging happens before the view check, so the failure is logged even when no form is
        // left.
        EltaraLogger.e("fallo_pagar", e.message + " " + e.code.toString())
        // She left the form while the payment ran: no form is left to show the refusal from.
        val form = belpay.view ?: return
        // The cast assumes the form is hosted by PayOnlineActivity; any other host throws
        // ClassCastException here.
        val activity = (belpay.activity as PayOnlineActivity)

        val resultado =  ResultadoPagoModel.ResultadoPagoRechazadoModel()
        resultado.operacion = confirmation.codigoPago
        // The card number is read from the field still on screen and masked by the presenter
        // before it reaches the rejected screen.
        resultado.tarjeta =  belpay.presenter.createCustomMask(
            form.findViewById<PaymentField>(R.id.paymentFieldCardNumber).text
        )
        resultado.fecha = DateUtil.convertNowToString()
        resultado.url = confirmation.url

        activity.goToFragmentResultadoBelpayRejected(resultado)
    }

    override fun onPaymentSuccess(paymentResult: PaymentResult) {
        val status = paymentResult.status
        // A missing status and "rejected" both end in the same toast and leave the user on the
        // form; every other status is saved.
        if (status == null){
            belpay.context?.let { ToastUtil.show(it, "Se produjo un error. Inténtalo de nuevo más tarde.", Toast.LENGTH_LONG) }

        }else {
            when (status) {
                "rejected" -> belpay.context?.let { ToastUtil.show(it, "Se produjo un error. Inténtalo de nuevo más tarde.", Toast.LENGTH_LONG) }
                else -> belpay.presenter.savePayment(paymentResult, confirmation)
            }
        }

    }

    override fun onStartLoadingPayment() {
        super.onStartLoadingPayment()
    }

}
