/*
 * Holds nullable text and color values; implementing java.io.Serializable lets instances go
 * through Java object serialization.
 */
package biz.eltara.consultoras.domain.entity

class FestivalSello: java.io.Serializable {
    var selloTexto: String? = null
    var selloColorInicio: String? = null
    var selloColorFin: String? = null
    var selloColorDireccion: Int? = null
    var selloColorTexto: String? = null
}
