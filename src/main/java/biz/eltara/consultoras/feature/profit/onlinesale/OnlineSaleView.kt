/*
 * Describes what the online-sale screen must provide to its presenter: receiving the user,
 * campaign label, pie data and mapped summary, an error signal, and the pie slice colors.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel

import com.github.mikephil.charting.data.PieData

interface OnlineSaleView : View, LoadingView {
    fun provideUser(user: User)
    fun showCampaignSelected(description: String)
    fun showPie(isWithoutPurchases: Boolean, data: PieData)
    fun onError()
    fun showOrderInformation(information: OrderInformationModel)
    /**
     * Colors are applied in slice order: purchases, then non-purchases.
     */
    fun getColorsPie(): List<Int>
}
