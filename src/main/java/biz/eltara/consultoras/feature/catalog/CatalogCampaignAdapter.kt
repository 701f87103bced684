package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel

/**
 * The campaign pages of [CatalogCampaignFragment]. A campaign's card follows its online store
 * ("VD" flow of its first catalogue): subscribed or not, active or not; without that flow the plain
 * magazine card. Each card also gets the screen's own [arguments].
 */
class CatalogCampaignAdapter(context: Context?, fm: FragmentManager) : CatalogAdapter(fm) {

    companion object {
        const val ONLINE_STORE_FLOW = "VD"
    }

    var arguments: Bundle? = null

    override fun cardArguments(catalog: CatalogByCampaignModel): Bundle =
        Bundle(arguments ?: Bundle()).apply { putAll(super.cardArguments(catalog)) }

    override fun createCard(catalog: CatalogByCampaignModel): Fragment {
        val flow = catalog.catalogoEntities?.firstOrNull()?.flujoTiendaOnline
            ?.firstOrNull { ONLINE_STORE_FLOW.equals(it.tipo, true) }
            ?: return super.createCard(catalog)
        val subscribed = flow.suscrito ?: false
        val active = flow.activo ?: false
        return when {
            subscribed && active -> MagazineSAFragment.newInstance().apply { setEventListener(listener) }
            subscribed -> MagazineSNAFragment.newInstance().apply { setEventListener(listener) }
            active -> MagazineNSAFragment.newInstance().apply { setEventListener(listener) }
            else -> MagazineNSNAFragment.newInstance().apply { setEventListener(listener) }
        }
    }
}
