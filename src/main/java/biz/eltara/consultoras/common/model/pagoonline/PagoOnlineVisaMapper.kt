/*
 * Builds VisaPayment records from a VisaNet success or error response, combined with the
 * confirmation amounts, the merchant config and the optional user. It then turns a VisaPayment
 * into the view models for an approved or rejected payment. The two builder overloads fill fields
 * in the same order: amounts from confirm, merchant and saved-card token from config, status and
 * header from the response, card data into a nested Visa object, then user data. The two
 * view-model overloads read that nested Visa object, so they expect a VisaPayment made by a
 * builder.
 */
package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.VisaConfig
import biz.eltara.consultoras.domain.entity.VisaPayment
import biz.eltara.consultoras.domain.util.toDateAndFormat
import biz.eltara.library.util.DateUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Has no dependencies and keeps no state, so each call works only on its arguments.
 */
class PagoOnlineVisaMapper @Inject constructor() {

    /**
     * Every response field is read through safe calls, so a null response or a missing order,
     * data, header or token section leaves those fields null instead of failing. Amounts, merchant
     * id and token still come from confirm and config.
     */
    fun transform(
        visaNetPaymentInfo: VisaPaymentResultModel?,
        confirm: ConfirmacionPagoModel,
        config: VisaConfig,
        user: User?
    ): VisaPayment {
        val result = VisaPayment()

        result.apply {
            montoGastosAdministrativos = confirm.porcentajeBruto
            montoPago = confirm.montoBruto
            // A null totalPagar stays null instead of becoming a number.
            montoDeudaConGastos = confirm.totalPagar?.toDouble()

            merchantId = config.merchantId
            userTokenId = config.tokenTarjetaGuardada

            externalTransactionId = visaNetPaymentInfo?.order?.externalTransactionId
            // An "authorized" status is reported as "0"; any other status is passed through
            paymentStatus = if (visaNetPaymentInfo?.data?.status?.toLowerCase() == "authorized") "0" else visaNetPaymentInfo?.data?.status
            paymentDescription = visaNetPaymentInfo?.data?.actionDescription

            transactionUUID = visaNetPaymentInfo?.header?.ecoreTransactionUUID
            transactionDateTime = visaNetPaymentInfo?.header?.encoreTransactionDate

            // The card alias is cleared on every build.
            aliasNameTarjeta = null
        }

        val resultVisa = VisaPayment.Visa().apply {
            numorden = visaNetPaymentInfo?.order?.purchaseNumber
            impcuotaaprox = visaNetPaymentInfo?.data?.quotaAmount
            pan = visaNetPaymentInfo?.data?.card
            nrocuota = visaNetPaymentInfo?.data?.quotaNumber
            numreferencia = visaNetPaymentInfo?.data?.traceNumber
            codAutoriza = visaNetPaymentInfo?.data?.authorizationCode
            eci = visaNetPaymentInfo?.data?.eciNumber
            codaccion = visaNetPaymentInfo?.data?.actionCode
            dscEci = visaNetPaymentInfo?.data?.eciDescription
            respuesta = visaNetPaymentInfo?.data?.terminal
            cardtokenuuid = visaNetPaymentInfo?.data?.signature
            iDUnico = visaNetPaymentInfo?.data?.idUnico
            usertokenuuid = visaNetPaymentInfo?.token?.tokenId
            codtienda = visaNetPaymentInfo?.data?.merchant
            resCv2 = visaNetPaymentInfo?.data?.cvv2ValidationResult
            dscCOdAccion = visaNetPaymentInfo?.data?.actionDescription
            imPAutorizado = visaNetPaymentInfo?.data?.amount

            val date = Calendar.getInstance()
            // A missing header date falls back to 0 ms, the epoch, so fechayhoraTx is then the
            // formatted epoch in the default time zone rather than null.
            date.timeInMillis = visaNetPaymentInfo?.header?.encoreTransactionDate ?: 0
            fechayhoraTx = DateUtil.convertFechaToString(date.time, "dd/MM/yyyy HH:mm")
        }

        result.visa = resultVisa
        // Only the success path sets transactionId.
        result.transactionId = visaNetPaymentInfo?.data?.transactionId
        // Without a saved card token, fall back to the vault block of the response
        if (result.userTokenId.isNullOrEmpty()) result.userTokenId = visaNetPaymentInfo?.data?.vaultBlock

        // Without a user, the contact and identity fields keep the defaults VisaPayment was
        // created with.
        if (user != null) {
            result.email = user.email
            // The expiration date is rewritten from the "dd/mm/yyyy" pattern to "yyyy-mm-dd", the
            // pattern the ResultadoPagoModel overload reads back.
            result.fechaLimPago = user.expirationDate.toDateAndFormat("dd/mm/yyyy", "yyyy-mm-dd")
            result.campaniaID = user.campaing
            result.documentoIdentidad = user.numeroDocumento
            result.codigoUsuario = user.consultantCode
            result.simbolo = user.countryMoneySymbol
            result.primerNombre = user.primerNombre
            result.nombre = user.alias
            result.primerApellido = user.consultantName
        }

        return result
    }

    /**
     * Unlike the success overload, this passes the status through unchanged. It sets no quota,
     * authorization or ECI fields and no transactionId, and has no vault-block token fallback.
     */
    fun transform(visaNetPaymentErrorInfo: VisaPaymentErrorModel?,
                  confirm: ConfirmacionPagoModel,
                  config: VisaConfig,
                  user: User?): VisaPayment {


        val result = VisaPayment()

        result.apply {
            montoGastosAdministrativos = confirm.porcentajeBruto
            montoPago = confirm.montoBruto
            montoDeudaConGastos = confirm.totalPagar?.toDouble()

            merchantId = config.merchantId
            userTokenId = config.tokenTarjetaGuardada

            paymentStatus = visaNetPaymentErrorInfo?.data?.status
            paymentDescription = visaNetPaymentErrorInfo?.data?.actionDescription

            transactionUUID = visaNetPaymentErrorInfo?.header?.ecoreTransactionUUID
            transactionDateTime = visaNetPaymentErrorInfo?.header?.encoreTransactionDate

            aliasNameTarjeta = null
        }

        val resultVisa = VisaPayment.Visa().apply {
            // The order number comes from the confirmation's payment code, not from the response.
            numorden = confirm.codigoPago
            pan = visaNetPaymentErrorInfo?.data?.card
            numreferencia = visaNetPaymentErrorInfo?.data?.traceNumber
            codaccion = visaNetPaymentErrorInfo?.data?.actionCode
            respuesta = visaNetPaymentErrorInfo?.data?.terminal
            cardtokenuuid = visaNetPaymentErrorInfo?.data?.signature
            codtienda = visaNetPaymentErrorInfo?.data?.merchant
            dscCOdAccion = visaNetPaymentErrorInfo?.data?.actionDescription
            imPAutorizado = visaNetPaymentErrorInfo?.data?.amount

            // Same epoch fallback as the success path, built with Date directly instead of a
            // Calendar.
            fechayhoraTx = DateUtil.convertFechaToString(Date(visaNetPaymentErrorInfo?.header?.encoreTransactionDate ?: 0), "dd/MM/yyyy HH:mm")
        }

        result.visa = resultVisa
        if (user != null) {
            result.email = user.email
            result.fechaLimPago = user.expirationDate.toDateAndFormat("dd/mm/yyyy", "yyyy-mm-dd")
            result.campaniaID = user.campaing
            result.documentoIdentidad = user.numeroDocumento
            result.codigoUsuario = user.consultantCode
            result.simbolo = user.countryMoneySymbol
            result.primerNombre = user.primerNombre
            result.nombre = user.alias
            result.primerApellido = user.consultantName
        }

        return result
    }

    /**
     * Builds the approved-payment summary. Amounts become text through toString(), and saldoActual
     * supplies only the pending balance.
     */
    fun transform(visaPayment: VisaPayment,saldoActual:ResultadoPagoEnLinea):ResultadoPagoModel{
        return ResultadoPagoModel().apply {
            nombre = visaPayment.nombre
            numeroOperacion = visaPayment.visa?.numorden
            numeroTarjeta = visaPayment.visa?.pan
            fechaPago = visaPayment.visa?.fechayhoraTx
            monto = visaPayment.montoPago.toString()
            cargo = visaPayment.montoGastosAdministrativos.toString()
            totalPagado = visaPayment.montoDeudaConGastos.toString()
            saldoPendiente = saldoActual.saldoPendiente.toString()
            // Reverses the builder's "yyyy-mm-dd" storage pattern and keeps only the "dd/mm" part
            // for display.
            fechaVencimiento = visaPayment.fechaLimPago.toDateAndFormat("yyyy-mm-dd", "dd/mm")
            // gastosAdmin and cargo both carry the same administrative-charge amount.
            gastosAdmin = visaPayment.montoGastosAdministrativos.toString()
            simboloMoneda = visaPayment.simbolo
        }
    }

    /**
     * visa is dereferenced with !!, so a VisaPayment without a nested Visa throws
     * NullPointerException here. Both builder overloads always set it.
     */
    fun transform(visaPayment: VisaPayment):ResultadoPagoModel.ResultadoPagoRechazadoModel{
        return ResultadoPagoModel.ResultadoPagoRechazadoModel().apply {
            operacion = visaPayment.visa?.numorden
            // The rejection message shown is the action description taken from the response.
            mensaje = visaPayment.visa!!.dscCOdAccion
            fecha = visaPayment.visa!!.fechayhoraTx
        }
    }
}
