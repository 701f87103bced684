/*
 * Mutable address bean whose numeric fields, coordinates included, default to -1f and whose text
 * fields default to empty strings.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

class DireccionEntrega {

    var direccionEntregaID: Float = -1f
    var ubigeo1: Float = -1f
    var ubigeo2: Float = -1f
    var ubigeo3: Float = -1f
    var direccion: String = ""
    var zona: String = ""
    var referencia: String = ""
    var latitud: Float = -1f
    var longitud: Float = -1f

}
