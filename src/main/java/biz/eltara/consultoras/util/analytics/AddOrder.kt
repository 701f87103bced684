/*
 * Sends the order-entry screen's analytics events. Each function fills a Bundle with category,
 * action, label, screen name and the Common.ENVIRONMENT value, then passes it to
 * EltaraAnalytics.trackEvent under its own fixed event name.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.library.analytics.EltaraAnalytics

object AddOrder {

    fun buttonSelectProduct(nameProduct: String?) {
        val bundle = Bundle().apply {
            putString("category", "Pedido")
            putString("action", "Visualizar producto")
            // nameProduct is nullable and is passed through as is, so the label can be null.
            putString("label", nameProduct)
            putString("screen_name", "Ésika | Ingresar Pedido")
            putString("ambiente", Common.ENVIRONMENT)
        }
        EltaraAnalytics.trackEvent("seleccionar_producto_lista", bundle)
    }

    fun buttonTabsClientsUnits(labelEvent: String) {
        val bundle = Bundle().apply {
            putString("category", "Pedido")
            putString("action", "Clic tab")
            putString("label", labelEvent)
            putString("screen_name", "Ésika | Ingresar Pedido")
            putString("ambiente", Common.ENVIRONMENT)
        }
        EltaraAnalytics.trackEvent("tab_clientes_unidades", bundle)
    }

}
