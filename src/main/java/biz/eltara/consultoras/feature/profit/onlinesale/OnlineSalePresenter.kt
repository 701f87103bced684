/*
 * Loads a user's order information for a chosen campaign and shows it in the attached view as a
 * pie chart, a campaign label and a formatted summary. init and onSelectItemCampaign each launch a
 * coroutine that shows loading, runs loadOrderInformation and hides loading. loadOrderInformation
 * fetches inside an io block and updates the view inside a ui block. Failures go to the exception
 * handler, which hides loading and reports to the view. attachView must come first, and destroy
 * drops the view and cancels running loads.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.interactor.ProfitUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

@PerActivity
class OnlineSalePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val profitUseCase: ProfitUseCase,
    private val mapper: ProfitModelMapper,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<OnlineSaleView>(coroutineContextProvider) {

    /**
     * Nullable so that every view call after destroy is skipped by the safe calls.
     */
    private var view: OnlineSaleView? = null
    companion object {
        // Placeholder slices drawn when there are no purchase figures
        private val defaultPieEntries = listOf(PieEntry(1f), PieEntry(99f))
    }

    /**
     * Because this is a SupervisorJob, a failed load does not cancel the job, so later launches
     * still run.
     */
    private val job = SupervisorJob()
    private val handler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }

    /**
     * Also invoked by the exception handler; a throwable with no message is logged as an empty
     * string.
     */
    internal fun onError(exception: Throwable) {
        view?.hideLoading()
        view?.onError()
        exception.printStackTrace()
        EltaraLogger.e(exception.message ?: "")
    }

    private fun showPie(informationModel: OrderInformation) {
        // True only when both counts are zero: 0 and 0 draws the placeholder slices, while 3 and 0
        // draws real ones.
        val withoutPurchases = informationModel.totalNoPurchases == 0 && informationModel.totalPurchases == 0
        // Purchases come first and non-purchases second, so colors from getColorsPie apply in that
        // order.
        val pieEntries = if (withoutPurchases) defaultPieEntries else listOf(
            PieEntry(informationModel.totalPurchases.toFloat()),
            PieEntry(informationModel.totalNoPurchases.toFloat())
        )
        val pieDataSet = PieDataSet(pieEntries, "")
        pieDataSet.setColors(view?.getColorsPie())
        pieDataSet.setDrawValues(false)
        val pieData = PieData(pieDataSet)
        view?.showPie(withoutPurchases, pieData)
    }

    private suspend fun loadOrderInformation(campaignInfoModel: CampaignInfoModel?) {
        io {
            val user = userUseCase.getUser()
            // With no user, an empty ISO code and currency symbol are used.
            val countryISO = user?.countryISO ?: ""
            val currencySymbol = user?.countryMoneySymbol ?: ""
            val df = CountryUtil.getDecimalFormatByISO(countryISO, true)
            // A null campaign requests the order information with an empty code.
            val orderInformation = profitUseCase.getOrderInformation(campaignInfoModel?.code ?: "")
            ui {
                showPie(orderInformation)
                user?.let {
                    view?.provideUser(it)
                }
                view?.showCampaignSelected(campaignInfoModel?.description ?: "")
                view?.showOrderInformation(mapper.transform(orderInformation, currencySymbol, df))
            }
        }
    }

    override fun destroy() {
        view = null
        coroutineContext.cancelChildren()
    }

    /**
     * Running on the main dispatcher under the shared job lets destroy cancel every launched load.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun init(campaignInfoModel: CampaignInfoModel?) {
        // If loading fails, the hideLoading below is skipped and onError hides the loading view
        // instead.
        launch(handler) {
            view?.showLoading()
            loadOrderInformation(campaignInfoModel)
            view?.hideLoading()
        }
    }

    fun onSelectItemCampaign(campaignInfoModel: CampaignInfoModel) {
        launch(handler) {
            view?.showLoading()
            loadOrderInformation(campaignInfoModel)
            view?.hideLoading()
        }
    }

    override fun attachView(view: OnlineSaleView) {
        this.view = view
    }
}
