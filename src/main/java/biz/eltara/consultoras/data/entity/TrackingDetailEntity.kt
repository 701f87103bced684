package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * One step of an order's tracking; one row of the TrackingDetail table, linked to its order by TrackingDetailId.
 */
class TrackingDetailEntity : BaseModel(), Serializable {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("TrackingDetailId")
    var trackingDetailId: Int? = null

    @SerializedName("Etapa")
    var etapa: Int? = null

    @SerializedName("Situacion")
    var situacion: String? = null

    @SerializedName("Fecha")
    var fecha: String? = null

    @SerializedName("FechaFormatted")
    var fechaFormatted: String? = null

    @SerializedName("Alcanzado")
    var isAlcanzado: Boolean? = null

    @SerializedName("Observacion")
    var observacion: String? = null
}
