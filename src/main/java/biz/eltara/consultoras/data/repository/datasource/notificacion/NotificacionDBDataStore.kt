/*
 * Writes notifications and their product lines to two DBFlow tables and reads them back. Saving
 * writes the parent row first, so its id exists before the products are tied to it. Reading sorts
 * by Fecha, newest first, and calls getDetalles on each row. Every method does its work only when
 * the returned Observable is subscribed.
 */
package biz.eltara.consultoras.data.repository.datasource.notificacion

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.NotificacionEntity_Table
import biz.eltara.consultoras.data.entity.NotificacionProductEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * The Notificacion table and its products (NotificacionProducto, tied by idParent).
 */
class NotificacionDBDataStore : NotificacionDataStore {

    /**
     * Stores the notification, then its products with the id it was given.
     */
    override fun save(notificacion: NotificacionEntity): Observable<NotificacionEntity> {
        return Observable.fromCallable {
            val productos = notificacion.detalle
            // The list is taken off while the parent row is saved and put back afterwards, so the
            // returned object still carries its products.
            notificacion.detalle = null
            FlowManager.getModelAdapter(NotificacionEntity::class.java).save(notificacion)
            // Runs after the save so that notificacion.id holds the stored id; a null detail list
            // saves no products.
            productos?.forEach { it.idParent = notificacion.id }
            productos?.let { FlowManager.getModelAdapter(NotificacionProductEntity::class.java).saveAll(it) }
            notificacion.detalle = productos
            notificacion
        }
    }

    /**
     * True when a stored notification with that id had its state changed.
     */
    override fun updateEstadoByNotificationId(notificationId: Int, estado: Int): Observable<Boolean> {
        return Observable.fromCallable {
            val notificaciones = SQLite.select()
                .from(NotificacionEntity::class.java)
                .where(NotificacionEntity_Table.NotificationID.eq(notificationId))
                .queryList()
            // Every row with that NotificationID is updated, duplicates included; the result is
            // false only when none matched.
            notificaciones.forEach {
                it.estado = estado
                FlowManager.getModelAdapter(NotificacionEntity::class.java).update(it)
            }
            notificaciones.isNotEmpty()
        }
    }

    /**
     * Every stored notification, the newest first, each with its products.
     */
    override fun getAll(): Observable<List<NotificacionEntity>> {
        return Observable.fromCallable {
            // getDetalles is called on each row only for its effect; what it returns is dropped,
            // and the list itself is emitted.
            SQLite.select()
                .from(NotificacionEntity::class.java)
                .where()
                .orderBy(OrderBy.fromProperty(NotificacionEntity_Table.Fecha).descending())
                .queryList()
                .onEach { it.getDetalles() }
        }
    }
}
