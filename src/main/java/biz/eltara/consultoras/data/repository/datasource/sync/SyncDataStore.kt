/*
 * Declares the local and remote sides of the sync as one interface: reads of pending records, the
 * two calls that send notes and clients, and writes of sync results. Properties and non-suspend
 * methods deal in RxJava Observables, while the SAP calls suspend.
 */
package biz.eltara.consultoras.data.repository.datasource.sync

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.HybrisDataEntity
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.sap.SapTableDataEntity
import io.reactivex.Observable

/**
 * What is synchronised with the back end: clients, notes, payments and analytics records kept
 * locally until sent.
 */
interface SyncDataStore {

    /**
     * Because this is a property, an implementation's getter runs on each read.
     */
    val anotationsToSync: Observable<List<AnotacionEntity>>

    val clientsToSync: Observable<List<ClienteEntity>>

    val notificationsHybrisToSync: Observable<List<HybrisDataEntity>>

    suspend fun getSapToSync(): List<SapTableDataEntity>

    suspend fun updateSapData(sap: SapTableDataEntity): Boolean

    /**
     * The list parameters here and below are nullable, so implementations must accept null.
     */
    fun saveSyncAnotations(notes: List<AnotacionEntity>?): Observable<Boolean>

    fun syncAnotations(anotations: List<AnotacionEntity>?): Observable<List<AnotacionEntity>>

    fun syncClients(clients: List<ClienteEntity>?): Observable<Collection<ClienteEntity>>

    fun saveSyncClients(clients: List<ClienteEntity>?): Observable<Boolean>

    fun getPaymentLocal(): Observable<VisaLogPaymentEntity>

    fun updateHybrisData(list: MutableList<HybrisDataEntity>?): Observable<Boolean>
}

