/*
 * Implements SyncDataStore against ISyncDataService: the two sync calls and registerPayment return
 * the service's Observables unchanged, and every other member throws
 * UnsupportedOperationException. registerPayment is not part of SyncDataStore, so only code
 * holding the SyncCloudDataStore type, which SyncDataStoreFactory.createCloudDataStore returns,
 * can reach it.
 */
package biz.eltara.consultoras.data.repository.datasource.sync

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.HybrisDataEntity
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.consultoras.data.entity.sap.SapTableDataEntity
import biz.eltara.consultoras.data.net.service.ISyncDataService
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Online implementation of [SyncDataStore] backed by [ISyncDataService]: what the phone keeps goes
 * up; the calls only the database answers throw UnsupportedOperationException, as
 * [SyncDBDataStore] does for these.
 */
class SyncCloudDataStore(private val service: ISyncDataService) : SyncDataStore {

    /**
     * Null client lists are passed through to the service unchanged.
     */
    override fun syncClients(clients: List<ClienteEntity>?): Observable<Collection<ClienteEntity>> =
        service.syncClients(clients)

    override fun syncAnotations(anotations: List<AnotacionEntity>?): Observable<List<AnotacionEntity>> =
        service.syncAnotations(anotations)

    /** Records the card payment kept on the phone. */
    fun registerPayment(payment: VisaLogPaymentEntity?): Observable<ServiceDto<ResultadoPagoEnLineaEntity?>> =
        service.registerPayment(payment)

    /**
     * Just reading this property throws; the error does not come through an Observable's onError.
     */
    override val anotationsToSync: Observable<List<AnotacionEntity>>
        get() = throw UnsupportedOperationException("No se va a implementar")

    override val clientsToSync: Observable<List<ClienteEntity>>
        get() = throw UnsupportedOperationException("No se va a implementar")

    override val notificationsHybrisToSync: Observable<List<HybrisDataEntity>>
        get() = throw UnsupportedOperationException("No se va a implementar")

    /**
     * Throws as soon as it is called from the coroutine.
     */
    override suspend fun getSapToSync(): List<SapTableDataEntity> =
        throw UnsupportedOperationException("No se va a implementar")

    override suspend fun updateSapData(sap: SapTableDataEntity): Boolean =
        throw UnsupportedOperationException("No se va a implementar")

    /**
     * Throws at the call, not on subscription, because the expression body throws before any
     * Observable is returned.
     */
    override fun saveSyncAnotations(notes: List<AnotacionEntity>?): Observable<Boolean> =
        throw UnsupportedOperationException("No se va a implementar")

    override fun saveSyncClients(clients: List<ClienteEntity>?): Observable<Boolean> =
        throw UnsupportedOperationException("No se va a implementar")

    /**
     * Like the other Observable methods here, the exception is thrown synchronously at the call.
     */
    override fun getPaymentLocal(): Observable<VisaLogPaymentEntity> =
        throw UnsupportedOperationException("No se va a implementar")

    /**
     * list is never read, and the call throws whether it is null, empty or full.
     */
    override fun updateHybrisData(list: MutableList<HybrisDataEntity>?): Observable<Boolean> =
        throw UnsupportedOperationException("No se va a implementar")
}
