package biz.eltara.consultoras.data.repository.datasource.user

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.domain.entity.RefreshConfig
import io.reactivex.Observable

/**
 * The signed-in consultant kept on the device.
 */
interface UserDataStore {

    fun save(userEntity: UserEntity?): Observable<Boolean>

    /**
     * Whether the satisfaction survey pop-up is switched on for this consultant.
     */
    fun saveSharedPreferences(popUpActivo: Boolean)

    suspend fun getUser(): UserEntity?

    /**
     * The marks that tell home its data must be refreshed.
     */
    suspend fun getRefreshConfig(): RefreshConfig

    suspend fun saveRefreshConfig(config: RefreshConfig)

    suspend fun setOnboardingShown(shown: Boolean)

    /**
     * Whether the consultant already saw the modal kept under [key].
     */
    suspend fun checkModalAlreadyShown(key: String): Boolean

    suspend fun saveUserAlreadySawModal(key: String)
}
