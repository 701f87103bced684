/*
 * Notification record for a client, extending DBFlow's BaseModel and Serializable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class NotificacionClienteEntity : BaseModel(), Serializable {
    var clienteLocalID: Int? = null
    /**
     * A Gson built to require Expose skips id both ways, and also drops the unannotated
     * properties.
     */
    @Expose(deserialize = false, serialize = false)
    var id: Int? = null
    var year: Int? = null
    var estado: Int? = null
    var clienteEntity: ClienteEntity? = null
}
