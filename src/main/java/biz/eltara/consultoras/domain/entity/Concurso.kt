/*
 * Mutable holder for one Concurso record: identifiers, campaign range, status, points and level
 * progress, banner URLs, texts, and nested NivelProgramaNueva and Nivel collections. It has no
 * behaviour and no checks between fields. Nullable fields start null and flags start false.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class Concurso {
    var id: Int? = null
    var codigoConcurso: String? = null
    var estadoConcurso: String? = null
    var isIndicadorPremioAcumulativo: Boolean = false
    /**
     * The start and end campaign IDs are Int, but campaniaId and campaniaIDPremiacion are String,
     * so comparing them needs a conversion.
     */
    var campaniaIDInicio: Int? = null
    var campaniaIDFin: Int? = null
    var nivelProgramaNuevas: Collection<NivelProgramaNueva>? = null
    var descripcionConcurso: String? = null
    var puntosAcumulados: Int? = null
    /**
     * BigDecimal keeps importePedido exact, with no binary floating-point rounding.
     */
    var importePedido: BigDecimal? = null
    var nivelAlcanzado: Int? = null
    var nivelSiguiente: Int? = null
    var urlBannerCuponesProgramaNuevas: String? = null
    var tipoConcurso: String? = null
    var nombreNivelActual: String? = null
    var nombreNivelSiguiente: String? = null
    var urlBannerPremiosProgramaNuevas: String? = null
    var codigoNivelProgramaNuevas: String? = null
    var campaniaId: String? = null
    var condiciones: String? = null
    var niveles: Collection<Nivel>? = null
    var textoCupon: String? = null
    var textoCuponIndependiente: String? = null
    var flagAnual: Boolean = false
    var campaniaIDPremiacion: String? = null
    var isCampaniaEntrega: Boolean = false
    var filterName: String? = null
    var tipoBonificacion: String? = null
    var puntajeExigido: Int? = null
    var statusConcurso: String? = null
    var isConcursoVentas: Boolean = false
    var mensajeNivelInicial: String? = null
}
