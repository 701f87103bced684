/*
 * Collects client notifications not yet delivered (Estado 0), marks each as delivered by setting
 * estado to 1 and saving it, attaches the related client entity, and emits the list. Reading
 * therefore consumes the notifications, and a later subscription sees only notifications that
 * still have Estado 0.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.AnotacionEntity_Table
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

object NotificacionesClienteSubscribe : ObservableOnSubscribe<List<NotificacionClienteEntity>> {

    override fun subscribe(e: ObservableEmitter<List<NotificacionClienteEntity>>) {
        try {
            val notificacionEntities = SQLite.select()
                    .from(NotificacionClienteEntity::class.java)
                    .where(NotificacionClienteEntity_Table.Estado.eq(0))
                    .queryList()

            // Each notification is saved before its client is loaded, so the estado change is
            // written even if the client lookup finds nothing.
            for (notificacionEntity in notificacionEntities) {
                notificacionEntity.estado = 1
                FlowManager.getModelAdapter(NotificacionClienteEntity::class.java).save(notificacionEntity)
                // Looks up by the notification's clienteLocalID; a missing client leaves
                // clienteEntity null rather than failing.
                val clienteEntity = SQLite.select().from(ClienteEntity::class.java)
                        .where(AnotacionEntity_Table.ID.eq(notificacionEntity.clienteLocalID))
                        .querySingle()
                // clienteEntity is assigned after the save call, only on the in-memory object that
                // is emitted.
                notificacionEntity.clienteEntity = clienteEntity
            }

            e.onNext(notificacionEntities)
        } catch (ex: Exception) {
            e.onError(SqlException(ex.cause))
        }
        e.onComplete()
    }

}
