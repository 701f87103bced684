/*
 * Holds one card payment request for Gson to serialize. Each property is written under the JSON
 * key named in its SerializedName annotation, so renaming a Kotlin property leaves the wire format
 * unchanged, while editing an annotation string changes the key the server receives.
 */
package biz.eltara.consultoras.data.net.dto.payment

import com.google.gson.annotations.SerializedName

/**
 * Card number, CVV, expiry month and year, payment type, symbol and payment-limit date are
 * non-null and must be supplied. The other fields may be null. The administrative expense amount
 * and percentage are Int, while the other amounts are Double.
 */
data class PaymentDominicanaRequestDto(

    @SerializedName("Amount")
    val amount: Double?,

    @SerializedName("CampaniaID")
    val campaignId: Int?,

    @SerializedName("CodigoUsuario")
    val userCode: String?,

    @SerializedName("Cvv")
    val cvv: String,

    @SerializedName("DocumentoIdentidad")
    val identityDocument: String?,

    @SerializedName("Email")
    val email: String?,

    @SerializedName("ExpireMonth")
    val expireMonth: String,

    @SerializedName("ExpireYear")
    val expireYear: String,

    @SerializedName("MontoDeudaConGastos")
    val amountDebtExpenses: Double?,

    @SerializedName("MontoGastosAdministrativos")
    val amountAdministrativeExpenses: Int,

    @SerializedName("MontoPago")
    val paymentAmount: Double?,

    @SerializedName("Nombre")
    val name: String?,

    @SerializedName("NumberCard")
    val cardNumber: String,

    @SerializedName("NumberReference")
    val referenceNumber: String?,

    @SerializedName("PaymentType")
    val paymentType: String,

    @SerializedName("PorcentajeGastosAdministrativos")
    val percentageAdministrativeExpenses: Int,

    @SerializedName("PrimerApellido")
    val surname: String?,

    @SerializedName("PrimerNombre")
    val firstName: String?,

    @SerializedName("Simbolo")
    val symbol: String,

    @SerializedName("Titular")
    val headline: String?,

    @SerializedName("FechaLimPago")
    val datePayment: String

)
