/*
 * Holds a client with her contacts, notes and total debt; the nested lists start null, not empty,
 * until assigned.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * A client of the consultant.
 */
class Cliente {
    var id: Int? = null
    var clienteID: Int? = null
    var nombres: String? = null
    var favorito: Int? = null
    /**
     * Exact decimal total as BigDecimal, so sums of many movements don't drift.
     */
    var totalDeuda: BigDecimal? = null
    var fechaNacimiento: String? = null
    var direccion: String? = null
    var referencia: String? = null
    var contactos: List<Contacto>? = null
    var anotaciones: List<Anotacion>? = null
    var sincronizado: Int? = null
    var estado: Int? = null
}
