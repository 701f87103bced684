/*
 * Sets a client's Sincronizado flag by local ID, emits true and completes; a database exception is
 * reported as a SqlException wrapping its cause.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.sql.language.Update
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class UpdateSyncFlagSubscriber(val sincronizado: Int?, val clientLocalId: Int?) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            // An ID that matches no row still leads to true, since the number of updated rows is
            // not checked.
            Update(ClienteEntity::class.java)
                    .set(ClienteEntity_Table.Sincronizado.eq(sincronizado))
                    .where(ClienteEntity_Table.ID.eq(clientLocalId))
                    .execute()

            emitter.onNext(true)
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        emitter.onComplete()
    }
}
