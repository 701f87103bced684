/*
 * Suspend access to the nullable user, the refresh configuration to read and save, the onboarding
 * flag, and per-key flags for modals already seen.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.User

interface UserRepository {

    suspend fun getWithCoroutines(): User?

    suspend fun getRefreshConfig(): RefreshConfig

    suspend fun saveRefreshConfig(config: RefreshConfig)

    suspend fun setOnboardingShown(shown: Boolean)

    suspend fun checkModalAlreadyShown(key: String): Boolean

    suspend fun saveUserAlreadySawModal(key: String)
}
