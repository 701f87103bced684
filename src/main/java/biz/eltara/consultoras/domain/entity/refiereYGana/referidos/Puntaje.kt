/*
 * Immutable score entry; valorFacturado is a String, while valor is a Double.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class Puntaje(
    val valorFacturado: String,
    val campania: String,
    val valor: Double
)
