package biz.eltara.consultoras.domain.entity

/**
 * A note the consultant keeps on a client: clienteLocalID is the client's record on the device,
 * clienteID the server's.
 */
class Anotacion {
    var id: Int? = null
    var anotacionID: Int? = null
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var descripcion: String? = null
    var fecha: String? = null
    var estado: Int? = null
    var sincronizado: Int? = null
}
