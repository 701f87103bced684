package biz.eltara.consultoras.common.model.recordatorio

import java.io.Serializable

/**
 * A reminder the consultant sets for a client: fecha is the moment it fires.
 */
class RecordatorioModel : Serializable {
    var id: Int? = null
    var recordatorioID: Int? = null
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var fecha: String? = null
    var descripcion: String? = null
    var sincronizado: Int? = null
    var estado: Int? = null
}
