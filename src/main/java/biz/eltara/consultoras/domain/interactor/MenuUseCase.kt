/*
 * Reads the active menu entry for a country and campaign from MenuRepository. getActive2 is a
 * plain call, neither suspend nor routed through execute, so the caller's thread waits for it.
 * Both codes may be null and are passed on unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.entity.Menu
import javax.inject.Inject

class MenuUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The active menu entry for this country and campaign, read from what was stored.
     */
    fun getActive2(countryCode: String?, campaignCode: String?): Menu? = menuRepository.getActive2(countryCode, campaignCode)
}
