/*
 * Common contract for the local and remote tracking sources, with reads and writes exposed as
 * RxJava Observables of tracking entity lists.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import biz.eltara.consultoras.data.entity.TrackingEntity

import io.reactivex.Observable

interface TrackingDataStore {
    fun get(top: Int?): Observable<List<TrackingEntity>>
    fun save(list: List<TrackingEntity>?): Observable<List<TrackingEntity>>
}
