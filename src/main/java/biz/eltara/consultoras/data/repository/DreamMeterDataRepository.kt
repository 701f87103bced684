package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's dream meter.
 */
@Singleton
class DreamMeterDataRepository @Inject constructor(
    private val dreamMeterDataStoreFactory: DreamMeterDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val dreamMeterDataMapper: DreamMeterDataMapper,
    private val authRepository: AuthRepository
) : DreamMeterRepository
