/*
 * Reports, as one Boolean, whether the local database holds a UserConfigResumeEntity row whose
 * Codigo column equals the given code. The query runs on whichever thread subscribes. The emitter
 * then gets true or false, or a SqlException on failure, and after that completion.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ConfigResumeActiveSubscribe<T>(private val codigo: String?) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            // Only presence matters: a null result means no row matched, and any match yields
            // true.
            val userConfigResumeEntity = (SQLite.select()
                    .from(UserConfigResumeEntity::class)
                    .where(UserConfigResumeEntity_Table.Codigo.eq(codigo))
                    .querySingle())

            if (userConfigResumeEntity != null) {
                emitter.onNext(true)
            } else {
                emitter.onNext(false)
            }

        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        emitter.onComplete()
    }
}
