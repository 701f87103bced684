/*
 * Mutable payment record whose fields are all nullable and start null, so readers must handle
 * absent values. Amounts and percentages are Double, while most other fields, including the
 * payment limit date, are kept as strings. The nested Belpay class groups transaction details such
 * as references, masked card and approval date.
 */
package biz.eltara.consultoras.domain.entity.payment

import java.util.Date

class BelpayPayment {
    var simbolo: String? = null
    var nombre: String? = null
    var providerCodeReference: String? = null
    var campaniaId: String? = null

    // Belpay
    var belPay: Belpay? = null
    var primerNombre: String? = null
    var montoPago: Double? = null
    var email: String? = null
    var montoGastosAdministrativos: Double? = null
    var porcentajeGastosAdministrativos: Double? = null
    var montoDeudaConGastos: Double? = null
    var documentoIdentidad: String? = null
    var status: String? = null
    var primerApellido: String? = null
    var cardType: String? = null
    var fechaLimPago: String? = null
    var codigoUsuario: String? = null

    class Belpay {
        var id: String? = null
        var codeReference: String? = null
        var transactionAmount: String? = null
        var maskCard: String? = null
        /**
         * Approval time is a java.util.Date, while the transaction amount is kept as text.
         */
        var dateApproved: Date? = null
        var descripcionCodigoAccion: String? = null
        var operationNumber: String? = null
    }
}
