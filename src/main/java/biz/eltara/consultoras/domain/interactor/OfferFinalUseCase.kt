/*
 * Gives callers three suspend operations for the final offer: adding a prize, fetching its
 * progress bar and fetching its configuration. Each one hands OfferRepository work to
 * safeTokenApiCall along with AuthRepository. The class also extends UseCase with a thread
 * executor and a post-execution thread, which none of these suspend methods reference.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * threadExecutor and postExecutionThread are plain constructor parameters, not properties, so they
 * are only handed to the UseCase constructor.
 */
class OfferFinalUseCase @Inject constructor(
                               private val offerRepository: OfferRepository,
                               private val authRepository: AuthRepository,
                               threadExecutor: ThreadExecutor,
                               postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse? =
        safeTokenApiCall(authRepository) { offerRepository.agregarPremioOfertaFinal(premio) }

    /**
     * Nullable consultant, campaign and zone values pass straight through with no null check here,
     * and the result is nullable.
     */
    suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zroneId: Int?): BarraOfertaFinal? =
        safeTokenApiCall(authRepository) { offerRepository.getOfertaFinalBarra(consultantId, campaign, zroneId) }

    suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zroneId: Int?): ConfiguracionOfertaFinal? =
            safeTokenApiCall(authRepository) { offerRepository.getOfertaFinalConfiguracion(consultantId, campaign, zroneId) }
}
