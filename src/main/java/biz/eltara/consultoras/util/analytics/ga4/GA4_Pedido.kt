/*
 * Sends select_content taps from the pending orders modal. Each public function names its button
 * and goes through modalButton. modalButton sets the section on the shared Ga4Common and prefixes
 * the content with "prepedidos :: ".
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

/**
 * Taps in the pending orders modal (orders the consultant's clients asked for).
 */
object GA4_Pedido {
    private const val SECTION = "pedidos por aprobar"

    private fun modalButton(ga4Common: Ga4Common, content: String) {
        ga4Common.section = Ga4Section(SECTION)
        // SECTION is also passed as eventLabel, so buttonSelectContent writes it into the section
        // parameter over whatever the base holds. Rejecting with reason "precio" sends "prepedidos
        // :: motivo de rechazo :: precio".
        ga4Common.processEntityBase { base, _ ->
            GA4_Common.buttonSelectContent(base, "prepedidos :: $content", SECTION)
        }
    }

    fun pendingOrdersModalOtherChannelAttendButtonClicked(ga4Common: Ga4Common) =
        modalButton(ga4Common, "atender por otro canal")

    fun pendingOrdersModalNotAttendButtonClicked(ga4Common: Ga4Common) =
        modalButton(ga4Common, "no atender")

    fun pendingOrdersModalRejectButtonClicked(ga4Common: Ga4Common) =
        modalButton(ga4Common, "rechazar")

    fun pendingOrdersReasonOfRejectButtonClicked(ga4Common: Ga4Common, reason: String) =
        modalButton(ga4Common, "motivo de rechazo :: $reason")
}
