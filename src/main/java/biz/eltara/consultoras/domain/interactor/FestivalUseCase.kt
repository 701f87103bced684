/*
 * Gives the festival configuration in two ways. getConfiguracion asks the server inside
 * safeTokenApiCall with authRepository, while getLocalConfiguration reads what the repository
 * kept. Call getConfiguracion first: before any fetch, the local read has nothing from it to
 * return. Both results are nullable and come back unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FestivalRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import javax.inject.Inject

class FestivalUseCase @Inject constructor(
    private val festivalRepository: FestivalRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Fetches the festival's configuration and keeps it for getLocalConfiguration.
     */
    suspend fun getConfiguracion(festivalId: Int): FestivalConfiguracion? =
        safeTokenApiCall(authRepository) { festivalRepository.getConfiguracion(festivalId) }

    /**
     * The festival configuration kept by the last fetch, without calling the server.
     */
    suspend fun getLocalConfiguration(): FestivalConfiguracion? = festivalRepository.getLocalConfiguration()
}
