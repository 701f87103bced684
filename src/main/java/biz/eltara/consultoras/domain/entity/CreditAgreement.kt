package biz.eltara.consultoras.domain.entity

/**
 * The applicant's acceptance of the credit agreement, with the device it was given from.
 */
class CreditAgreement {
    var checkTyC: String? = null
    var checkPyP: String? = null
    var imei: String? = null
    var aceptado: Boolean? = null
    var deviceID: String? = null
    var ip: String? = null
    var macAddress: String? = null
    var so: String? = null
    var responsableIva: Int? = null
}
