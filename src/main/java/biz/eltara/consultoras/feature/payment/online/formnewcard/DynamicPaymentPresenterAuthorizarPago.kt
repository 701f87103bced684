/*
 * Authorizes a dynamic card payment and routes the view by the outcome. It fetches and saves a
 * token, sends the mapped request, records the result, then picks a screen. Each network call runs
 * on Dispatchers.IO, while the view calls stay on the caller's context. The token call uses the
 * client credentials from configRef, and the authorization call then reads the merchant key and
 * site ID from the same config. Any exception is logged and sends the view to the error screen.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentConfigModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.library.log.EltaraLogger

import java.text.DecimalFormat

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DynamicPaymentPresenter.authorizarPagoDinamico(
    configRef: Ref.ObjectRef<DynamicPaymentConfigModel>,
    requestModel: DynamicPaymentRequestModel,
    montoPagado: Double,
    montoMora: Double,
    codigoConsultora: String,
    resultadoPagoModel: ResultadoPagoModel,
    formatoMontos: DecimalFormat,
    esPagoPendiente: Boolean
) {
    try {
        withContext(Dispatchers.IO) {
            pagoOnlineUseCase.getAndSaveToken(
                configRef.element.clientIdRecived,
                configRef.element.clientSecretRecived,
                configRef.element.grantTypeRecived
            )
        }

        val responseObj = Ref.ObjectRef<DynamicPaymentResponse>()
        responseObj.element = withContext(Dispatchers.IO) {
            val request = belpayMapper.transform(
                requestModel,
                configRef.element.merchantKeyRecived
            )

            pagoOnlineUseCase.setAuthorizatePaymentDinamyc(
                request,
                configRef.element.siteIdRecived
            )
        }

        val esPagoOk = Ref.BooleanRef()
        // Success means only an exact match of responseCode with RESPONSE_CODE_FINE; any other
        // value counts as a failed payment.
        esPagoOk.element = DynamicPaymentPresenter.RESPONSE_CODE_FINE == responseObj.element.responseCode

        val dto = withContext(Dispatchers.IO) {
            // The result is saved for both success and failure, with the flag telling the backend
            // which one it was.
            val saveDynamicPayment = createRequest(
                responseObj.element,
                requestModel.amount,
                montoPagado,
                montoMora,
                codigoConsultora,
                esPagoOk.element
            )

            pagoOnlineUseCase.saveDynamicPaymentResult(saveDynamicPayment)
        }

        // On failure the response message fills the operation-number field in place of a reference
        // code.
        resultadoPagoModel.numeroOperacion = if (esPagoOk.element)
            responseObj.element.referenceCode
        else
            responseObj.element.message

        resultadoPagoModel.saldoPendiente = formatoMontos.format(dto.data?.saldoPendiente)

        // A pending payment goes to the processing screen whatever the response code was.
        if (esPagoPendiente) {
            newCardView?.hideLoading()
            newCardView?.onGoProcesandoPago(resultadoPagoModel)
        } else {
            if (esPagoOk.element) {
                newCardView?.hideLoading()
                newCardView?.onResultPaymentSuccess(resultadoPagoModel)
            } else {
                newCardView?.hideLoading()
                newCardView?.onGoScreenError(resultadoPagoModel)
            }
        }
    } catch (e: Exception) {
        EltaraLogger.e(e)
        newCardView?.let {
            it.hideLoading()
            // Unlike the normal failure path, this call also passes the pending flag.
            it.onGoScreenError(resultadoPagoModel, esPagoPendiente)
        }
    }
}
