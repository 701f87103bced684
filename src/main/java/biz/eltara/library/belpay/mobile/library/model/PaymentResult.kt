/*
 * Holds the outcome of a payment as a mutable data class. Only id, transactionAmount and payer are
 * non-nullable. Timestamps, status, type, method, currency, card, description and both reference
 * codes may be absent.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.math.BigDecimal
import java.util.Date

data class PaymentResult(var id: String,
                         var dateCreated: Date?,
                         var dateApproved: Date?,
                         var dateLastUpdate: Date?,
                         var status: String?,
                         var paymentType: String?,
                         var paymentMethod: String?,
                         var transactionAmount: BigDecimal,
                         var transactionCurrency: String?,
                         var payer: Payer,
                         var card: Card?,
                         var description: String?,
                         var providerCodeReference: String?,
                         var codeReference: String?)
