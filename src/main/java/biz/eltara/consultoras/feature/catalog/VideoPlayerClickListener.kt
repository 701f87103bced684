/*
 * View click handler that opens a video player dialog for its fixed URL, built on the fragment's
 * activity.
 */
package biz.eltara.consultoras.feature.catalog

import android.view.View
import biz.eltara.consultoras.common.dialog.VideoPlayerDialog
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel

internal class VideoPlayerClickListener(private val url: String, private val model: CatalogIndicatorsModel, private val fragment: CatalogCampaignFragment, private val indicators: CatalogIndicatorsModel) : View.OnClickListener {
    override fun onClick(view: View) {
        // The !! throws if the fragment has no activity when the click arrives.
        VideoPlayerDialog.Builder(fragment.activity!!)
            .withurlVideo(url)
            .show()
    }
}
