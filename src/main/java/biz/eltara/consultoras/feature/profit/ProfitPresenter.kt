/*
 * Presenter for the profit screen: it loads the user, then profit data for a campaign, and pushes
 * indicators, campaign lists, sale summaries, a seek bar and a bar chart to the attached view.
 * loadProfit stores the schedule, earnings and ranks so that later campaign picks can redraw the
 * summaries and seek bar from cached data without fetching again. attachView must come before
 * init, since every view call is skipped while view is null. loadUser must run before loadProfit,
 * because the currency symbol, country ISO and user it sets feed all formatting and the indicator
 * lookup. destroy drops the view and cancels running work.
 */
package biz.eltara.consultoras.feature.profit

import android.graphics.Color.BLUE
import android.graphics.Color.MAGENTA
import android.graphics.Color.TRANSPARENT
import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.profit.Profit
import biz.eltara.consultoras.domain.entity.profit.Rank
import biz.eltara.consultoras.domain.entity.profit.Schedule
import biz.eltara.consultoras.domain.entity.profit.SummariesSale
import biz.eltara.consultoras.domain.entity.profit.SummarySale
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.ProfitUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.profit.components.SaleSummaryModel
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.library.log.EltaraLogger
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class ProfitPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val profitUseCase: ProfitUseCase,
    val catalogUseCase: CatalogUseCase,
    val mapper: ProfitModelMapper,
    val catalogDataMapper: CatalogModelDataMapper,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<ProfitView>(coroutineContextProvider) {

    companion object {
        val TAG = ProfitPresenter::class.simpleName
    }

    /**
     * Filled by loadUser and passed to the indicator lookup in loadProfit; it stays null if the
     * user use case returns null.
     */
    private var user: User? = null

    /**
     * A SupervisorJob, so one failing child does not cancel its siblings; destroy cancels only the
     * children, so the job can still take new launches.
     */
    private val job = SupervisorJob()
    /**
     * Every launch in this presenter, including the click handlers, runs on the main dispatcher
     * under job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: ProfitView? = null
    /**
     * Falls back to BLUE or MAGENTA when no view is attached or the view gives no color.
     */
    private val colorDirectSale get() = view?.colorDirectSale ?: BLUE
    private val colorOnlineSale get() = view?.colorOnlineSale ?: MAGENTA

    /**
     * These keep their defaults until loadUser and setArguments overwrite them; the elvis
     * fallbacks there keep the previous value when the source is null.
     */
    private var currencySymbol = ""
    private var countryISO = ""
    private var isEnabledOnlineSale = false

    /**
     * These stay null until the first non-null profit arrives, and the campaign helpers do nothing
     * until then.
     */
    private var sales: List<SummariesSale>? = null
    private var schedule: List<Schedule>? = null
    private var range: Rank? = null

    private var campaigns: List<CampaignInfoModel> = emptyList()
    private var campaignSelected: CampaignInfoModel? = null

    /**
     * A null campaign picks the schedule entry with the highest numeric code, e.g. codes "202301"
     * and "202305" give "202305"; toInt throws NumberFormatException on a non-numeric code. It
     * returns null when sales are not loaded or no summary matches.
     */
    private fun getSummarySaleByCampaign(campaign: String?): SummariesSale? {
        val campaignCode = campaign ?: schedule?.maxByOrNull { it.campaign.toInt() }?.campaign
        return sales?.find { it.campaign == campaignCode }
    }

    /**
     * Only init uses this handler, which routes its coroutine's uncaught exceptions to onError.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        onError(exception)
    }

    /**
     * A null exception message is logged as an empty string.
     */
    fun onError(exception: Throwable) {
        view?.hideLoading()
        view?.onError()
        exception.printStackTrace()
        EltaraLogger.e(exception.message ?: "")
    }

    override fun destroy() {
        view = null
        coroutineContext.cancelChildren()
    }

    override fun attachView(view: ProfitView) {
        this.view = view
    }

    /**
     * The steps run in sequence because loadProfit reads the user and currency that loadUser sets.
     * loadProfit catches its own exceptions, so hideLoading still runs after a profit failure;
     * loadUser failures reach the handler instead.
     */
    fun init() {
        launch(handler) {
            view?.showLoading()
            loadUser()
            loadProfit()
            view?.hideLoading()
        }
    }

    /**
     * These click handlers only forward to the view on the main dispatcher and do nothing once
     * destroy has cleared the view.
     */
    fun onClickSeeMoreOnlineSale() {
        launch {
            view?.redirectToOnlineSale(campaigns, campaignSelected)
        }
    }

    fun onClickSeeMoreDirectSale() {
        launch {
            view?.redirectToMyOrders()
        }
    }

    fun onClickKnowMoreOnlineStore() {
        launch {
            view?.redirectToOnlineStore()
        }
    }

    fun onClickKnowMoreProfitScale() {
        launch {
            view?.redirectToProfitScale()
        }
    }

    fun onClickInfoDirectSale() {
        launch {
            view?.showPopupDirectSale()
        }
    }

    fun onClickInfoOnlineSale() {
        launch {
            view?.showPopupOnlineSale()
        }
    }

    fun onSelectSpinnerCampaign() {
        launch {
            view?.showPopupCampaigns()
        }
    }

    /**
     * Redraws the selection, summaries and seek bar from cached data for the chosen code; the bar
     * chart is not rebuilt and nothing is fetched again.
     */
    fun onSelectItemCampaign(campaignInfoModel: CampaignInfoModel) {
        launch {
            setCampaignSelectedOrDefault(campaignInfoModel.code)
            setSummariesSale(campaignInfoModel.code)
            showSeekBar(campaignInfoModel.code)
        }
    }

    suspend fun loadUser() {
        io {
            user = userUseCase.getUser()
            user?.let { view?.provideUser(it) }
            currencySymbol = user?.countryMoneySymbol ?: currencySymbol
            countryISO = user?.countryISO ?: countryISO
        }
    }

    /**
     * Only the profit fetch is moved to Dispatchers.IO; the indicator lookup runs in the caller's
     * context. Any Exception in these steps goes to onError instead of escaping.
     */
    suspend fun loadProfit(campaignCode: String? = null) {
        try {
            val profit = withContext(Dispatchers.IO) {
                profitUseCase.getProfit(campaignCode)
            }
            val indicators = catalogUseCase.getIndicadorCatalog(user, true)

            view?.showIndicators(catalogDataMapper.transform(indicators), user)

            // Indicators are already shown at this point, so a null profit still updates them but
            // leaves the earlier profit state and views as they were.
            if (profit == null) return

            setConfiguration(profit.configuration)
            // Must run before the campaign steps below, which read schedule, sales and range.
            setArguments(profit)
            setCampaigns(profit.schedule)
            setCampaignSelectedOrDefault()
            setSummariesSale()
            showSeekBar()
            setProgressSale(profit.earnings)

            setConfigurationPost(profit.configuration)
            view?.configText()

        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun setArguments(profit: Profit) {
        isEnabledOnlineSale = profit.isOnlineStoreEnabled ?: isEnabledOnlineSale
        schedule = profit.schedule
        sales = profit.earnings
        range = profit.ranks
    }

    /**
     * An unknown or null code falls back to the latest campaign. If the schedule is empty or null,
     * the previous selection is kept but the view gets an empty string.
     */
    private fun setCampaignSelectedOrDefault(campaign: String? = null) {
        val campaignSelected = schedule?.find { it.campaign == campaign }
                ?: schedule?.maxByOrNull { it.campaign.toInt() }

        if (campaignSelected != null) {
            this.campaignSelected = CampaignInfoModel(campaignSelected.campaign, campaignSelected.rankDateFormatted)
        }
        view?.showCurrentCampaign(campaignSelected?.rankDateFormatted ?: "")
    }

    /**
     * Keeps the schedule's order; the selection dialog and the online-sale redirect use this list.
     */
    private fun setCampaigns(campaigns: List<Schedule>) {
        this.campaigns = campaigns.map { CampaignInfoModel(it.campaign, it.rankDateFormatted) }
        view?.showCampaigns(this.campaigns)
    }

    private fun setConfiguration(configuration: EarningConfiguration) {
        view?.setConfiguration(configuration)
    }

    private fun setConfigurationPost(configuration: EarningConfiguration) {
        view?.setConfigurationPost(configuration)
    }

    /**
     * The seek bar gets the summed order amounts and the summed profit amounts formatted with the
     * currency symbol; e.g. direct 100 plus online 50 gives a total of 150. Nothing is shown if
     * either the summary or range is missing.
     */
    private fun showSeekBar(campaign: String? = null) {
        val summarySaleByCampaign: SummariesSale? = getSummarySaleByCampaign(campaign)
        summarySaleByCampaign?.let {
            val totalCampaign = it.summaryDirectSale.orderAmount + it.summaryOnlineSale.orderAmount
            val totalCampaignExpected = (it.summaryDirectSale.profitAmount + it.summaryOnlineSale.profitAmount).toString()
            val amountExpected = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, totalCampaignExpected)

            range?.let { rank ->
                view?.showSeekBar(mapper.transform(rank, currencySymbol, totalCampaign), amountExpected)
            }
        }
    }

    /**
     * Campaigns are sorted by numeric code, with non-numeric codes, which map to null, first. Each
     * campaign gets its sorted index as x in both datasets, with its code as the label at that
     * index, and each entry carries the SummariesSale as its data; e.g. "202305","202301" place
     * 202301 at x=0 and 202305 at x=1.
     */
    private fun setProgressSale(progress: List<SummariesSale>) {
        val labelSales = mutableListOf<String>()
        val directSales = mutableListOf<BarEntry>()
        val onlineSales = mutableListOf<BarEntry>()

        progress.sortedBy { it.campaign.toIntOrNull() }
                .forEachIndexed { index, sale ->
                    labelSales.add(sale.campaign)
                    directSales.add(BarEntry(index.toFloat(), sale.summaryDirectSale.orderAmount.toFloat(), sale))
                    onlineSales.add(BarEntry(index.toFloat(), sale.summaryOnlineSale.orderAmount.toFloat(), sale))
                }

        val barDataSetDirectSales = BarDataSet(directSales, "").apply {
            setDrawIcons(false)
            color = colorDirectSale
            //unhighlight bar in click
            highLightColor = TRANSPARENT
            highLightAlpha = 0
        }
        val barDataSetOnlineSales = BarDataSet(onlineSales, "").apply {
            setDrawIcons(false)
            color = colorOnlineSale
            //unhighlight bar in click
            highLightColor = TRANSPARENT
            highLightAlpha = 0
        }

        val barData = BarData(barDataSetDirectSales, barDataSetOnlineSales)

        view?.showProgressSale(barData, labelSales, currencySymbol, countryISO)
    }

    /**
     * Sums both order amounts with BigDecimal.add before formatting, e.g. 100 + 50 becomes "150"
     * with the currency symbol, and also sends both raw profit amounts for the total.
     */
    private fun setSummariesSale(campaign: String? = null) {
        getSummarySaleByCampaign(campaign)?.let {
            val campaignGlobalAmount: BigDecimal = it.summaryDirectSale.orderAmount.add(it.summaryOnlineSale.orderAmount)

            val totalCampaign = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, campaignGlobalAmount.toString())

            setSummaryDirectSale(it.summaryDirectSale)
            setSummaryOnlineSale(it.summaryOnlineSale)

            view?.setTotalProfit(it.summaryDirectSale.profitAmount, it.summaryOnlineSale.profitAmount)
            view?.setTotalCampaing(totalCampaign)
        }
    }

    /**
     * The percentage is a fraction scaled by 100 and formatted with at most one decimal, e.g.
     * 0.256 gives "25.6%" and 0.25 gives "25%".
     */
    private fun setSummaryDirectSale(directSaleProfit: SummarySale?) {
        val profitAmount = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, directSaleProfit?.profitAmount.toString())
        val orderAmount = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, directSaleProfit?.orderAmount.toString())
        val orderPercentage = DecimalFormat("###.#").format(directSaleProfit?.percentage?.multiply(BigDecimal.valueOf(100))) + "%"

        val model = SaleSummaryModel(
                myEarnings = profitAmount,
                myOrders = orderAmount,
                numberOrders = directSaleProfit?.orderNumber.toString(),
                percentage = orderPercentage
        )

        view?.showSummaryDirectSale(model)
    }

    /**
     * The online card is always filled; the full online-sale section appears only when the online
     * store is enabled, otherwise the online-store section is shown instead.
     */
    private fun setSummaryOnlineSale(onlineSaleProfit: SummarySale) {
        val profitAmount = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, onlineSaleProfit.profitAmount.toString())
        val orderAmount = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, onlineSaleProfit.orderAmount.toString())
        val orderPercentage = DecimalFormat("###.#").format(onlineSaleProfit.percentage.multiply(BigDecimal.valueOf(100))) + "%"

        val model = SaleSummaryModel(
                myEarnings = profitAmount,
                myOrders = orderAmount,
                numberOrders = onlineSaleProfit.orderNumber.toString(),
                percentage = orderPercentage
        )

        view?.showSummaryOnlineCard(model)

        if (isEnabledOnlineSale) {
            view?.showSummaryOnlineSale(model)
        } else {
            view?.showSectionOnlineStore()
        }

    }

}
