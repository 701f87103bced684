package biz.eltara.consultoras.domain.entity

/**
 * A reminder the consultant set for a client.
 */
class Recordatorio {
    var id: Int? = null
    var recordatorioID: Int? = null
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var fecha: String? = null
    var descripcion: String? = null
    var sincronizado: Int? = null
    var estado: Int? = null
}
