/*
 * Reads and writes the signed-in consultant and her per-user flags through the store that
 * userDataStoreFactory.create() returns, created again on every call. Only userEntityDataMapper is
 * used, to turn the stored user into a domain User; the refresh config and the modal and
 * onboarding flags go through unchanged.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in consultant kept on the device, and what the app keeps for her.
 */
@Singleton
class UserDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val userEntityDataMapper: UserEntityDataMapper,
    loginEntityDataMapper: LoginEntityDataMapper,
    hybrisDataEntityDataMapper: HybrisDataEntityDataMapper,
    caminobrillantedataFactory: CaminoBrillanteDataStoreFactory,
    caminoBrillanteDataMapper: CaminoBrillanteDataMapper,
    sapEntityDataMapper: SapEntityDataMapper
) : UserRepository {

    /**
     * Null while no consultant is signed in.
     */
    override suspend fun getWithCoroutines(): User? =
        userEntityDataMapper.transform(userDataStoreFactory.create().getUser(), null, null)

    /**
     * The refresh config is returned as the store gives it, with no mapping.
     */
    override suspend fun getRefreshConfig(): RefreshConfig = userDataStoreFactory.create().getRefreshConfig()

    override suspend fun saveRefreshConfig(config: RefreshConfig) {
        userDataStoreFactory.create().saveRefreshConfig(config)
    }

    override suspend fun setOnboardingShown(shown: Boolean) {
        userDataStoreFactory.create().setOnboardingShown(shown)
    }

    /**
     * The key is forwarded unchanged here and in saveUserAlreadySawModal, so both must be called
     * with the same string to refer to one modal.
     */
    override suspend fun checkModalAlreadyShown(key: String): Boolean =
        userDataStoreFactory.create().checkModalAlreadyShown(key)

    override suspend fun saveUserAlreadySawModal(key: String) {
        userDataStoreFactory.create().saveUserAlreadySawModal(key)
    }
}
