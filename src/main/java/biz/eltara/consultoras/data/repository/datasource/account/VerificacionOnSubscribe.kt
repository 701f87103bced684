/*
 * Reads the stored verification record, which is always the row with ID 1, and emits it to an
 * Observable subscriber. A missing row is reported as a NullPointerException, and any query
 * failure is reported as an SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.querySingle
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * A singleton object is enough here because it holds no state between subscriptions.
 */
object VerificacionOnSubscribe : ObservableOnSubscribe<VerificacionEntity> {

    override fun subscribe(emitter: ObservableEmitter<VerificacionEntity>) {
        try {
            val verification = (SQLite.select() from VerificacionEntity::class)
                    .where(VerificacionEntity_Table.ID.eq(1))
                    .querySingle()
            if (verification != null) {
                emitter.onNext(verification)
            } else {
                // An empty table is signalled as an error rather than as a completion with no
                // item.
                emitter.onError(NullPointerException())
            }
        } catch (e: Exception) {
            // The SqlException is given the caught exception's cause, not the exception itself.
            emitter.onError(SqlException(e.cause))
        }
        emitter.onComplete()
    }

}
