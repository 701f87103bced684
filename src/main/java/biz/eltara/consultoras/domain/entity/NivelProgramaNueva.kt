package biz.eltara.consultoras.domain.entity

/**
 * A level of the new consultants' programme: the amounts it asks for and the prizes and coupons it gives.
 */
class NivelProgramaNueva {
    var id: Int? = null
    var concursoLocalId: Int? = null
    var codigoConcurso: String? = null
    var codigoNivel: String? = null
    var montoExigidoPremio: Double? = null
    var montoExigidoCupon: Double? = null
    var premiosNuevas: Collection<PremioNueva>? = null
    var cupones: Collection<Cupon>? = null
}
