/*
 * Mutable settings holder in which every value, including those named as flags and percentages, is
 * a nullable string that starts as null, so readers must null-check and parse each one themselves.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Entity consultoras.domain
 */
class EarningConfiguration{
    var flagNuevoCalculoMTO: String? = null
    var flagProyectarGanancias: String? = null
    var porcentajeGanancia: String? = null
    var porcentajeDescuentoPercepcion: String? = null
    var textoDescuentoRecaudo: String? = null
    var textoDescuentoPercepcion: String? = null
    var textoRecuerde: String? = null
    var textoTituloPercepcion: String? = null
    var textoDescripcionPercepcion: String? = null
    var flagSeccionEscala: String? = null
    var flagGanancia: String? = null
    var msjImportante: String? = null



}
