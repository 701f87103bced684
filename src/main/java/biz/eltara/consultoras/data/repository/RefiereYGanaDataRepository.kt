/*
 * Fetches the referral contest's prizes and the consultant's referred people from the remote
 * store, converting each raw response into a domain entity. Every call asks the factory for a new
 * cloud data store, awaits the suspend fetch, then passes the result to the mapper. No state is
 * kept between calls.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Referidas
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository
import javax.inject.Inject

class RefiereYGanaDataRepository @Inject constructor(
    private val refiereYGanaDataStoreFactory: RefiereYGanaDataStoreFactory,
    private val refiereYGanaDataMapper: RefiereYGanaDataMapper
) : RefiereYGanaRepository {
    /**
     * Server RYG
     */
    override suspend fun getTusPremios(): ConcursoRefiereGana {
        // A cloud store is requested on each call, so this method never reads from a local source.
        val cloudDataStore = refiereYGanaDataStoreFactory.createCloudDataStore()
        return cloudDataStore.getTusPremios().let {
            refiereYGanaDataMapper.transformTusPremios(it)
        }
    }

    override suspend fun getTusReferidas(): Referidas {
        val cloudDataStore = refiereYGanaDataStoreFactory.createCloudDataStore()
        return cloudDataStore.getTusReferidas().let {
            // Referrals go through transformReferidos, a separate mapping from the one used for
            // prizes.
            refiereYGanaDataMapper.transformReferidos(it)
        }
    }
}
