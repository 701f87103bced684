/*
 * The statement passes through two stores and one mapper. get reads the cloud store, hands its
 * answer to the database store's save and maps what save emits. getFromLocal maps what the
 * factory's create() store returns. Because both methods end in the same mapper, callers receive
 * the same domain type online or offline.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory
import biz.eltara.consultoras.domain.entity.AccountState
import biz.eltara.consultoras.domain.repository.AccountStateRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's account statement: read from the back end and kept locally, so it can be shown
 * again without a connection.
 */
@Singleton
class AccountStateDataRepository @Inject constructor(
    private val accountStateDataStoreFactory: AccountStateDataStoreFactory,
    private val accountStateEntityDataMapper: AccountStateEntityDataMapper
) : AccountStateRepository {

    /**
     * Callers see what the database save emits, not the raw cloud answer. A cloud error skips the
     * save entirely and reaches the subscriber.
     */
    override fun get(): Observable<Collection<AccountState?>?> {
        return accountStateDataStoreFactory.createCloudDataStore().get()
            .flatMap { accountStateDataStoreFactory.createDB().save(it) }
            .map { accountStateEntityDataMapper.transform(it) }
    }

    /**
     * The factory's create() decides which store answers this read.
     */
    override fun getFromLocal(): Observable<Collection<AccountState?>?> {
        return accountStateDataStoreFactory.create().get()
            .map { accountStateEntityDataMapper.transform(it) }
    }
}
