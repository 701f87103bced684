package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.entity.IncentivesRequest
import io.reactivex.Observable

interface IncentivosRepository {

    /** The consultant's contests of the requested campaign. */
    fun get(request: IncentivesRequest): Observable<Collection<Concurso>>

    /** The consultant's contests of past campaigns. */
    fun getHistory(request: IncentivesRequest): Observable<Collection<Concurso>>
}
