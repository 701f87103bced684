/*
 * Wraps a single nullable period code; equality compares only that code.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class PeriodoInicial(
    val codigoPeriodo: String?
)
