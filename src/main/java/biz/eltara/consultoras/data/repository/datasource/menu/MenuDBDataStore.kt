/*
 * Keeps the app menu and the home shortcuts in local SQLite tables through DBFlow, for callers
 * that read and write them without the service. Whole-list writes delete the table first and then
 * save the new rows, so entries left out of the new list do not survive. Visibility flags decide
 * what readers see, and the hide call only flips such a flag. The Observable methods run their
 * query when subscribed, wrap database exceptions in SqlException, and report a missing row or
 * null input through onError instead of an empty completion.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.HomeAccessEntity_Table
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.MenuEntity_Table
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * Menu Db Data Store: the menu entries (MenuEntity rows, sub-entries under their parent's code)
 * and the home shortcuts (HomeAccessEntity rows). What only the service knows throws
 * UnsupportedOperationException.
 */
class MenuDBDataStore : MenuDataStore {

    /**
     * Only rows whose isVisible is true, in the order the database returns them; hideMenuHome
     * clears that flag, and saveHomeAccess brings rows back by replacing the table.
     */
    override suspend fun getHomeAccess(campaign: String?): List<HomeAccessEntity> {
        return SQLite.select().from(HomeAccessEntity::class.java)
            .where(HomeAccessEntity_Table.isVisible.eq(true))
            .queryList()
    }

    /**
     * Always throws UnsupportedOperationException; there is no local answer for this call.
     */
    override suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getMenu(request: MenuRequestEntity): List<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The visible root entries in their order; each brings its sub-entries.
     */
    override suspend fun getMenuLocal(): List<MenuEntity> {
        // Same rows as get(paisISO, campaign, revistaDigital), but returned directly instead of
        // through an Observable.
        return rootEntries()
    }

    override fun delete(id: Int?): Observable<Boolean> {
        // fromCallable runs the delete on subscription; the result is true when at least one row
        // with that MenuAppId was removed and false when none matched.
        return Observable.fromCallable {
            try {
                SQLite.delete(MenuEntity::class.java).where(MenuEntity_Table.MenuAppId.eq(id)).executeUpdateDelete() > 0
            } catch (e: Exception) {
                // The DBFlow error is wrapped in SqlException and reaches the subscriber through
                // onError.
                throw SqlException(e)
            }
        }
    }

    override fun hideMenuHome(id: Int?) {
        // Runs at once on the calling thread, unlike the Observable methods; an id with no stored
        // row updates nothing.
        SQLite.update(HomeAccessEntity::class.java)
            .set(HomeAccessEntity_Table.isVisible.eq(false))
            .where(HomeAccessEntity_Table.id.eq(id))
            .execute()
    }

    /**
     * The stored shortcuts are replaced by the given ones; a null list leaves them as they are.
     */
    override suspend fun saveHomeAccess(list: List<HomeAccessEntity>?) {
        // An empty list still empties the table, since only null skips the block.
        list?.let {
            // Deleting first keeps shortcuts missing from the new list from staying behind.
            Delete.tables(HomeAccessEntity::class.java)
            FlowManager.getModelAdapter(HomeAccessEntity::class.java).saveAll(it)
        }
    }

    override fun find(id: Int?): Observable<MenuEntity> {
        // Through single, a missing row ends the stream with an error rather than an empty
        // completion.
        return single { SQLite.select().from(MenuEntity::class.java).where(MenuEntity_Table.MenuAppId.eq(id)).querySingle() }
    }

    override fun find(codigo: String?): Observable<MenuEntity> {
        // If several rows share the code, querySingle returns only one of them.
        return single { SQLite.select().from(MenuEntity::class.java).where(MenuEntity_Table.Codigo.eq(codigo)).querySingle() }
    }

    override fun save(entity: MenuEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                entity?.let {
                    // Emits the Boolean that the adapter's save returns, then completes; a null
                    // entity goes to onError instead.
                    emitter.onNext(FlowManager.getModelAdapter(MenuEntity::class.java).save(it))
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

    /**
     * The stored menu is replaced by the given one; sub-entries are saved with their parents.
     */
    override fun saveList(menuList: List<MenuEntity>?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                menuList?.let {
                    // Deleting first means rows absent from menuList are gone afterwards; an empty
                    // list leaves the table empty and still emits true.
                    Delete.tables(MenuEntity::class.java)
                    FlowManager.getModelAdapter(MenuEntity::class.java).saveAll(it)
                    emitter.onNext(true)
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

    /**
     * Only the visibility and order the consultant chose are written; the rest of each stored
     * entry is kept.
     */
    override fun updateVisibleAndOrder(menuList: List<MenuEntity>?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                menuList?.let {
                    // One UPDATE per entry, matched by menuAppId; entries with no stored row
                    // change nothing, and the stream still emits true.
                    it.forEach { menu ->
                        SQLite.update(MenuEntity::class.java)
                            .set(MenuEntity_Table.Visible.eq(menu.isVisible), MenuEntity_Table.Orden.eq(menu.orden))
                            .where(MenuEntity_Table.MenuAppId.eq(menu.menuAppId))
                            .execute()
                    }
                    emitter.onNext(true)
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

    /**
     * The stored menu is the one of the signed-in consultant's country and campaign.
     */
    override fun get(paisISO: String?, campaign: String?, revistaDigital: Int?): Observable<List<MenuEntity>> {
        // Same query as getMenuLocal through rootEntries, run when the Observable is subscribed.
        return Observable.fromCallable { rootEntries() }
    }

    override fun get(pos: Int?): Observable<List<MenuEntity>> {
        return Observable.fromCallable {
            // Unlike rootEntries, sub-entries are not filtered out: every visible row at that
            // Posicion comes back, sorted by Orden ascending.
            SQLite.select().from(MenuEntity::class.java)
                .where(MenuEntity_Table.Posicion.eq(pos))
                .and(MenuEntity_Table.Visible.eq(true))
                .orderBy(OrderBy.fromProperty(MenuEntity_Table.Orden).ascending())
                .queryList()
        }
    }

    override fun getActive(countryCode: String?, campaignCode: String?): Observable<MenuEntity> {
        // single turns a query that matches nothing into onError instead of an empty completion.
        return single { getActive2(countryCode, campaignCode) }
    }

    /**
     * The visible entry with the first code, under the parent with the second one.
     */
    override fun getActive2(countryCode: String?, campaignCode: String?): MenuEntity? {
        // Example: the arguments X and Y match a visible row with Codigo X and CodigoMenuPadre Y;
        // a hidden row, or one under another parent, gives null.
        return SQLite.select().from(MenuEntity::class.java)
            .where(MenuEntity_Table.Codigo.eq(countryCode))
            .and(MenuEntity_Table.CodigoMenuPadre.eq(campaignCode))
            .and(MenuEntity_Table.Visible.eq(true))
            .querySingle()
    }

    /**
     * Visibility and order are applied in SQL, and the root filter is applied in memory
     * afterwards. Example: visible rows A (Orden 2, no parent), B (Orden 1, parent A) and C (Orden
     * 1, parent empty) give [C, A]; B is dropped because it has a parent.
     */
    private fun rootEntries(): List<MenuEntity> {
        return SQLite.select().from(MenuEntity::class.java)
            .where(MenuEntity_Table.Visible.eq(true))
            .orderBy(OrderBy.fromProperty(MenuEntity_Table.Orden).ascending())
            .queryList()
            .filter { it.codigoMenuPadre.isNullOrEmpty() }
    }

    /**
     * No stored row ends the stream with an error rather than completing without items.
     */
    private fun single(query: () -> MenuEntity?): Observable<MenuEntity> {
        return Observable.create { emitter ->
            try {
                // query runs on subscription inside the try, so its exceptions are wrapped in
                // SqlException; a null result instead sends an unwrapped NullPointerException
                // carrying this class's canonical name.
                query()?.let {
                    emitter.onNext(it)
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }
}
