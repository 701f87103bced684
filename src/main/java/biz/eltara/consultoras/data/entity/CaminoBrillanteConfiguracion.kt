/*
 * Camino Brillante settings start unavailable, with level, period and score all at zero.
 */
package biz.eltara.consultoras.data.entity

class CaminoBrillanteConfiguracion {
    var isCaminoBrillanteDisponible: Boolean = false
    var nivel: Int? = 0
    var periodoCae: Int? = 0
    var puntajeAcumulado: Int? = 0
}
