/*
 * Implements FirstOrderRepository by fetching first-order data from the cloud data store that
 * FirstOrderDataStoreFactory creates. Each method asks the factory for a new cloud store per call
 * and runs the remote call inside coroutineScope, suspending until it finishes. Where the store
 * returns entities, the entity's transform turns them into domain objects.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity
import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory
import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.SendMsjPPA
import biz.eltara.consultoras.domain.repository.FirstOrderRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class FirstOrderDataRepository
@Inject
constructor(
        private val firstOrderDataStoreFactory: FirstOrderDataStoreFactory
): FirstOrderRepository {

    override suspend fun getInfoFirstOrder(codigoZona:String?, paisId:Int): FirstOrder? {
        val cloud = firstOrderDataStoreFactory.createCloud()
        return coroutineScope {
            // The async call is awaited at once, so it runs no work in parallel; a failure in the
            // cloud call is thrown from coroutineScope to the caller.
            async { FirstOrderEntity.transform(cloud.getFirstOrderInfo(codigoZona, paisId)) }.await()
        }
    }

    override suspend fun getPPA(paisId: Int): Int? {
        val cloud = firstOrderDataStoreFactory.createCloud()
        return coroutineScope {
            // The PPA value is passed through unchanged, with no transform step, so a null comes
            // straight from the cloud store.
            async { cloud.getPPA(paisId) }.await()
        }
    }

    override suspend fun sendMsjPPA(campaing: String?, numDocument: String?, codigoZona: String?): SendMsjPPA? {
        val cloud = firstOrderDataStoreFactory.createCloud()
        return coroutineScope {
            async { SendMsjPPAEntity.transform(cloud.sendMsjPPA(campaing, numDocument, codigoZona)) }.await()
        }
    }
}
