/*
 * Local user store, split over two places. The consultant is one DBFlow UserEntity row; save
 * replaces it and getUser reads it. The survey pop-up flag, four refresh marks and per-key modal
 * flags live in one private SharedPreferences file. setOnboardingShown updates the database row,
 * while the other flags go to preferences.
 */
package biz.eltara.consultoras.data.repository.datasource.user

import android.content.Context
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserEntity_Table
import biz.eltara.consultoras.domain.entity.RefreshConfig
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
        // Observable.create runs this block on each subscribe, so nothing is written until
        // subscribed. A subscriber sees true then completion, or one error.
        return Observable.create { emitter ->
            try {
                // The block ends with onComplete, which returns Unit, so the elvis branch runs
                // only when userEntity is null. That branch gives an NPE whose message is this
                // class's name.
                userEntity?.let {
                    // The old row is deleted first, so the single-row read in getUser always finds
                    // the consultant saved last.
                    Delete.tables(UserEntity::class.java)
                    FlowManager.getModelAdapter(UserEntity::class.java).insert(it)
                    emitter.onNext(true)
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                // Any failure in the delete or the insert reaches the subscriber wrapped in
                // SqlException.
                emitter.onError(SqlException(e))
            }
        }
    }

    /**
     * apply writes in the background and returns before the value reaches disk.
     */
    override fun saveSharedPreferences(popUpActivo: Boolean) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_POPUP_ACTIVO, popUpActivo)
            .apply()
    }

    override suspend fun getUser(): UserEntity? {
        return SQLite.select().from(UserEntity::class.java).querySingle()
    }

    /**
     * A mark that was never saved reads as false, so a fresh install reports no refresh pending.
     */
    override suspend fun getRefreshConfig(): RefreshConfig {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return RefreshConfig().apply {
            scheduleUi = preferences.getBoolean(KEY_SCHEDULE_UI, false)
            refresh = preferences.getBoolean(KEY_REFRESH, false)
            refreshPush = preferences.getBoolean(KEY_REFRESH_PUSH, false)
            scheduleBackground = preferences.getBoolean(KEY_SCHEDULE_BACKGROUND, false)
        }
    }

    /**
     * All four marks go through one editor and are applied together.
     */
    override suspend fun saveRefreshConfig(config: RefreshConfig) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_SCHEDULE_UI, config.scheduleUi)
            .putBoolean(KEY_REFRESH, config.refresh)
            .putBoolean(KEY_REFRESH_PUSH, config.refreshPush)
            .putBoolean(KEY_SCHEDULE_BACKGROUND, config.scheduleBackground)
            .apply()
    }

    /**
     * With no where clause, this sets the flag on every UserEntity row. save keeps only one row,
     * so that is the current consultant. With no row, nothing changes.
     */
    override suspend fun setOnboardingShown(shown: Boolean) {
        SQLite.update(UserEntity::class.java)
            .set(UserEntity_Table.OnboardingShown.eq(shown))
            .execute()
    }

    /**
     * The stored key is the prefix plus the given key; "promo" is read as "modal_seen_promo". A
     * key never saved returns false.
     */
    override suspend fun checkModalAlreadyShown(key: String): Boolean {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(KEY_MODAL_SEEN + key, false)
    }

    /**
     * Only ever writes true; nothing in this class sets a modal flag back to false.
     */
    override suspend fun saveUserAlreadySawModal(key: String) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_MODAL_SEEN + key, true)
            .apply()
    }

    companion object {
        /**
         * Every key below lives in this one private file. KEY_MODAL_SEEN is a prefix, not a full
         * key.
         */
        private const val PREFERENCES_NAME = "biz.eltara.consultoras.user"
        private const val KEY_POPUP_ACTIVO = "popup_qualtrics_activo"
        private const val KEY_SCHEDULE_UI = "refresh_schedule_ui"
        private const val KEY_REFRESH = "refresh"
        private const val KEY_REFRESH_PUSH = "refresh_push"
        private const val KEY_SCHEDULE_BACKGROUND = "refresh_schedule_background"
        private const val KEY_MODAL_SEEN = "modal_seen_"
    }
}
