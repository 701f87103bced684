/*
 * Stores a single VerificacionEntity under id 1, so every call saves with the same id, and then
 * emits the saved object. A null argument produces a NullPointerException through onError instead.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SaveVerificacionSubscribe<T>(private val verificacion: VerificacionEntity?) : ObservableOnSubscribe<VerificacionEntity> {

    override fun subscribe(emitter: ObservableEmitter<VerificacionEntity>) {
        try {
            verificacion?.let {
                it.id = 1
                FlowManager.getModelAdapter(VerificacionEntity::class.java).save(it)
                // The emitted object is the caller's own instance, now carrying id 1.
                emitter.onNext(it)
            }
                    ?: emitter.onError(NullPointerException())
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        emitter.onComplete()
    }
}
