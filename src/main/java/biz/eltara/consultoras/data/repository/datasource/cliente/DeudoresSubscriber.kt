/*
 * Builds the list of debtors. It loads the clients with Estado 1, sorted by Nombres ignoring case.
 * It then removes in place every client whose totalDeuda is null or not above zero, and emits what
 * remains. Failures become SqlException.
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

internal object DeudoresSubscriber : ObservableOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        try {
            val entity = SQLite.select().from(ClienteEntity::class)
                    .where(ClienteEntity_Table.Estado.eq(1))
                    .orderBy(OrderBy.fromProperty(ClienteEntity_Table.Nombres).collate(Collate.NOCASE).ascending())
                    .queryList()

            // Keep only clients with a positive debt
            val iter = entity.iterator()
            // Removal goes through the iterator so the list can shrink while it is traversed.
            // Removing through the list itself during the loop would raise
            // ConcurrentModificationException.
            while (iter.hasNext()) {
                val clienteEntity = iter.next() as ClienteEntity
                if (clienteEntity.totalDeuda == null)
                    iter.remove()
                else {
                    // totalDeuda is converted to Double through its string form. For example, 0 or
                    // -15.5 drop the client and 0.01 keeps it. A string form that isn't numeric
                    // throws, which ends in onError.
                    if (clienteEntity.totalDeuda!!.toString().toDouble() <= 0) {
                        iter.remove()
                    }
                }
            }

            emitter.onNext(entity)
        } catch (exception: Exception) {
            emitter.onError(SqlException(exception.cause))
        }

        emitter.onComplete()
    }

}
