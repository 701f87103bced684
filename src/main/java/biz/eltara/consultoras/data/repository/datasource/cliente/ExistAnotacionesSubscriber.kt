/*
 * Reports whether any annotation is waiting to be synchronized. It selects the AnotacionEntity
 * rows with Sincronizado 0 and a ClienteID other than 0. It then emits true if at least one row
 * exists and false if none does.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal object ExistAnotacionesSubscriber : ObservableOnSubscribe<Boolean> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        // mensaje starts as false but is emitted only after the query succeeds. If the query
        // fails, the subscriber sees an error, not false.
        var mensaje = false
        try {
            val anotaciones: List<AnotacionEntity> = SQLite.select()
                    .from(AnotacionEntity::class)
                    .where(AnotacionEntity_Table.Sincronizado.eq(0))
                    .and(AnotacionEntity_Table.ClienteID.notEq(0))
                    .queryList()

            mensaje = !anotaciones.isEmpty()
            emitter.onNext(mensaje)
        } catch (exception: Exception) {
            emitter.onError(SqlException(exception.cause))
        }

        emitter.onComplete()
    }

}
