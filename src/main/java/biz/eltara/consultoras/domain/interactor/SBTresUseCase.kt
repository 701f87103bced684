/*
 * Wraps the calls to the third version of the consultant site: sign-in, whether a campaign order
 * exists in the second version, and marking the onboarding as seen. Each one goes through
 * safeTokenApiCall.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * The repository here is SomosEltaraRepository, held as sb3Repository.
 */
class SBTresUseCase @Inject constructor(
    private val sb3Repository: SomosEltaraRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Signs the consultant in to Somos Eltara 3.0; the answer is the address to open.
     */
    suspend fun loginSomosEltara3(): String = safeTokenApiCall(authRepository) { sb3Repository.loginSomosEltara3() }

    /**
     * A null answer is possible alongside true and false.
     */
    suspend fun hasOrderInSBTwo(campaignId: String): Boolean? = safeTokenApiCall(authRepository) { sb3Repository.hasOrderInSBTwo(campaignId) }

    /**
     * The return type is inferred from the repository call.
     */
    suspend fun setOnboardingShown() = safeTokenApiCall(authRepository) { sb3Repository.setOnboardingShown() }
}
