/*
 * Holds one tone's codes, names, images, colour and stock; unlike the nullable fields, imagenPapi
 * starts empty, stockDisponible at zero, and agotado and digitable false.
 */
package biz.eltara.consultoras.domain.entity

class Tono {
    var codigoSap: String? = null
    var cuv: String? = null
    var nombre: String? = null
    var imagen: String? = null
    var imagenPapi: String = ""
    var agotado: Boolean = false
    var color: String? = null
    var shade: String? = null
    var colorCodigo: String? = null
    var stockDisponible: Int = 0
    var descripcionTonoTipo: String? = null
    var precioOferta: Double? = null
    var grupo: String? = null
    var marcaId: Int? = null
    var digitable: Boolean = false
}
