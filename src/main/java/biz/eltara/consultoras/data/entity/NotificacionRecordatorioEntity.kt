/*
 * Ties a reminder and a client to a local reminder id and a state. As a DBFlow BaseModel, it can
 * be saved through the ORM.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class NotificacionRecordatorioEntity : BaseModel(), Serializable {

    /**
     * Marked to be left out of Gson in both directions when Expose filtering is on.
     */
    @Expose(serialize = false, deserialize = false)
    var id: Int? = null

    var recordatorioEntity: RecordatorioEntity? = null

    var clienteEntity: ClienteEntity? = null

    var recordatorioLocalID: Int? = null

    var estado:Int? = null
}
