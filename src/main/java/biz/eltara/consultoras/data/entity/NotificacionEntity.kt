/*
 * Holds one notification read by Gson, including its title and its product lines. When the parsed
 * list of product lines is missing or empty, getDetalles loads them from the local DBFlow table of
 * NotificacionProductEntity.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.util.Date

class NotificacionEntity {
    var id: Int? = null
    var notificationId: Int? = null
    var codigo: String? = null
    var descripcion: String? = null
    var campania: String? = null
    var consultoraId: String? = null
    var type: Int? = null
    var deepLinkUrl: String? = null
    var fecha: Date? = null
    var estado: Int? = null
    var emoji: Int? = null

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("Detalle")
    var detalle: MutableList<NotificacionProductEntity>? = null

    /**
     * Selects the rows whose idParent equals this id and stores them in detalle. An empty result
     * is stored as well, so the next call runs the query again.
     */
    fun getDetalles(): MutableList<NotificacionProductEntity>? {
        if (detalle == null || detalle?.isEmpty() == true) {
            detalle = (SQLite.select()).from(NotificacionProductEntity::class)
                .where(NotificacionProductEntity_Table.idParent.eq(id))
                .queryList()
        }
        return detalle
    }
}
