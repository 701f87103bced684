/*
 * Pairs a codigo with its descripcion; both stay null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class UbicacionOrigenMarcacion {
    var codigo: String? = null
    var descripcion: String? = null
}
