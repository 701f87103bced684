/*
 * Immutable prize tied to a contest level; equality compares all seven fields.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.concurso

data class Premio(
    val codigoConcurso: String,
    val descripcion: String,
    val importante: Int,
    val mensaje: String,
    val numeroNivel: Int,
    val puntajeMinimo: Int,
    val url: String
)
