package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A reminder the consultant set for a client; one row of the Recordatorio table
 * (RecordatorioEntity_Table). Sincronizado is 1 once the back end has it.
 */
class RecordatorioEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("RecordatorioID")
    var recordatorioId: Int? = null

    @SerializedName("ClienteID")
    var clienteID: Int? = null

    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null

    @SerializedName("Fecha")
    var fecha: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("Sincronizado")
    var sincronizado: Int? = null

    @SerializedName("Estado")
    var estado: Int? = null
}
