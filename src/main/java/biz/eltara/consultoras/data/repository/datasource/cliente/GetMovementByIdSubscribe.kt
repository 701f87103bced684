/*
 * Loads one client movement by its ID column and emits it. If no row matches, a
 * NullPointerException goes through onError; query failures are wrapped in SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class GetMovementByIdSubscribe(private val id: Int?) : ObservableOnSubscribe<ClientMovementEntity> {
    override fun subscribe(e: ObservableEmitter<ClientMovementEntity>) {
        try {
            // querySingle gives null when nothing matches, which sends control to the run branch
            // instead of onNext, so a subscriber gets either exactly one item or an error.
            SQLite.select()
                    .from(ClientMovementEntity::class.java)
                    .where(ClientMovementEntity_Table.ID.eq(id))
                    .querySingle()?.let {
                        e.onNext(it)
                    } ?: run {
                        e.onError(NullPointerException("No se encontró movimiento"))
                    }
        } catch (exception: Exception) {
            e.onError(SqlException(exception.cause))
        }
        e.onComplete()
    }
}
