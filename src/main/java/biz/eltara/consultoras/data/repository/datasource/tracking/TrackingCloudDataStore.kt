/*
 * Remote tracking source that reads tracking entries from the tracking service; writing through
 * this store is not supported.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import biz.eltara.consultoras.data.entity.TrackingEntity
import biz.eltara.consultoras.data.net.service.ITrackingService

import io.reactivex.Observable

class TrackingCloudDataStore(val service: ITrackingService) : TrackingDataStore {

    override fun get(top: Int?): Observable<List<TrackingEntity>> {
        // A top of 0 is sent as 3, and any other value, including null, passes through: get(0)
        // requests 3, get(5) requests 5.
        return service.get(if (top == 0) 3 else top)
    }

    override fun save(list: List<TrackingEntity>?): Observable<List<TrackingEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
