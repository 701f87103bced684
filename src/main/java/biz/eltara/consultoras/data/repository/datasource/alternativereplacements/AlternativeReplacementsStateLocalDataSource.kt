/*
 * Keeps each cuv's AlternativeReplacementState in a private SharedPreferences file as a boolean
 * keyed by the cuv's decimal string, serving as both data source and domain repository. Each write
 * uses commit, so it is persisted synchronously before the call returns.
 */
package biz.eltara.consultoras.data.repository.datasource.alternativereplacements

import android.content.Context
import android.content.SharedPreferences
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository
import javax.inject.Inject

class AlternativeReplacementsStateLocalDataSource @Inject constructor(
    private val context: Context
) : AlternativeReplacementsStateDataSource, AlternativeReplacementStateRepository {

    /**
     * Lazy, so the preferences file is opened on first use rather than at construction.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(ALTERNATIVE_REPLACEMENT_STATE_SHARED_PREF, Context.MODE_PRIVATE)
    }

    override fun clearAll() {
        with(sharedPreferences.edit()) {
            clear()
            commit()
        }
    }

    /**
     * A missing key reads as false, so cuvs never stored and cuvs removed both report UNKNOWN.
     */
    override fun getStatus(cuv: Int): AlternativeReplacementState =
        if (sharedPreferences.getBoolean(cuv.toString(), false))
            AlternativeReplacementState.CONFIRMED
        else
            AlternativeReplacementState.UNKNOWN


    override fun putStatus(cuv: Int, status: AlternativeReplacementState) {
        with(sharedPreferences.edit()) {
            when (status) {
                AlternativeReplacementState.CONFIRMED -> putBoolean(cuv.toString(), true)
                // UNKNOWN is stored as an explicit false instead of removing the key; getStatus
                // treats both alike.
                AlternativeReplacementState.UNKNOWN -> putBoolean(cuv.toString(), false)
            }
            commit()
        }
    }

    override fun removeItem(cuv: Int) {
        with(sharedPreferences.edit()) {
            remove(cuv.toString())
            commit()
        }
    }

    companion object {
        const val ALTERNATIVE_REPLACEMENT_STATE_SHARED_PREF = "alternative_replacement_state"
    }
}
