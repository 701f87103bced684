/*
 * Loads every UserConfigDataEntity row whose CodigoConfiguracion equals the given code, emits them
 * as one list and then completes. When nothing matches, the emitted list is empty rather than an
 * error. Query failures reach the subscriber as a SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ConfigResumeAsObservableSubscribe<T>(private val codigo: String?) : ObservableOnSubscribe<List<UserConfigDataEntity>> {

    override fun subscribe(emitter: ObservableEmitter<List<UserConfigDataEntity>>) {
        try {
            val lista = (SQLite.select()
                    .from(UserConfigDataEntity::class)
                    .where(UserConfigDataEntity_Table.CodigoConfiguracion.eq(codigo))
                    .queryList())

            emitter.onNext(lista)
        } catch (e: Exception) {
            // Only the cause of the caught exception is wrapped, not the exception itself.
            emitter.onError(SqlException(e.cause))
        }

        emitter.onComplete()
    }
}
