/*
 * Serves menu and home-access data by forwarding a few reads to IMenuService and refusing
 * everything else. Only getHomeAccess, getMenuHomeCount, getMenu and the three-argument get reach
 * the service. Every other MenuDataStore member throws UnsupportedOperationException, so callers
 * must choose another MenuDataStore for local reads and writes. The class keeps no state beyond
 * the injected service.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.net.service.IMenuService
import io.reactivex.Observable

class MenuCloudDataStore(private val service: IMenuService) : MenuDataStore {
    /**
     * Writes are not handled by this store, so calling this always throws
     * UnsupportedOperationException.
     */
    override suspend fun saveHomeAccess(list: List<HomeAccessEntity>?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getHomeAccess(campaign: String?): List<HomeAccessEntity> {
        // The service always receives the fixed string "APP" as its second argument, next to the
        // campaign, which may be null.
        return service.getHomeAccess(campaign, "APP")
    }


    override suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity? {
        // Any Throwable from the request is turned into null, so a failed call reaches the caller
        // as a null result instead of as an exception.
        return try {
            service.getMenuHomeCount(searchRequest)
        } catch (e: Throwable) {
            null
        }
    }

    override fun getActive2(code1: String?, code2: String?): MenuEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getMenu(request: MenuRequestEntity): List<MenuEntity> {
        // Only the campaign, revistaDigital and menuVersion fields of the request are passed on.
        return service.getMenu(request.campaign, request.revistaDigital, request.menuVersion)
    }

    override suspend fun getMenuLocal(): List<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun delete(id: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun hideMenuHome(id: Int?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun find(id: Int?): Observable<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun find(codigo: String?): Observable<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun save(entity: MenuEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveList(menuList: List<MenuEntity>?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updateVisibleAndOrder(menuList: List<MenuEntity>?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun get(paisISO: String?, campaign: String?, revistaDigital: Int?): Observable<List<MenuEntity>> {
        // paisISO is not forwarded. The service gets campaign, revistaDigital and the constant 23,
        // and its Observable is returned unchanged.
        return service.get(campaign,revistaDigital,23)
    }

    override fun get(pos: Int?): Observable<List<MenuEntity>> {
        throw UnsupportedOperationException("No se va a implementar")

    }

    override fun getActive(countryCode: String?, campaignCode: String?): Observable<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

}
