/*
 * Copies the editable contact and preference fields of the given user into every row of the user
 * table, then emits true. These are the alias, phones, email, WhatsApp flags and next campaign. No
 * where clause picks a row; this relies on SaveResumeSubscribe storing at most one user. Columns
 * not listed, such as PhotoProfile, keep their stored values. A null user produces a
 * NullPointerException through onError and no update.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class UpdateSubscribe<T>(private val user: UserEntity?) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            user?.let {
                SQLite.update(UserEntity::class.java)
                        .set(
                                UserEntity_Table.Alias.eq(it.alias),
                                UserEntity_Table.Mobile.eq(it.mobile),
                                UserEntity_Table.Phone.eq(it.phone),
                                UserEntity_Table.OtherPhone.eq(it.otherPhone),
                                UserEntity_Table.Email.eq(it.email),
                                UserEntity_Table.NotificacionesWhatsapp.eq(it.isNotificacionesWhatsapp),
                                UserEntity_Table.ShowCheckWhatsapp.eq(it.isShowCheckWhatsapp),
                                UserEntity_Table.SiguienteCampania.eq(it.nextCampania)
                        ).execute()

                emitter.onNext(true)
            } ?: emitter.onError(NullPointerException())
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        // After onError this call has no effect, since an RxJava emitter drops events once it has
        // terminated.
        emitter.onComplete()
    }
}
