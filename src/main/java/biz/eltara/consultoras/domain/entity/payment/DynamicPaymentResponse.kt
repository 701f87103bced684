/*
 * Mutable response record of fourteen nullable strings that start empty rather than null, so an
 * unset field reads as empty until null is assigned.
 */
package biz.eltara.consultoras.domain.entity.payment

class DynamicPaymentResponse {
    var adquirerName: String? = ""
    var account: String? = ""
    var accountToken: String? = ""
    var responseCode: String? = ""
    var message: String? = ""
    var iDTransaccion: String? = ""
    var batchCode: String? = ""
    var status: String? = ""
    var cardHolderName: String? = ""
    var authNumber: String? = ""
    var referenceCode: String? = ""
    var auditNumber: String? = ""
    var hostDate: String? = ""
    var hostTime: String? = ""

}
