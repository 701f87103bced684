/*
 * Immutable state of one contest: its campaign range, the consultant's score and levels, and the
 * texts for the empty case. Every field is non-null, so whatever builds it must supply each value.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.concurso

/**
 * Here premioEntities is one String, while each Nivel in niveles keeps its prizes as a
 * List<Premio>; premios only returns premioEntities.
 */
data class ConcursoRefiereGana(
    val campaniaFin: String,
    val campaniaInicio: String,
    val codigoCampania: String,
    val codigoConcurso: String,
    val codigoConsultora: String,
    val descripcionConcurso: String,
    val fechaVentaRetail: String,
    val indicadorPremiacionMonto: Boolean,
    val indicadorPremiacionPedido: Boolean,
    val indicadorPremioAcumulativo: Boolean,
    val mensaje: String,
    val tituloEmpty: String,
    val mensajeEmpty: String,
    val montoPremiacionPedido: Double,
    val nivelAlcanzado: Int,
    val nivelSiguiente: Int,
    val niveles: List<Nivel>,
    val numeroNiveles: Int,
    val periodoFinal: String,
    val periodoInicial: String,
    val premioEntities: String,
    val puntajeTotal: Int,
    val puntosFaltantesSiguienteNivel: Int,
    val restriccion: String,
    val tipo: String,
    val tipoConcurso: String,
    val subtitulo: String,
    val flagTusReferidas: Boolean
) {
    /** The contest's prizes, under the name the screens' mapper reads. */
    val premios: String get() = premioEntities
}
