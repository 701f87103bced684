/*
 * Loads every client whose Estado equals 1, sorts the clients by Nombres without regard to letter
 * case, and pushes the whole list to an RxJava emitter as one item. A database failure is wrapped
 * in SqlException before it reaches the subscriber.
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

internal object BajadaSubscriber : ObservableOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        try {
            // The NOCASE collation makes "ana" and "Ana" sort together. An empty table still
            // produces an empty list, so subscribers get an item rather than an error.
            val entity = SQLite.select().from(ClienteEntity::class)
                    .where(ClienteEntity_Table.Estado.eq(1))
                    .orderBy(OrderBy.fromProperty(ClienteEntity_Table.Nombres).collate(Collate.NOCASE).ascending())
                    .queryList()
            emitter.onNext(entity)
        } catch (exception: Exception) {
            emitter.onError(SqlException(exception.cause))
        }
        emitter.onComplete()
    }

}
