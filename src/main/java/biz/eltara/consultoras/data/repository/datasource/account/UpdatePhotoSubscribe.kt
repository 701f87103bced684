/*
 * Sets PhotoProfile on every row of the user table and emits true. No where clause picks a row;
 * this relies on SaveResumeSubscribe storing at most one user after clearing the table.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class UpdatePhotoSubscribe<T>(private val photo: String?) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            SQLite.update(UserEntity::class.java)
                    .set(UserEntity_Table.PhotoProfile.eq(photo))
                    .execute()

            emitter.onNext(true)
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        emitter.onComplete()
    }
}
