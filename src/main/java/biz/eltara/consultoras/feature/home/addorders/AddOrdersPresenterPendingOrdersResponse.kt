/*
 * Fetches pending orders for the current user's campaign, passing null when there is no user data
 * or no campaign.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoPendiente

suspend fun AddOrdersPresenter.pedidosPendientesResponse(): PedidoPendiente? {
    val dataUsuario = getDataUsuario()
    val campaign = dataUsuario?.campaing
    return orderUseCase.getPedidosPendientes(campaign)
}
