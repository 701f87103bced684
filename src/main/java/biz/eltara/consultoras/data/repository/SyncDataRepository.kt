/*
 * Pushes records kept on the device to the back end from suspend functions that block on the
 * underlying Rx observables with blockingFirst, so each call holds its thread until the database
 * and the service answer. Clients and notes are read in one batch, sent together, and the
 * service's reply is written back to the database. Payments go one per call. SAP records are
 * handed one at a time to a caller-supplied send and then marked in the database.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.sap.SapData
import biz.eltara.consultoras.domain.repository.SyncRepository
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What is kept on the device until it is sent to the back end: clients, notes, payments and
 * analytics records.
 */
@Singleton
class SyncDataRepository @Inject constructor(
    private val syncDataStoreFactory: SyncDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    anotacionEntityDataMapper: AnotacionEntityDataMapper,
    hybrisDataEntityDataMapper: HybrisDataEntityDataMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    sapEntityDataMapper: SapEntityDataMapper
) : SyncRepository {

    override suspend fun syncClients(): List<Cliente> {
        val db = syncDataStoreFactory.createDB()
        // The emptyList() default covers an observable that completes without emitting. An empty
        // list returns at once, without any service call.
        val clients = db.clientsToSync.blockingFirst(emptyList())
        if (clients.isEmpty()) return emptyList()
        // The service's answer is what gets stored and returned, not the list that was sent.
        val answer = syncDataStoreFactory.createCloudDataStore().syncClients(clients).blockingFirst().toList()
        db.saveSyncClients(answer).blockingFirst()
        return answer.mapNotNull { clienteEntityDataMapper.transform(it) }
    }

    override suspend fun syncAnotations(): Boolean {
        val db = syncDataStoreFactory.createDB()
        val notes = db.anotationsToSync.blockingFirst(emptyList())
        if (notes.isEmpty()) return false
        return db.saveSyncAnotations(syncDataStoreFactory.createCloudDataStore().syncAnotations(notes).blockingFirst()).blockingFirst()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun syncPayment(): BasicDto<ResultadoPagoEnLinea>? {
        // Only the first pending payment is taken; any others wait for later calls. Returns null
        // when none is pending, before the cloud is contacted.
        val payment = syncDataStoreFactory.createDB().getPaymentLocal().blockingIterable().firstOrNull() ?: return null
        val answer = syncDataStoreFactory.createCloudDataStore().registerPayment(payment).blockingFirst()
        // A payment is deleted only when the reply code equals RECORDED. Any other code keeps it,
        // so the next syncPayment call sends it again.
        if (answer.code == RECORDED) payment.delete()
        return paymentEntityDataMapper.transform(answer as ServiceDto<ResultadoPagoEnLineaEntity>)
    }

    override suspend fun syncSap(send: suspend (SapData) -> Unit) {
        val db = syncDataStoreFactory.createDB()
        db.getSapToSync().forEach { record ->
            send(SapData().apply { trackingUrl = record.trackingUrl })
            // Each record is marked only after send returns for it. If send throws, that record
            // stays unmarked and the loop stops there.
            db.updateSapData(record)
        }
    }

    companion object {
        private const val RECORDED = "0000"
    }
}
