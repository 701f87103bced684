/*
 * Defines the contract the profit screen fulfils for whatever drives it: it receives the user,
 * earning configuration, campaigns, indicators, per-channel sale summaries, seek bar, chart data
 * and totals. It also carries navigation requests and popup triggers, and inherits showLoading and
 * hideLoading from LoadingView.
 */
package biz.eltara.consultoras.feature.profit

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.profit.components.SaleSummaryModel
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.mobile.components.design.seekbar.SeekBarModel
import com.github.mikephil.charting.data.BarData
import java.math.BigDecimal

interface ProfitView : View, LoadingView {

    /**
     * Exposed as properties so code holding only this interface can read the two channel colours
     * from the implementation.
     */
    val colorOnlineSale: Int
    val colorDirectSale: Int

    fun provideUser(user: User)
    fun onError()
    fun setConfigurationPost(configuration: EarningConfiguration)
    fun showCampaigns(campaigns: List<CampaignInfoModel>)
    fun setConfiguration(configuration: EarningConfiguration)
    /**
     * Both arguments are nullable, so implementations must handle missing indicators or a missing
     * user.
     */
    fun showIndicators(indicators: CatalogIndicatorsModel?, user: User?)
    fun redirectToProfitScale()
    /**
     * campaignSelected may be null; ProfitActivity forwards both arguments unchanged to the
     * navigator.
     */
    fun redirectToOnlineSale(campaigns: List<CampaignInfoModel>, campaignSelected: CampaignInfoModel?)
    fun redirectToOnlineStore()
    fun redirectToMyOrders()
    fun showSummaryDirectSale(summary: SaleSummaryModel)
    fun showSummaryOnlineSale(summary: SaleSummaryModel)
    fun showSummaryOnlineCard(summary: SaleSummaryModel)
    fun showPopupDirectSale()
    fun showPopupOnlineSale()
    fun showSeekBar(model: SeekBarModel, profitTotalLabel: String)
    fun setTotalCampaing(total: String)
    fun configText()
    fun showCurrentCampaign(currentCampaignFormatted: String)
    /**
     * The chart data and campaign labels arrive already built; the currency symbol and country
     * code come along with them for display.
     */
    fun showProgressSale(barData: BarData, labelsCampaigns: List<String>, currencySymbol: String, countryISO: String)
    /**
     * Amounts are BigDecimal, so decimal values keep their exact precision when they reach the
     * view.
     */
    fun setTotalProfit(directSaleProfit: BigDecimal, onlineSaleProfit: BigDecimal)
    fun showPopupCampaigns()
    fun showSectionOnlineStore()
}
