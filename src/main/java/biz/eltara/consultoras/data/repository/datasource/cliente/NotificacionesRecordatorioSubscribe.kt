/*
 * Does the same delivery step for reminder notifications. It takes those with Estado 0, sets each
 * to 1 and saves it, then resolves its reminder through recordatorioLocalID and, from that
 * reminder, its client through clienteLocalID. The list is emitted once, with these links filled
 * in where they were found. A missing or null id simply leaves the link unset.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity_Table
import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity_Table
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import kotlin.collections.requireNoNulls

object NotificacionesRecordatorioSubscribe : ObservableOnSubscribe<List<NotificacionRecordatorioEntity>> {
    override fun subscribe(e: ObservableEmitter<List<NotificacionRecordatorioEntity>>) {
        try {
            val notificacionEntities = SQLite.select()
                    .from(NotificacionRecordatorioEntity::class.java)
                    .where(NotificacionRecordatorioEntity_Table.Estado.eq(0))
                    .queryList()

            // requireNoNulls checks the whole list before returning. A null element throws
            // IllegalArgumentException before any iteration, which the catch turns into a
            // SqlException, so nothing is marked or emitted.
            for (notificacionEntity in notificacionEntities.requireNoNulls()) {
                // The row is marked delivered and saved before the lookups below, so a later
                // failure still leaves this row and earlier ones at estado 1.
                notificacionEntity.estado = 1
                FlowManager.getModelAdapter(NotificacionRecordatorioEntity::class.java).save(notificacionEntity)
                // A null recordatorioLocalID skips both lookups, leaving recordatorioEntity and
                // clienteEntity as they were.
                notificacionEntity.recordatorioLocalID?.toInt()?.let { recordatorioLocalId ->
                    notificacionEntity.recordatorioEntity = SQLite.select()
                            .from(RecordatorioEntity::class.java)
                            .where(RecordatorioEntity_Table.Id.eq(recordatorioLocalId))
                            .querySingle()

                    // The client is reached only through the loaded reminder. If the reminder is
                    // missing or has no clienteLocalID, clienteEntity is not set.
                    notificacionEntity.recordatorioEntity?.clienteLocalID?.toInt()?.let { clienteLocalId ->
                        notificacionEntity.clienteEntity = SQLite.select()
                                .from(ClienteEntity::class.java)
                                .where(ClienteEntity_Table.ID.eq(clienteLocalId))
                                .querySingle()
                    }
                }
            }

            e.onNext(notificacionEntities)
        } catch (ex: Exception) {
            e.onError(SqlException(ex.cause))
        }
        e.onComplete()
    }

}
