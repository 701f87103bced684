package biz.eltara.consultoras.domain.entity.refiereYGana.concurso

data class Nivel(
    val nombreNivel: String,
    val numeroNivel: Int,
    val premioEntities: List<Premio>,
    val puntajeMaximo: Int,
    val puntajeMinimo: Int
) {
    /** The level's prizes, under the name the screens' mapper reads. */
    val premios: List<Premio> get() = premioEntities
}
