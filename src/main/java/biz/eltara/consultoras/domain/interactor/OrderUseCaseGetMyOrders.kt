package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User

/**
 * flag is passed through as is, including null.
 */
suspend fun OrderUseCase.getMyOrders(flag: Boolean?, user: User) =
    this.orderRepository.getMyOrders(
        // -1 when the user has no campaign
        user.campaing?.toInt() ?: -1,
        flag
    )
