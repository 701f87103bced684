/*
 * Carries the card payment data for the Dominican payment flow and converts itself into the
 * domain-layer request. Gson names map each property to its JSON key. Card number, CVV, expiry,
 * payment type, symbol and due date are non-nullable, while amounts, customer identity and
 * reference fields may be null and pass through unchanged.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.models

import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Double?, but the two administrative-expense fields are Int, so a fractional fee or
 * percentage cannot be held here. The domain constructor receives both values unconverted.
 */
data class PaymentDominicanaRequest(
        @SerializedName("Amount") val amount: Double?,
        @SerializedName("CampaniaID") val campaignId: Int?,
        @SerializedName("CodigoUsuario") val userCode: String?,
        @SerializedName("Cvv") val cvv: String,
        @SerializedName("DocumentoIdentidad") val identityDocument: String?,
        @SerializedName("Email") val email: String?,
        @SerializedName("ExpireMonth") val expireMonth: String,
        @SerializedName("ExpireYear") val expireYear: String,
        @SerializedName("MontoDeudaConGastos") val amountDebtExpenses: Double?,
        @SerializedName("MontoGastosAdministrativos") val amountAdministrativeExpenses: Int,
        @SerializedName("MontoPago") val paymentAmount: Double?,
        @SerializedName("Nombre") val name: String?,
        @SerializedName("NumberCard") val cardNumber: String,
        @SerializedName("NumberReference") val referenceNumber: String?,
        @SerializedName("PaymentType") val paymentType: String,
        @SerializedName("PorcentajeGastosAdministrativos") val percentageAdministrativeExpenses: Int,
        @SerializedName("PrimerApellido") val surname: String?,
        @SerializedName("PrimerNombre") val firstName: String?,
        @SerializedName("Simbolo") val symbol: String,
        @SerializedName("Titular") val headline: String?,
        @SerializedName("FechaLimPago") val datePayment: String
){
    fun toDomain(request: PaymentDominicanaRequest): PaymentDominicanaRequestDomain{
        // Copies all twenty-one fields one to one by name, with no validation or formatting, so a
        // null amount stays null and the card number is passed exactly as given. Any field added
        // to this class must also be added here, or it will not reach the domain object.
        return PaymentDominicanaRequestDomain(
                amount = request.amount,
                campaignId = request.campaignId,
                userCode = request.userCode,
                cvv = request.cvv,
                identityDocument = request.identityDocument,
                email = request.email,
                expireMonth = request.expireMonth,
                expireYear = request.expireYear,
                amountDebtExpenses = request.amountDebtExpenses,
                amountAdministrativeExpenses = request.amountAdministrativeExpenses,
                paymentAmount = request.paymentAmount,
                name = request.name,
                cardNumber = request.cardNumber,
                referenceNumber = request.referenceNumber,
                paymentType = request.paymentType,
                percentageAdministrativeExpenses = request.percentageAdministrativeExpenses,
                surname = request.surname,
                firstName = request.firstName,
                symbol = request.symbol,
                headline = request.headline,
                datePayment = request.datePayment
        )
    }
}
