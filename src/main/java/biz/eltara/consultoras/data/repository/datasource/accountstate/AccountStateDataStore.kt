package biz.eltara.consultoras.data.repository.datasource.accountstate

import biz.eltara.consultoras.data.entity.AccountStateEntity
import io.reactivex.Observable

/**
 * Interface que representa un almacen de datos de [AccountStateDataStore].
 */
interface AccountStateDataStore {
    /**
     * Obtiene una an[Observable] of List<[AccountStateEntity]>.
     */
    fun get(): Observable<List<AccountStateEntity>>

    /**
     * Obtiene una an[Observable] of List<[AccountStateEntity]>.
     * @param entityList List<[AccountStateEntity]> a guadar
     */
    fun save(entityList: List<AccountStateEntity>?): Observable<List<AccountStateEntity>>
}
