package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Tracking

interface TrackingRepository {

    /** The tracking of the consultant's last [top] orders (all when null). */
    suspend fun get(top: Int?): List<Tracking>
}
