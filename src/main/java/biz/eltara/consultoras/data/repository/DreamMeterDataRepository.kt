/*
 * Reads and saves the consultant's dream meter on the cloud store, both times for the campaign of
 * the user stored in the database. Each call goes through BaseRepository.safeApiCall. It is given
 * two lambdas: one that replaces the data store with a new cloud store, and one that makes the
 * call on whichever store is current.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStore
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.DreamMeter
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's dream meter, asked for the campaign of the stored consultant.
 */
@Singleton
class DreamMeterDataRepository @Inject constructor(
    private val dreamMeterDataStoreFactory: DreamMeterDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val dreamMeterDataMapper: DreamMeterDataMapper,
    authRepository: AuthRepository
) : DreamMeterRepository, BaseRepository(authRepository) {

    override suspend fun get(): DreamMeter? {
        // With no stored user the campaign is null and is passed on as null.
        val campaign = userDataStoreFactory.createDB().getUser()?.campaing
        // This is a var so that the first lambda passed to safeApiCall can swap in a new cloud
        // store before the call lambda reads it.
        var dataStore: DreamMeterDataStore = dreamMeterDataStoreFactory.createCloudDataStore()
        // A null result from safeApiCall gives null without calling the mapper.
        return safeApiCall(
            { dataStore = dreamMeterDataStoreFactory.createCloudDataStore() },
            { dataStore.getDreamMeter(campaign) }
        )?.let { dreamMeterDataMapper.transform(it) }
    }

    override suspend fun save(dreamMeter: DreamMeter): DreamMeter? {
        val campaign = userDataStoreFactory.createDB().getUser()?.campaing
        // The request is built once before the call, so a swapped-in store sends the same request.
        val request = dreamMeterDataMapper.transform(dreamMeter, campaign)
        var dataStore: DreamMeterDataStore = dreamMeterDataStoreFactory.createCloudDataStore()
        return safeApiCall(
            { dataStore = dreamMeterDataStoreFactory.createCloudDataStore() },
            { dataStore.saveDreamMeter(request) }
        )?.let { dreamMeterDataMapper.transform(it) }
    }
}
