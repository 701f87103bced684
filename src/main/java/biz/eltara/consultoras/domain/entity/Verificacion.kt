package biz.eltara.consultoras.domain.entity

/**
 * What the server asks the consultant to verify (email, phone) and how many tries and hours she
 * has left.
 */
class Verificacion {
    var mostrarOpcion: Int? = null
    var opcionVerificacionCorreo: Int? = null
    var opcionVerificacionSMS: Int? = null
    var opcionCambioClave: Int? = null
    var mensajeSaludo: String? = null
    var primerNombre: String? = null
    var idEstadoActividad: Int? = null
    var correoEnmascarado: String? = null
    var celularEnmascarado: String? = null
    var origenID: Int? = null
    var origenDescripcion: String? = null
    var horaRestanteCorreo: Int? = null
    var horaRestanteSms: Int? = null
    var intentosRestanteSms: Int? = null
}
