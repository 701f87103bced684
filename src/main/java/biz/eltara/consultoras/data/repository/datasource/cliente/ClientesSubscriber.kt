/*
 * Emits the clients with Estado 1 as a single list item, ordered alphabetically by Nombres without
 * regard to case. The query matches the one in BajadaSubscriber. The object holds no state, so one
 * shared instance serves every subscription.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.annotation.Collate
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal object ClientesSubscriber : ObservableOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        try {
            val entity = SQLite.select().from(ClienteEntity::class)
                    .where(ClienteEntity_Table.Estado.eq(1))
                    .orderBy(OrderBy.fromProperty(ClienteEntity_Table.Nombres).collate(Collate.NOCASE).ascending())
                    .queryList()
            emitter.onNext(entity)
        } catch (exception: Exception) {
            // The cause of the caught exception, not the exception itself, is handed to
            // SqlException.
            emitter.onError(SqlException(exception.cause))
        }
        emitter.onComplete()
    }

}
