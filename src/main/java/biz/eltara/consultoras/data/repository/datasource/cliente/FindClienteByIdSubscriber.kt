/*
 * Fetches the client with Estado 1 whose ID column equals the given id and emits it as the only
 * item. A missing or inactive row produces an error with "Cliente No Encontrado" rather than an
 * empty stream.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class FindClienteByIdSubscriber(private val id: Int?) : ObservableOnSubscribe<ClienteEntity> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<ClienteEntity>) {
        try {
            val entity = SQLite.select()
                    .from(ClienteEntity::class)
                    .where(ClienteEntity_Table.ID.eq(id))
                    .and(ClienteEntity_Table.Estado.eq(1))
                    .querySingle()
            if (entity != null)
                emitter.onNext(entity)
            else
                emitter.onError(NullPointerException("Cliente No Encontrado"))
        } catch (exception: Exception) {
            // The not-found NullPointerException is passed to onError rather than thrown, so this
            // catch does not wrap it. Only exceptions thrown during the query become SqlException.
            emitter.onError(SqlException(exception.cause))
        }

        emitter.onComplete()
    }

}
