package biz.eltara.consultoras.data.entity

/**
 * Query of the summary contents (the service reads each field as its own query parameter).
 */
class ResumenRequestEntity {
    var campaing: Int? = null
    var codeRegion: String? = null
    var codeZone: String? = null
    var codeSection: String? = null
    var indConsulDig: String? = null
    var numeroDocumento: String? = null
    var idContenidoDetalle: Int = 0
    var primerNombre: String? = null
    var primerApellido: String? = null
    var fechaNacimiento: String? = null
    var correo: String? = null
    var esLider: Int? = null
    var codigoContenido: String? = null
    var consecutivoNueva: Int? = null
    var codigoPrograma: String? = null
}
