/*
 * Callbacks for delivering campaign information, which may be null, or an error model to the
 * screen, plus loading display from LoadingView.
 */
package biz.eltara.consultoras.feature.campaigninformation

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign

interface CampaignInformationView : View, LoadingView {
    fun onError(errorModel: ErrorModel)
    fun onInfoCampania(infoCampania: InfoCampaign?)
}
