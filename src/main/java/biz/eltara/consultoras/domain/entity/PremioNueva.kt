package biz.eltara.consultoras.domain.entity

/**
 * A prize of a level of the new consultants' programme.
 */
class PremioNueva {
    var id: Int? = null
    var nivelProgramaLocalId: Int? = null
    var codigoConcurso: String? = null
    var codigoNivel: String? = null
    var cuv: String? = null
    var descripcionProducto: String? = null
    var indicadorKitNuevas: Boolean? = null
    var precioUnitario: Double? = null
    var urlImagenPremio: String? = null
}
