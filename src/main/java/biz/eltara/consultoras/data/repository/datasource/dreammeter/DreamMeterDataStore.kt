/*
 * Declares the suspend read of the dream meter by campaign and its save; both may return null.
 */
package biz.eltara.consultoras.data.repository.datasource.dreammeter

import biz.eltara.consultoras.data.entity.dreammeter.DreamMeterEntity

/**
 * Source of the consultant's dream.
 */
interface DreamMeterDataStore {

    suspend fun getDreamMeter(campania: String?): DreamMeterEntity?

    suspend fun saveDreamMeter(dreamMeter: DreamMeterEntity): DreamMeterEntity?
}
