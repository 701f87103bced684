/*
 * Queries the clients whose Favorito column equals the value given to the constructor, ordered by
 * Nombres ignoring case, and emits the resulting list once. This query has no Estado condition, so
 * clients with any Estado are returned. Exceptions are converted to SqlException.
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

internal class ClientesByFavoritoSubscriber(private val favorito: Int?) : ObservableOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        try {
            val entity = SQLite.select().from(ClienteEntity::class)
                    .where(ClienteEntity_Table.Favorito.eq(favorito))
                    .orderBy(OrderBy.fromProperty(ClienteEntity_Table.Nombres).collate(Collate.NOCASE).ascending())
                    .queryList()

            // One onNext call carries the full list. A favorito value with no matching rows
            // arrives as an empty list, not as an error.
            emitter.onNext(entity)
        } catch (exception: Exception) {
            emitter.onError(SqlException(exception.cause))
        }

        emitter.onComplete()
    }

}
