/*
 * Reads the active menu for a country and campaign from the database store and maps it to the
 * domain Menu.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.repository.MenuRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app menu of the signed-in consultant.
 */
@Singleton
class MenuDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val menuDataStoreFactory: MenuDataStoreFactory,
    private val menuEntityDataMapper: MenuEntityDataMapper
) : MenuRepository {

    /**
     * Unlike most repositories here, this is neither a suspend function nor an Observable: the
     * database read runs on the calling thread. Null codes reach the query unchanged.
     */
    override fun getActive2(countryCode: String?, campaignCode: String?): Menu? {
        return menuEntityDataMapper.transform(menuDataStoreFactory.createDB().getActive2(countryCode, campaignCode))
    }
}
