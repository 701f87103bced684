/*
 * Replaces the stored configuration summaries and their detail rows with the given list. Both
 * tables are emptied first. Then each summary is saved, followed by its configData children. A
 * null list leaves both tables empty and still emits true.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SaveConfigResumeSubscribe<T>(private val list: List<UserConfigResumeEntity>?) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            Delete.tables(UserConfigDataEntity::class.java)
            Delete.tables(UserConfigResumeEntity::class.java)

            list?.let {
                it.forEach { item ->
                    FlowManager.getModelAdapter(UserConfigResumeEntity::class.java).save(item)

                    item.configData?.forEach { child ->
                        child.codeConfig = item.code
                        FlowManager.getModelAdapter(UserConfigDataEntity::class.java).save(child)
                    }
                }
            }

            emitter.onNext(true)
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        emitter.onComplete()
    }
}
