/*
 * Incentive data from the API, mixing Rx streams and suspend calls: get and getHistory wrap the
 * service's Observables, the three suspend methods pass their arguments to the service and return
 * its ServiceDto unchanged, and the other three methods throw.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.IncentivesRequestEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.consultoras.data.net.service.IIncentivosService
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

/**
 * {@link IncentivosDataStore} implementation based on connections to the api (Cloud).
 */
class IncentivosCloudDataStore(val service: IIncentivosService): IncentivosDataStore {

    override fun getIncentives(): Observable<List<ConcursoEntity>> {
        // Throws at call time, not through the stream, so a subscriber's onError never sees it;
        // getContest and save behave the same way.
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getContest(contestCode: String?): Observable<ConcursoEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun save(contests: List<ConcursoEntity>?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun get(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>> {
        // A null request becomes an error Observable whose message is the class's canonical name,
        // so the failure reaches the subscriber instead of being thrown; otherwise only the
        // campaign code is forwarded.
        return if(entity != null)
            service.get(entity.campaingCode)
        else
            Observable.error(NullPointerException(IncentivosCloudDataStore::class.java.canonicalName))
    }

    override fun getHistory(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>> {
        // Handles null the same way as get, and forwards the campaign code to the history call.
        return if(entity != null)
            service.getHistory(entity.campaingCode)
        else
            Observable.error(NullPointerException(IncentivosCloudDataStore::class.java.canonicalName))
    }

    override suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity> {
        return service.getConfiguracionIncentivo()
    }

    override suspend fun getInOrder(campaignCode: String?, segmentId: Int?): ServiceDto<ChooseBenefitEntity> {
        return service.getInOrder(campaignCode, segmentId)
    }

    override suspend fun getContestPoints(campaignId: String?): ServiceDto<List<ContestPointsRxP>> {
        return service.getContestPoints(campaignId)
    }

}
