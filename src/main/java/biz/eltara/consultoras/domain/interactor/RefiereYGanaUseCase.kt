/*
 * Reads the referral contest's prizes and the consultant's referrals. Each call goes through
 * safeTokenApiCall with authRepository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Referidas
import javax.inject.Inject

/**
 * Holds only the repository and authRepository beside the executors.
 */
class RefiereYGanaUseCase @Inject constructor(
    private val refiereYGanaRepository: RefiereYGanaRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Declared non-null.
     */
    suspend fun getTusPremios(): ConcursoRefiereGana = safeTokenApiCall(authRepository) { refiereYGanaRepository.getTusPremios() }

    /**
     * Declared non-null as well.
     */
    suspend fun getTusReferidas(): Referidas = safeTokenApiCall(authRepository) { refiereYGanaRepository.getTusReferidas() }
}
