/*
 * Fetches the movements of one client by ClienteLocalID, leaving out rows whose Estado is -1, and
 * sorts them newest Date first. They are emitted as one list before completing.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class GetMovementsSubscribe(private val clienteLocalId: Int?) : ObservableOnSubscribe<List<ClientMovementEntity>> {

    override fun subscribe(e: ObservableEmitter<List<ClientMovementEntity>>) {
        try {
            SQLite.select()
                    .from(ClientMovementEntity::class.java)
                    .where(ClientMovementEntity_Table.ClienteLocalID.eq(clienteLocalId))
                    .and(ClientMovementEntity_Table.Estado.notEq(-1))
                    .orderBy(OrderBy.fromProperty(ClientMovementEntity_Table.Date).descending())
                    .queryList()
                    .let {
                        e.onNext(it)
                    }
        } catch (exception: Exception) {
            e.onError(SqlException(exception.cause))
        }
        e.onComplete()
    }
}
