/*
 * Contract the presenter uses to drive the share sheet: the app list, progress, per-app share
 * actions, the summary dialog and completion.
 */
package biz.eltara.consultoras.feature.profit.dialog

import android.net.Uri

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.share.ShareAppModel

interface ShareTextDialogView : View {

    fun shareToWhatsApp(caption: String, contentUri: Uri)

    fun shareOnFacebook(url: String, quote: String)

    fun shareOnInstagram(caption: String, contentUri: Uri)

    fun showProgress()

    fun hideProgress()

    fun showShareAppList(list: List<ShareAppModel>)

    fun showShareSummaryDialog(alias: String, caption: String ,contentUri: Uri)

    fun onShareCompleted()

}
