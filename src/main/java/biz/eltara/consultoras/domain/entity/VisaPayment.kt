/*
 * Carries one card payment as plain mutable fields that all start null; the outer class keeps
 * amounts as Double and transactionDateTime as Long, while the gateway's answer sits in the nested
 * Visa object.
 */
package biz.eltara.consultoras.domain.entity

/**
 * A card payment made through VisaNet: the amounts, the consultant who paid and what the gateway
 * answered (visa).
 */
class VisaPayment {
    var visa: Visa? = null
    var merchantId: String? = null
    var userTokenId: String? = null
    /**
     * The three amounts are kept as separate Doubles; nothing here derives any of them from the
     * others, so whoever fills them must keep them consistent.
     */
    var montoPago: Double? = null
    var montoGastosAdministrativos: Double? = null
    var montoDeudaConGastos: Double? = null
    var externalTransactionId: String? = null
    var paymentStatus: String? = null
    var paymentDescription: String? = null
    var transactionUUID: String? = null
    var transactionDateTime: Long? = null
    var aliasNameTarjeta: String? = null
    var transactionId: String? = null
    var email: String? = null
    var fechaLimPago: String? = null
    var campaniaID: String? = null
    var documentoIdentidad: String? = null
    var codigoUsuario: String? = null
    var simbolo: String? = null
    var primerNombre: String? = null
    var nombre: String? = null
    var primerApellido: String? = null

    /**
     * Every field of the gateway answer is a String, amounts and date-time included, so any
     * arithmetic or date handling has to parse them first.
     */
    class Visa {
        var numorden: String? = null
        var impcuotaaprox: String? = null
        var pan: String? = null
        var nrocuota: String? = null
        var numreferencia: String? = null
        var codAutoriza: String? = null
        var eci: String? = null
        var codaccion: String? = null
        var dscEci: String? = null
        var respuesta: String? = null
        var cardtokenuuid: String? = null
        var iDUnico: String? = null
        var usertokenuuid: String? = null
        var codtienda: String? = null
        var resCv2: String? = null
        var dscCOdAccion: String? = null
        var imPAutorizado: String? = null
        var fechayhoraTx: String? = null
    }
}
