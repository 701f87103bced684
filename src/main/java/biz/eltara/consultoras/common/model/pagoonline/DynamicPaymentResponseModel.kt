package biz.eltara.consultoras.common.model.pagoonline

/**
 * Every field is nullable, so readers must handle null as well as the empty-string default.
 */
class DynamicPaymentResponseModel{

    var account : String? = ""
    var accountToken : String? = ""
    var responseCode : String? = ""  // Codigo del banco
    var message : String? = ""  // Mensaje de rechazo en caso de estar declinada
    var iDTransaccion : String? = ""  // Codigo de identificacion de la transaccion
    var batchCode : String? = ""
    var adquirerName : String? = ""
    var status : String? = ""
    var cardHolderName : String? = ""
    var authNumber : String? = ""
    var referenceCode : String? = ""
    var auditNumber : String? = ""
    var hostDate : String? = ""
    var hostTime : String? = ""

}
