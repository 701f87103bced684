/*
 * Loads the stored user, then requests that user's earnings for their country inside
 * safeTokenApiCall, passing the auth repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.profit.MyEarnings
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.MyEarningsRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class MyEarningsUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val myEarningsRepository: MyEarningsRepository,
        private val authRepository: AuthRepository
) {

    suspend fun getMyEarnings(): MyEarnings? {
        // The user is read once, before safeTokenApiCall runs its block.
        val user = userRepository.getWithCoroutines()
        return safeTokenApiCall(authRepository) {
            val countryISO = user?.countryISO
            val countryId = user?.countryId
            // When the user, its country ISO or its country id is missing, the repository is not
            // called and null is returned.
            return@safeTokenApiCall when {
                // countryId is passed through toInt as the numeric id, and countryISO as the
                // country acronym.
                user != null && countryISO != null && countryId != null -> myEarningsRepository.getMyEarnings(countryId.toInt(), countryISO)
                else -> null
            }
        }
    }

}
