/*
 * Declares the view contract for a payment screen that receives a possibly missing VisaConfig.
 */
package biz.eltara.consultoras.feature.payment.online

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.VisaConfig

interface VisaView : View, LoadingView {
    fun getInitialVisaConfig(config: VisaConfig?)
}
