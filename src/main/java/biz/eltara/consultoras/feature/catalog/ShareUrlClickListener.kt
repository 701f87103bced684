/*
 * View click handler that passes its fixed URL to the catalog fragment's shareUrl each time the
 * view is tapped.
 */
package biz.eltara.consultoras.feature.catalog

import android.view.View
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel

internal class ShareUrlClickListener(private val url: String, private val model: CatalogIndicatorsModel, private val fragment: CatalogCampaignFragment, private val indicators: CatalogIndicatorsModel) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.shareUrl(url)
    }
}
