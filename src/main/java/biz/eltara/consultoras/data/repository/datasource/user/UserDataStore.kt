package biz.eltara.consultoras.data.repository.datasource.user

import biz.eltara.consultoras.data.entity.UserEntity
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
}
