/*
 * Groups scores, per-period totals and per-period details; the three lists are non-null, and only
 * the empty-state texts may be null.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class Referidas(
    val mensajeEmpty: String?,
    val puntajes: List<Puntaje>,
    val tituloEmpty: String?,
    val referidasPeriodo: List<ReferidasPeriodo>,
    val detalleReferidasPeriodo: List<DetalleReferidasPeriodo>
)
