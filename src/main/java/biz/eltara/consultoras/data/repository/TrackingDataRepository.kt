package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory
import biz.eltara.consultoras.domain.entity.Tracking
import biz.eltara.consultoras.domain.repository.TrackingRepository
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The tracking of the consultant's orders.
 */
@Singleton
class TrackingDataRepository @Inject constructor(
    private val trackingDataStoreFactory: TrackingDataStoreFactory,
    private val trackingEntityDataMapper: TrackingEntityDataMapper
) : TrackingRepository {

    /**
     * Fetches the tracking from the back end and keeps it in the database; without a connection
     * the stored tracking is returned.
     */
    override suspend fun get(top: Int?): List<Tracking> {
        val entities = trackingDataStoreFactory.createCloudDataStore().get(top)
            .flatMap { trackingDataStoreFactory.createDB().save(it) }
            .onErrorResumeNext { e: Throwable ->
                if (e is NetworkErrorException) trackingDataStoreFactory.createDB().get(top) else Observable.error(e)
            }
            .blockingFirst(emptyList())
        return trackingEntityDataMapper.transform(entities)
    }
}
