package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ProfitRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject

class ProfitUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val catalogRepository: CatalogRepository,
    private val profitRepository: ProfitRepository,
    private val authRepository: AuthRepository
) {
}
