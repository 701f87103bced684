/*
 * Builds a BelpayPayment record from a gateway PaymentResult, the confirmation data and an
 * optional user. Amounts and currency symbol come from the confirmation first; when a user is
 * present, the user's fields fill the contact and document data and replace the symbol. A nested
 * Belpay block then carries the gateway references and the amount as formatted text.
 */
package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.payment.BelpayPayment
import biz.eltara.consultoras.domain.util.toDateAndFormat
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.util.CountryUtil
import java.text.DecimalFormat
import javax.inject.Inject

class PagoOnlineBelpayMapper @Inject constructor(){

    fun transform(paymentResult: PaymentResult, confirm: ConfirmacionPagoModel, user: User?): BelpayPayment{

        val trx = BelpayPayment()

        trx.simbolo = confirm.simboloMoneda
        trx.status = paymentResult.status
        trx.montoDeudaConGastos = confirm.totalPagar?.toDouble()
        // Fee is percentage times gross amount, e.g. 0.05 and 200 give 10.0; null when
        // porcentajeBruto is null, and a null montoBruto counts as 0.0.
        trx.montoGastosAdministrativos =
            confirm.porcentajeBruto?.let { it * (confirm.montoBruto?.toDouble() ?: 0.0) }

        trx.montoPago = confirm.montoBruto
        trx.porcentajeGastosAdministrativos = confirm.porcentajeBruto
        trx.providerCodeReference = paymentResult.providerCodeReference
        trx.cardType = paymentResult.paymentMethod

        user?.let { u ->

            trx.email = u.email
            trx.fechaLimPago = u.expirationDate.toDateAndFormat("dd/mm/yyyy", "yyyy-mm-dd")
            trx.campaniaId = u.campaing
            trx.documentoIdentidad = u.numeroDocumento
            trx.codigoUsuario = u.consultantCode
            // Overwrites the confirmation symbol set above whenever a user is given.
            trx.simbolo = u.countryMoneySymbol
            trx.primerNombre = u.primerNombre
            trx.nombre = u.alias
            trx.primerApellido = u.consultantName
        }

        // Always formats with the "PE" country format, whatever the user's country.
        val numberFormat: DecimalFormat = CountryUtil.getDecimalFormatByISO("PE", true)
        val numberFormatStr: String = numberFormat.format(paymentResult.transactionAmount)

        val belPayData = BelpayPayment.Belpay()
        belPayData.codeReference = paymentResult.codeReference
        belPayData.dateApproved = paymentResult.dateApproved
        belPayData.descripcionCodigoAccion = paymentResult.description
        belPayData.id = paymentResult.id
        // Same value as providerCodeReference on the outer record.
        belPayData.operationNumber =  paymentResult.providerCodeReference
        belPayData.transactionAmount = numberFormatStr
        // Stays null when the result has no card.
        belPayData.maskCard = paymentResult.card?.mask

        trx.belPay = belPayData

        return trx
    }
}
