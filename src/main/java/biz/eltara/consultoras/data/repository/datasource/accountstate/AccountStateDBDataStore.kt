/*
 * Reads and replaces the locally stored account state table through DBFlow, each operation wrapped
 * in an Observable that runs on subscription. get emits the whole table once; save deletes every
 * row and inserts the given list in one transaction, then emits that list. Failures reach onError
 * as SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.accountstate

import android.content.Context
import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * Implementación de [AccountStateDataStore] implementando Db real de lectura y escritura
 */
class AccountStateDBDataStore(private val context: Context) : AccountStateDataStore {

    override fun get() = Observable.create<List<AccountStateEntity>>{
        emitter ->
        try
        {
            emitter.onNext(SQLite.select().from<AccountStateEntity>().queryList())
        }
        catch (e: Exception)
        {
            // Wraps the exception itself, keeping the original failure.
            emitter.onError(SqlException(e))
        }
        // Runs even after onError, in which case RxJava ignores it because the emitter is already
        // terminated.
        emitter.onComplete()
    }

    override fun save(entityList: List<AccountStateEntity>?) = Observable.create<List<AccountStateEntity>>{
        emitter ->
        try
        {
            FlowManager.getDatabaseForTable(AccountStateEntity::class.java).executeTransaction {
            // Clearing first makes save a full replacement rather than a merge, so an empty list
            // leaves the table empty and is still emitted.
            Delete.tables(AccountStateEntity::class.java)
            if (entityList != null) {
                entityList.forEach {
                    if (it != null) {
                        FlowManager.getModelAdapter<AccountStateEntity>(AccountStateEntity::class.java).insert(it)
                    } else {
                        emitter.onError(NullPointerException("${this.javaClass.canonicalName}"))
                    }
                }
                // Emits the caller's list itself, not rows read back from the table.
                emitter.onNext(entityList)
            } else {
                emitter.onError(NullPointerException("${this.javaClass.canonicalName}"))
            }
            }
        }
        catch (e: Exception)
        {
            emitter.onError(SqlException(e.cause))
        }
        emitter.onComplete()
    }

}
