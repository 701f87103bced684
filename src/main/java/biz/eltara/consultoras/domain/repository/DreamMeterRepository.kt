package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.DreamMeter

interface DreamMeterRepository {

    /** The consultant's dream with her progress; null when she has none yet. */
    suspend fun get(): DreamMeter?

    /** Keeps her new dream; answers it as the back end now holds it. */
    suspend fun save(dreamMeter: DreamMeter): DreamMeter?
}
