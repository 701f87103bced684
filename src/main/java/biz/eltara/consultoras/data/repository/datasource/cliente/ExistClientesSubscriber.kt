/*
 * Emits a single Boolean telling whether the client table holds any row with Sincronizado 0,
 * whatever its Estado. Callers can use it to decide whether unsynchronized clients remain.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal object ExistClientesSubscriber : ObservableOnSubscribe<Boolean> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        var mensaje = false
        try {
            val clientes: List<ClienteEntity> = SQLite.select()
                    .from(ClienteEntity::class)
                    .where(ClienteEntity_Table.Sincronizado.eq(0))
                    .queryList()

            // The full matching list is loaded only to test whether it is empty. The result is
            // true when at least one row matched.
            mensaje = !clientes.isEmpty()
            emitter.onNext(mensaje)
        } catch (exception: Exception) {
            emitter.onError(SqlException(exception.cause))
        }

        emitter.onComplete()
    }

}
