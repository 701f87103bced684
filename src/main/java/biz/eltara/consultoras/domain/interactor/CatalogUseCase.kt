package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.User
import javax.inject.Inject

class CatalogUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val catalogRepository: CatalogRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The consultant's catalogues and magazines of the campaign; refresh asks the server again
     * instead of using what was kept.
     */
    suspend fun getCoroutine(user: User, campaign: Int, refresh: Boolean, subscribed: Boolean = true): List<CatalogoWrapper>? =
        safeTokenApiCall(authRepository) { catalogRepository.getCatalogos(user, campaign, refresh, subscribed) }

    /**
     * The figures of the consultant's online store and digital catalogue; none without a user.
     */
    suspend fun getIndicadorCatalog(user: User?, refresh: Boolean): CatalogIndicators? =
        user?.let { safeTokenApiCall(authRepository) { catalogRepository.getLocalCatalogIndicators(it, refresh) } }
}
