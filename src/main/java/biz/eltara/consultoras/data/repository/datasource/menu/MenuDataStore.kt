/*
 * Declares the contract that each menu data source implements, covering remote reads, local reads
 * and local writes of menu and home-access entities. Some operations are suspend functions, while
 * others return RxJava Observables or return their value directly. A caller must use the matching
 * calling style for each method.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import io.reactivex.Observable

interface MenuDataStore {
    suspend fun getHomeAccess(campaign: String?): List<HomeAccessEntity>
    /**
     * The result is nullable, so implementations can report a missing or failed count as null.
     */
    suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity?
    suspend fun getMenu(request: MenuRequestEntity): List<MenuEntity>
    suspend fun getMenuLocal(): List<MenuEntity>
    fun delete(id: Int?): Observable<Boolean>
    fun hideMenuHome(id: Int?)
    suspend fun saveHomeAccess(list: List<HomeAccessEntity>?)
    fun find(id: Int?): Observable<MenuEntity>
    fun find(codigo: String?): Observable<MenuEntity>
    fun save(entity: MenuEntity?): Observable<Boolean>
    fun saveList(menuList: List<MenuEntity>?): Observable<Boolean>
    fun updateVisibleAndOrder(menuList: List<MenuEntity>?): Observable<Boolean>
    fun get(paisISO: String?, campaign: String?, revistaDigital: Int?): Observable<List<MenuEntity>>
    fun get(pos: Int?): Observable<List<MenuEntity>>
    fun getActive(countryCode: String?, campaignCode: String?): Observable<MenuEntity>
    /**
     * Unlike getActive, this is neither suspend nor an Observable; it returns its nullable entity
     * directly to the caller.
     */
    fun getActive2(countryCode: String?, campaignCode: String?): MenuEntity?
}
