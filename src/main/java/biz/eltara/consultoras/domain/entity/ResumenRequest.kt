/*
 * Mutable request object whose fields start unset and are assigned one by one before use.
 */
package biz.eltara.consultoras.domain.entity

class ResumenRequest {
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var primerNombre: String? = null
    var primerApellido: String? = null
    var fechaNacimiento: String? = null
    var correo: String? = null
    var codigoContenido: String? = null
    var numeroDocumento: String? = null
    var codeSection: String? = null
    var codeZone: String? = null
    var codeRegion: String? = null
    var indConsulDig: String? = null
    /**
     * Unlike the other fields, this one is non-null and starts at 0, so an unset value reads as 0
     * rather than null.
     */
    var idContenidoDetalle: Int = 0
    var esLider: Int? = null
    var campaing: Int? = null
}
