/*
 * Mutable request payload carrying amount, account, expiry and cvv fields, customer details,
 * currency, tax and invoice data. Every field is non-null, with zero, false or empty defaults.
 */
package biz.eltara.consultoras.domain.entity.payment

class DynamicPaymentRequest {
    var amount: Double = 0.0
    var holdFounds: Boolean = false
    var merchantKey: String = ""
    var accountNumber: String = ""
    var routingNumber: String = ""
    var expirationMonth: String = ""
    var expirationYear: String = ""
    var customerName: String = ""
    var customerId: String = ""
    var accountType: String = ""
    var customerEmail: String = ""
    var zipCode: String = ""
    var currency: String = ""
    var tax: String = ""
    var invoice: String = ""
    var transactionDetail: String = ""
    var cvv: String = ""

}
