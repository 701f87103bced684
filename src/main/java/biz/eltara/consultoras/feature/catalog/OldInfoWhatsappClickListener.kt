/*
 * View click handler that shares the catalog URL over WhatsApp with the indicators' suggested
 * message. It first logs the share event through the fragment's GA4 helper.
 */
package biz.eltara.consultoras.feature.catalog

import android.view.View
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.library.log.EltaraLogger

internal class OldInfoWhatsappClickListener(private val url: String, private val model: CatalogIndicatorsModel, private val fragment: CatalogCampaignFragment, private val indicators: CatalogIndicatorsModel) : View.OnClickListener {
    override fun onClick(view: View) {
        indicators.suggestedMessage?.takeIf { it.isNotEmpty() }
                ?.let { suggestedMessage ->
                    fragment.ga4CommonAnalytics.processEntityBase(ShareWhatsappCatalogAnalytics)
                    fragment.openShareViaWhatsappDialog(suggestedMessage, url)
                    // This non-local return leaves onClick, so the error log below runs only when
                    // the message is null or empty.
                    return
                }
        EltaraLogger.e("Catalog: empty whatsapp suggested messages", indicators.suggestedMessage)
    }
}
