/*
 * Immutable request value carrying card data, payer identity and payment amounts; being a data
 * class, it gets value equality and copy.
 */
package biz.eltara.consultoras.domain.entity.payment.dominicana

/**
 * Card number, CVV, expiry, paymentType, symbol, datePayment and the two Int
 * administrative-expense fields must be non-null; every other field accepts null.
 */
data class PaymentDominicanaRequestDomain(
    val amount: Double?,
    val campaignId: Int?,
    val userCode: String?,
    val cvv: String,
    val identityDocument: String?,
    val email: String?,
    val expireMonth: String,
    val expireYear: String,
    val amountDebtExpenses: Double?,
    val amountAdministrativeExpenses: Int,
    val paymentAmount: Double?,
    val name: String?,
    val cardNumber: String,
    val referenceNumber: String?,
    val paymentType: String,
    val percentageAdministrativeExpenses: Int,
    val surname: String?,
    val firstName: String?,
    val symbol: String,
    val headline: String?,
    val datePayment: String
)
