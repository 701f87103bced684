package biz.eltara.consultoras.common.model.client

/**
 * A note the consultant keeps about a client.
 */
class AnotacionModel {
    var id: Int? = null
    var anotacionID: Int? = null
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var descripcion: String? = null
    var fecha: String? = null
}
