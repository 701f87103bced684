/*
 * Declares the incentives store in two styles: Observable calls for contest lists, single
 * contests, history and saving, and suspend calls that hand back the service's ServiceDto wrapper
 * for the benefit configuration, the in-order benefit and contest points.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.IncentivesRequestEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * The consultant's incentives and contests, from the service.
 */
interface IncentivosDataStore {

    fun getIncentives(): Observable<List<ConcursoEntity>>

    fun getContest(contestCode: String?): Observable<ConcursoEntity>

    fun save(contests: List<ConcursoEntity>?): Observable<String>

    /**
     * get and getHistory take the same nullable request entity and both emit contest lists.
     */
    fun get(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>>

    fun getHistory(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>>

    suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity>

    suspend fun getInOrder(campaignCode: String?, segmentId: Int?): ServiceDto<ChooseBenefitEntity>

    suspend fun getContestPoints(campaignId: String?): ServiceDto<List<ContestPointsRxP>>
}

