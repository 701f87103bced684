package biz.eltara.consultoras.data.repository.datasource.user

import android.content.Context
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * User Db Data Store: a single UserEntity row, and the survey pop-up flag in the app's
 * preferences.
 */
class UserDBDataStore(private val context: Context) : UserDataStore {

    /**
     * Only one consultant is kept: the row of the previous one goes first.
     */
    override fun save(userEntity: UserEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                userEntity?.let {
                    Delete.tables(UserEntity::class.java)
                    FlowManager.getModelAdapter(UserEntity::class.java).insert(it)
                    emitter.onNext(true)
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

    override fun saveSharedPreferences(popUpActivo: Boolean) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_POPUP_ACTIVO, popUpActivo)
            .apply()
    }

    override suspend fun getUser(): UserEntity? {
        return SQLite.select().from(UserEntity::class.java).querySingle()
    }

    companion object {
        private const val PREFERENCES_NAME = "biz.eltara.consultoras.user"
        private const val KEY_POPUP_ACTIVO = "popup_qualtrics_activo"
    }
}
