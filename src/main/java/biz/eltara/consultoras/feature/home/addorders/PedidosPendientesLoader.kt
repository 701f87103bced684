/*
 * Fetches the user's last pending order on the IO dispatcher, then on the main thread decides
 * which dialog or message the add-orders view shows. The model's replaceOrderType splits the flow.
 * Replacement types open the replace or add dialog, unless the pending order is a local cycle or
 * has a rejected item. Other types may show a warning message, a dialog for a campaign that has
 * not started, or a restricted-campaign notice. Tracking events are sent alongside some of these
 * views. Failures while fetching are logged, and nothing is shown.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PedidosPendientesLoader (
    private val presenter: AddOrdersPresenter,
    private val isFirst: Boolean,
    private val isSecond: Boolean,
    private val model: OrderModel,
    private val isThird: Boolean
) {
    /**
     * All view work is launched on Dispatchers.Main in the given scope, so load returns once that
     * work is scheduled, not after the UI has changed.
     */
    suspend fun load(scope: CoroutineScope) {
        try {
            val pendiente = withContext(Dispatchers.IO) {

                // The query depends on the session's isInvoicingCode and on the build's
                // IS_FACTURAPP flag.
                presenter.getLastOrder.invoke(
                    UseCase.Params(
                        invoicePending = presenter.sessionManager.userData.isInvoicingCode,
                        isFacturacionapp = BuildConfig.IS_FACTURAPP
                    )

                )
            }
            scope.launch(Dispatchers.Main) {
                // The message is built before branching, although only the non-replacement branch
                // shows it; the country code falls back to "PE" when user data or its ISO code is
                // null.
                val mensaje = ResourcesProvider.mensajePedidosPendientes(
                    pendiente!!,
                    presenter.sessionManager.userData?.codigoISO ?: "PE",
                    isFirst,
                    isSecond
                )

                when (model.replaceOrderType) {
                    ReplaceOrderType.REPLACE,
                    ReplaceOrderType.ADD_MORE_TO_CREATE_NEW -> {
                        // The replacement dialog needs both conditions: the pending type is not
                        // LOCAL_CYCLE and no item is RECHAZADO; otherwise the SMS-not-allowed text
                        // is shown.
                        if (pendiente.orderPendingTypeId != OrderPendingType.LOCAL_CYCLE.id
                            && !pendiente.list.any { it.state == EstadoPedido.RECHAZADO }) {
                            presenter.sendTrackingCreateRepalcementOrder()

                            // Missing CUVs fall back to BuildConfig.ZONE_CODE.
                            presenter.addOrdersView?.mostrarDialogoReemplazoAgregarProducto(
                                model.replaceCUV ?: BuildConfig.ZONE_CODE,
                                model.productCUV ?: BuildConfig.ZONE_CODE,
                                pendiente.orderPendingTypeId
                            )
                        } else {
                            presenter.addOrdersView?.showSolicitaTextSmsNotAllowed()
                        }
                    }
                    else -> {
                        // This is the exact negation of the replacement-branch check, so the
                        // warning appears just where a replacement would have been refused.
                        if (pendiente.orderPendingTypeId == OrderPendingType.LOCAL_CYCLE.id || pendiente.list.any { it.state == EstadoPedido.RECHAZADO }) {
                            presenter.addOrdersView?.showCustomMessageWithoutBD(mensaje)
                            presenter.sendTrackingProduct(
                                PedidoElectronico.TIPO_MENSAJE_WARNING_TEXTO,
                                PedidoElectronico.VALUE_CAROUSEL_MESSAGE_COL,
                                pais = presenter.sessionManager.countryISOAcronym
                            )
                        }
                        /*verificar is first en replace order*/
                        if (isFirst && model.apertura != null && model.apertura == CAMPANA_NO_INICIADA) {
                            // Only reached on the first load when apertura equals
                            // CAMPANA_NO_INICIADA; the country again defaults to "PE", so only the
                            // Colombia ISO code sets the confirm attribute to true.
                            val codeColombia = presenter.sessionManager.userData?.codigoISO ?: "PE"
                            val isColombia = codeColombia == PedidoElectronico.CODE_ISO_COLOMBIA
                            val listPair = mutableListOf<Pair<String, String>>()
                            // The result of substrings on codConsultoraIngresoCUV with "-" is sent
                            // under the zone attribute.
                            val codeConsultoraPadre =
                                biz.eltara.consultoras.feature.home.addorders.substrings(
                                    model.codConsultoraIngresoCUV, "-"
                                )
                            listPair.add(Tracker.ATTR_OM_ID_REGION to Tracker.VALUE_PEDIDO_ELECTRONICO_TYPE_PENDING)
                            listPair.add(Tracker.ATTR_OM_ID_ZONA to codeConsultoraPadre)
                            listPair.add(
                                Tracker.ATTR_OM_CONFIRM_PE_COL to if (isColombia) Tracker.VALUE_ATTR_OM_CONFIRM_PE_COL_TRUE
                                else Tracker.VALUE_ATTR_OM_CONFIRM_PE_COL_FALSE
                            )
                            presenter.sendTrackingDialogEvent(
                                VALUE_PEDIDO_ELECTRONICO_STATE,
                                VALUE_PEDIDO_ELECTRONICO_ACTION_OPEN,
                                listPair
                            )

                            presenter.addOrdersView?.mostrarDialogoCampanaNoIniciada(
                                model.cuvIngreso ?: BuildConfig.ZONE_CODE,
                                model.productCUV ?: BuildConfig.ZONE_CODE
                            )
                        } else if (presenter.sessionManager.isRestrictedCuvEnabled()) {

                            // Reached only when the campaign-not-started case does not apply and
                            // restricted CUVs are enabled; isThird is passed through unchanged.
                            presenter.addOrdersView?.showRestrictedCampaignNotificationWithMode(isThird = isThird)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures from the IO fetch and from scheduling the launch; the fetch is not
            // retried.
            EltaraLogger.e(e)
        }
    }

}
