/*
 * Gives read-only access to account state entities from the remote service as an
 * AccountStateDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.accountstate

import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.consultoras.data.net.service.IAccountStateService
import io.reactivex.Observable

/**
 * Implementación de [AccountStateDataStore] implementando solo operación Read de Cloud
 */
class AccountStateCloudDataStore(private val service: IAccountStateService) : AccountStateDataStore {
    /**
     * Returns the service's Observable as is, with no caching or mapping.
     */
    override fun get() = this.service.get()

    /**
     * Throws when called rather than through an Observable.
     */
    override fun save(entityList: List<AccountStateEntity>?): Observable<List<AccountStateEntity>> = throw UnsupportedOperationException("No se va a implementar")
}
