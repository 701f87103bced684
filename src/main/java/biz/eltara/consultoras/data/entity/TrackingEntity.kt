package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The tracking of one order of a campaign; one row of the Tracking table. Its steps are
 * TrackingDetail rows whose TrackingDetailId is this row's id; TrackingEntity_Table saves and
 * deletes them with it.
 */
class TrackingEntity : BaseModel(), Serializable {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("NumeroPedido")
    var numeroPedido: String? = null

    @SerializedName("Campania")
    var campania: Int? = null

    @SerializedName("Estado")
    var estado: String? = null

    @SerializedName("Fecha")
    var fecha: String? = null

    @SerializedName("Detalles")
    var detalles: List<TrackingDetailEntity>? = null

    /**
     * The steps: those received with this order, else the stored ones.
     */
    fun getDetailDB(): List<TrackingDetailEntity>? {
        if (detalles.isNullOrEmpty()) {
            detalles = SQLite.select().from(TrackingDetailEntity::class.java)
                .where(TrackingDetailEntity_Table.TrackingDetailId.eq(id))
                .queryList()
        }
        return detalles
    }
}
