/*
 * Looks up one client with Estado 1 by its ClienteID column and emits it. When no row matches, it
 * sends a NullPointerException with the message "Cliente No Encontrado" instead of emitting an
 * item.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * clienteId is compared against the ClienteID column, not the ID column that
 * FindClienteByIdSubscriber uses.
 */
internal class FindClienteByClientIdSubscriber(private val clienteId: Int?) : ObservableOnSubscribe<ClienteEntity> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<ClienteEntity>) {
        try {
            val entity = SQLite.select()
                    .from(ClienteEntity::class)
                    .where(ClienteEntity_Table.ClienteID.eq(clienteId))
                    .and(ClienteEntity_Table.Estado.eq(1))
                    .querySingle()
            // querySingle returns null when nothing matches. A client that exists but has an
            // Estado other than 1 also ends up on this branch.
            if (entity != null)
                emitter.onNext(entity)
            else
                emitter.onError(NullPointerException("Cliente No Encontrado"))
        } catch (exception: Exception) {
            emitter.onError(SqlException(exception.cause))
        }

        emitter.onComplete()
    }

}
