/*
 * Mutable holder pairing a DynamicPaymentResponse with the user, campaign, amount, expense and
 * contact fields of a dynamic payment; every field starts as an empty string, zero or a new
 * response, so none is ever null.
 */
package biz.eltara.consultoras.domain.entity.payment

class ResultLogInputDynamicPayment {
    var data: DynamicPaymentResponse = DynamicPaymentResponse()
    var codigoUsuario: String = ""
    var simbolo: String = ""
    var campaniaID: Int = 0
    var montoDeudaConGastos: Double = 0.0
    var montoGastosAdministrativos: Double = 0.0
    var porcentajeGastosAdministrativos: Double = 0.0

    var montoPago: Double = 0.0
    var fechaLimPago: String = ""

    var eMail: String = ""
    var documentoIdentidad: String = ""
    var nombre: String = ""
    var primerNombre: String = ""
    var primerApellido: String = ""
    var cardType: String = ""
}
