package biz.eltara.consultoras.common.model.pagoonline

/**
 * Every field starts at 0.0, false or an empty string, so a request built without setting a field
 * sends those defaults instead of null. Only bankName may be set to null.
 */
class DynamicPaymentRequestModel{
    var amount : Double            = 0.0 // Monto total a pagar
    var holdFounds : Boolean       = false // Indica si se debe reservar el monto de la transacción en tarjeta.
    var merchantKey : String       = ""  // MK del comercio
    var routingNumber : String     = "" // Codigo SWIFT. Transferencia.
    var accountNumber : String     = "" // Numero de tarjeta de credito / debito / cuenta.
    var expirationMonth : String   = "" // Mes de expiración de la tarjeta
    var expirationYear : String    = "" // Año de expiración de la tarjeta
    var customerName : String      = ""  // Nombre del consultado o persona que está realizando la compra
    var customerId : String        = "" // Numero de Identificación de la persona que está realizando la compra
    var accountType : String       = "" // Tipo de cuenta
    var customerEmail : String     = "" // Correo del comprador
    var zipCode : String           = "" // Código Postal del comercio
    var currency : String          = "" // Moneda en la cual se efectua el pago
    var tax : String               = ""  // Monto del impuesto a la venta o agregado
    var invoice : String           = "" // Numero de factura
    var transactionDetail : String = "" // Tipo de transacción
    var cvv : String               = ""
    var bankName: String? = ""

}
