package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory
import biz.eltara.consultoras.domain.repository.SyncRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What is kept on the device until it is sent to the back end: clients, notes, payments and
 * analytics records.
 */
@Singleton
class SyncDataRepository @Inject constructor(
    syncDataStoreFactory: SyncDataStoreFactory,
    clienteEntityDataMapper: ClienteEntityDataMapper,
    anotacionEntityDataMapper: AnotacionEntityDataMapper,
    hybrisDataEntityDataMapper: HybrisDataEntityDataMapper,
    paymentEntityDataMapper: PaymentEntityDataMapper,
    sapEntityDataMapper: SapEntityDataMapper
) : SyncRepository
