/*
 * Loads the detail offer for a product in the user's current campaign, and adds the product's
 * chosen components and list index to it. The result goes to the caller's callback on the main
 * thread. If there is no user or no campaign, nothing is fetched and the callback is not called.
 * Because the work runs inside coroutineScope, the function returns only after the launched
 * main-thread jobs have finished. Any exception is logged, and then neither the callback nor
 * hideLoading runs.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OpcionesAgregadas
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun AddOrdersPresenter.fetchOferta(item: ProductItem, process: (oferta: Oferta) -> Unit) {
    coroutineScope {
        userUseCase.getUser()?.let { user ->
            try {
                // Without a campaign nothing is loaded
                val campaing = user.campaing ?: return@let
                // When getFicha returns null, the offer is built from the product item itself, so
                // later steps always have an offer to work on.
                val oferta = offerUseCase.getFicha(
                        campaing.toInt(),
                        item.tipoOferta.orEmpty(),
                        item.cuv.orEmpty(),
                        user.countryMoneySymbol,
                        user.billingStartDate,
                        user.codigoPrograma,
                        user.consecutivoNueva,
                        user.montoMaximoPedido,
                        user.consultoraNueva,
                        user.numberOfCampaings?.toInt()
                                ?: 0,
                        user.consultantName,
                        user.regionCode,
                        user.zoneCode,
                        user.codigoSeccion,
                        user.isUltimoDiaFacturacion,
                        user.isPagoContado,
                        user.billingEndDate,
                        user.lastOrderTotalAmount
                ) ?: productItemModelDataMapper.transformToOferta(item)

                // Replaces any earlier options with one entry (cuv, cantidad) per component; a
                // product with no components gets an empty list.
                oferta.opcionesAgregadas = item.components.map { component -> OpcionesAgregadas(component.cuv, component.cantidad) }

                oferta.index = item.index

                // The callback and the view update are made on the main thread.
                launch(Dispatchers.Main) {
                    process.invoke(oferta)
                    addOrdersView?.hideLoading()
                }


            } catch (e: Exception) {
                // Only exceptions that have a message get logged.
                launch(Dispatchers.Main) {
                    e.message?.let { it -> EltaraLogger.d(it) }
                }
            }

        }
    }

}
