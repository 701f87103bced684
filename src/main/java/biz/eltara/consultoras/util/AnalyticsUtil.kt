/*
 * Turns the fragment on screen into an analytics screen name. The name is chosen by the fragment's
 * type and, for paged containers, by its currentPage index.
 */
package biz.eltara.consultoras.util

import androidx.fragment.app.Fragment
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment

class AnalyticsUtil {

    companion object {
        /**
         * A null fragment, an unlisted fragment type or an unlisted page index all give "(not
         * available)". For example, a ClientsListFragment on page 1 yields "Ésika | Clientes | Con
         * deuda", while on page 3 it gets the fallback. Catalog and incentive containers name only
         * pages 0 and 1.
         */
        fun getScreenName(fragment: Fragment?): String {
            if (fragment == null) return "(not available)"
            when (fragment) {
                is HomeFragment -> return "Ésika | Home"
                is ClientsListFragment -> {
                    return when (fragment.currentPage) {
                        0 -> "Ésika | Clientes | Todos"
                        1 -> "Ésika | Clientes | Con deuda"
                        2 -> "Ésika | Clientes | Con pedido"
                        else -> "(not available)"
                    }
                }
                is CatalogContainerFragment -> {
                    return when (fragment.currentPage) {
                        0 -> "Ésika | Catálogos"
                        1 -> "Ésika | Revistas"
                        else -> "(not available)"
                    }
                }
                is IncentivesContainerFragment -> {
                    return when (fragment.currentPage) {
                        0 -> "Ésika | Incentivos | Bonificaciones activas"
                        1 -> "Ésika | Incentivos | Histórico"
                        else -> "(not available)"
                    }
                }
                is OffersFragment -> {
                    return "Ésika | Ofertas | Home"
                }
                else -> return "(not available)"
            }
        }
    }
}
