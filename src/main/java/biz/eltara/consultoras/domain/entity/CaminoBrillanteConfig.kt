/*
 * The Int properties start at 0 rather than null but still accept null. Availability defaults to
 * false.
 */
package biz.eltara.consultoras.domain.entity

class CaminoBrillanteConfig {
    var nivel: Int? = 0
    var puntajeAcumulado: Int? = 0
    var periodoCae: Int? = 0
    var isCaminoBrillanteDisponible: Boolean = false
}
