/*
 * Exposes Unete data to callers as suspend functions that each delegate to UneteRepository. get,
 * updateFlagPopup and refreshDataUnete run their repository call inside safeTokenApiCall with
 * authRepository. The state, banner, popup, local and pase-pedido reads go straight to the
 * repository. The class keeps no state of its own, and the executor arguments are only passed on
 * to UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UneteRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class UneteUseCase @Inject constructor(
    private val uneteRepository: UneteRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
): UseCase(threadExecutor, postExecutionThread) {

    ////-------------------------- [ BLOCK SUSPEND ] -------------------------- \\\\

    suspend fun get(): Unete? = safeTokenApiCall(authRepository) {
        uneteRepository.getUnete()
    }

    /**
     * This read and the ones below it skip safeTokenApiCall, so they call the repository with no
     * authRepository wrapper.
     */
    suspend fun getState(): EstadoUnete? = uneteRepository.getState()

    suspend fun getBanner(): BannerUnete? = uneteRepository.getBanner()

    suspend fun getPopup(): PopupUnete? = uneteRepository.getPopup()

    /**
     * The block's result is dropped, so callers get Unit and cannot tell whether the flag update
     * went through.
     */
    suspend fun updateFlagPopup() {
        safeTokenApiCall(authRepository) {
            uneteRepository.updateFlagPopupUnete()
        }
    }

    suspend fun getUneteLocal() = uneteRepository.getUneteLocal()

    /**
     * Reuses the same getUnete fetch as get but reduces it to true for a non-null Unete and false
     * for null; the return type is inferred from safeTokenApiCall.
     */
    suspend fun refreshDataUnete() = safeTokenApiCall(authRepository) {
        uneteRepository.getUnete() != null
    }

    suspend fun getPopupPasePedido(): PopupPasePedidoContado? {
        return uneteRepository.getPopupPasePedidoContado()
    }
}
