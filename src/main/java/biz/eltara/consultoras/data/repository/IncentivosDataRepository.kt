/*
 * Asks the cloud store for the consultant's current contests or for her contest history, using the
 * same request type for both. Each emitted answer is mapped to a collection of Concurso. Both
 * methods return RxJava Observables, so the mapping runs on every emission.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory
import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.entity.IncentivesRequest
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's incentives and contests, from the service.
 */
@Singleton
class IncentivosDataRepository @Inject constructor(
    private val incentivosDataStoreFactory: IncentivosDataStoreFactory,
    private val concursoEntityDataMapper: ConcursoEntityDataMapper,
    private val incentivesRequestEntityDataMapper: IncentivesRequestEntityDataMapper,
    private val chooseBenefitDataMapper: ChooseBenefitDataMapper,
    private val configurationBenefitDataMapper: ConfigurationBenefitDataMapper
) : IncentivosRepository {

    /**
     * The request is turned into its entity form before the call. A null result from the contest
     * mapper becomes an empty collection, so subscribers never receive null.
     */
    override fun get(request: IncentivesRequest): Observable<Collection<Concurso>> =
        incentivosDataStoreFactory.createCloud()
            .get(incentivesRequestEntityDataMapper.transform(request))
            .map { concursoEntityDataMapper.transform(it).orEmpty() }

    /**
     * This has the same shape as get, but it calls the history method of the cloud store.
     */
    override fun getHistory(request: IncentivesRequest): Observable<Collection<Concurso>> =
        incentivosDataStoreFactory.createCloud()
            .getHistory(incentivesRequestEntityDataMapper.transform(request))
            .map { concursoEntityDataMapper.transform(it).orEmpty() }
}
