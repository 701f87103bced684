package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory
import biz.eltara.consultoras.domain.repository.TrackingRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The tracking of the consultant's orders.
 */
@Singleton
class TrackingDataRepository @Inject constructor(
    private val trackingDataStoreFactory: TrackingDataStoreFactory,
    private val trackingEntityDataMapper: TrackingEntityDataMapper
) : TrackingRepository
