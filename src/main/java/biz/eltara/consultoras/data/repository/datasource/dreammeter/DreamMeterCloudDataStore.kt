/*
 * Hands each dream-meter read and save straight to the injected service and returns its answer,
 * which may be null.
 */
package biz.eltara.consultoras.data.repository.datasource.dreammeter

import biz.eltara.consultoras.data.entity.dreammeter.DreamMeterEntity
import biz.eltara.consultoras.data.net.service.IDreamMeterService

/**
 * The consultant's dream from the back end.
 */
class DreamMeterCloudDataStore(private val service: IDreamMeterService) : DreamMeterDataStore {

    /**
     * A null campaign is passed to the service as is.
     */
    override suspend fun getDreamMeter(campania: String?): DreamMeterEntity? = service.getDreamMeter(campania)

    override suspend fun saveDreamMeter(dreamMeter: DreamMeterEntity): DreamMeterEntity? = service.saveDreamMeter(dreamMeter)
}
