/*
 * Computes the consultant's campaign earnings and order information. getProfit first reads the
 * stored user and the local catalog indicators to learn whether she has a registered store, then
 * asks profitRepository with that flag.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ProfitRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.Profit
import javax.inject.Inject

/**
 * Does not extend UseCase, so it takes no executors and offers no observer methods.
 */
class ProfitUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val catalogRepository: CatalogRepository,
    private val profitRepository: ProfitRepository,
    private val authRepository: AuthRepository
) {

    /**
     * The consultant's earnings of the campaign; they include her online store's sales when she
     * has registered one.
     */
    suspend fun getProfit(campaign: String?): Profit? {
        // May be null when no user is stored.
        val user = userRepository.getWithCoroutines()
        // True only when a user exists, her indicators are non-null and registeredStore is true.
        // With no user, the expression is null == true, which is false.
        val hasMto = user?.let { catalogRepository.getLocalCatalogIndicators(it, false)?.registeredStore } == true
        // The flag is passed with campaign, which may be null.
        return safeTokenApiCall(authRepository) { profitRepository.getProfit(hasMto, campaign) }
    }

    /**
     * campaign is non-null here, unlike in getProfit.
     */
    suspend fun getOrderInformation(campaign: String): OrderInformation =
        safeTokenApiCall(authRepository) { profitRepository.getOrderInformation(campaign) }
}
