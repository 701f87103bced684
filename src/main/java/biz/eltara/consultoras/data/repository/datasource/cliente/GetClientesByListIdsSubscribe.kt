/*
 * Looks up active clients (Estado equal to 1) one at a time by ClienteID and emits them all as a
 * single list, then completes. Ids with no active match are skipped, so the list can be shorter
 * than ids or even empty. Query failures are wrapped in SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class GetClientesByListIdsSubscribe(private val ids: List<Number>) : ObservableOnSubscribe<ArrayList<ClienteEntity>> {

    override fun subscribe(emitter: ObservableEmitter<ArrayList<ClienteEntity>>) {
        try {
            val listResult = ArrayList<ClienteEntity>()
            // Runs one query per id, in the order of ids, so duplicate ids give duplicate entries;
            // for example, ids [5, 5, 9] where only client 5 is active yields two copies of client
            // 5.
            for (id in ids) {
                // id.toInt() truncates non-integer Number values, so 5.7 queries ClienteID 5.
                val result = SQLite.select()
                        .from(ClienteEntity::class.java)
                        .where(ClienteEntity_Table.Estado.eq(1))
                        .and(ClienteEntity_Table.ClienteID.eq(id.toInt())).querySingle()
                if (result != null) {
                    listResult.add(result)
                }
            }
            emitter.onNext(listResult)
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }
        emitter.onComplete()
    }
}
