package biz.eltara.consultoras.domain.entity

/**
 * The consultant's acceptance of the change to the MTO model, with the device it was given from.
 */
class AgreementCambioModeloMTO {
    var aceptado: Boolean? = null
    var ip: String? = null
    var mac: String? = null
    var imei: String? = null
    var so: String? = null
    var deviceId: String? = null
    var checkPyP: String? = null
    var checkTyC: String? = null
    var responsableIva: Int? = null
    var chekContratoMTO: Boolean? = null
}
