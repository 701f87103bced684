/*
 * View click handler that starts the video download through the fragment's permission check, so
 * storage access is confirmed or requested first.
 */
package biz.eltara.consultoras.feature.catalog

import android.view.View
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel

internal class DownloadVideoClickListener(private val model: CatalogIndicatorsModel, private val fragment: CatalogCampaignFragment, val model1: CatalogIndicatorsModel) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.downloadVideoWithPermissionCheck()
    }
}
