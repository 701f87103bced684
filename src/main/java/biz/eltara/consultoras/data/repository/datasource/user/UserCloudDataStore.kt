/*
 * Remote user store. Every UserDataStore member here throws UnsupportedOperationException, because
 * the user, its refresh marks and its modal flags are kept only by UserDBDataStore. The suspend
 * members throw when the coroutine runs them. save and saveSharedPreferences throw as soon as they
 * are called.
 */
package biz.eltara.consultoras.data.repository.datasource.user

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.net.service.IApiService
import biz.eltara.consultoras.domain.entity.RefreshConfig
import io.reactivex.Observable

/**
 * User Remote Data Store: the user is only kept locally, so none of its operations go to the
 * back end.
 */
class UserCloudDataStore(private val service: IApiService) : UserDataStore {

    /**
     * Throws at call time and returns no Observable. An Rx chain built on the result never starts,
     * so its onError does not see this exception.
     */
    override fun save(userEntity: UserEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Not a suspend function, so it throws on the calling thread.
     */
    override fun saveSharedPreferences(popUpActivo: Boolean) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getUser(): UserEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getRefreshConfig(): RefreshConfig {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveRefreshConfig(config: RefreshConfig) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun setOnboardingShown(shown: Boolean) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Modal flags live only in the preferences that UserDBDataStore keeps; this store has none.
     */
    override suspend fun checkModalAlreadyShown(key: String): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveUserAlreadySawModal(key: String) {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
