/*
 * Backs the debt form. getData fetches the user through DebtUseCase on the IO dispatcher and sends
 * the currency symbol and a campaign list to the view. uploadDebt stamps the current local time,
 * maps the form into a debt and sends it through DebtUseCase. Both run in coroutines on Main under
 * a SupervisorJob, and destroy cancels them and drops the view.
 */
package biz.eltara.consultoras.feature.debt

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.debt.CampaniaModel
import biz.eltara.consultoras.common.model.debt.DebtModelMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.DebtUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The debt form: the consultant's currency and the campaigns a debt can be recorded in, and the
 * debt or payment she records for a client, sent to the back end and stored with the client.
 */
@PerActivity
class AddDebtPresenter @Inject constructor(
    private val debtUseCase: DebtUseCase,
    private val userUseCase: UserUseCase,
    private val countryUseCase: CountryUseCase,
    private val debtModelMapper: DebtModelMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<AddDebtView>, CoroutineScope {

    private var view: AddDebtView? = null

    /**
     * A supervisor job, so a failed upload does not cancel the scope for a later attempt.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AddDebtView) {
        this.view = view
    }

    /** Shows the consultant's currency and the campaigns, hers first. */
    fun getData() {
        launch {
            try {
                // With no user, the load ends without touching the view.
                val user = withContext(Dispatchers.IO) { debtUseCase.getUser() } ?: return@launch
                view?.setData(userModelDataMapper.transform(user))
                // A numberOfCampaings that is null or not an integer becomes null: "4" gives 4,
                // while "abc" gives null; CAMPAIGNS_SHOWN is passed along with it.
                view?.setUpCampaign(debtModelMapper.transformCampaigns(user.campaing,
                    user.numberOfCampaings?.toIntOrNull(), CAMPAIGNS_SHOWN))
            } catch (e: Exception) {
                // getData never shows loading, so errors go straight to onError.
                view?.onError(e)
            }
        }
    }

    /** Records a debt, or a payment when [isPayment], of [amount] for [client]. */
    fun uploadDebt(client: ClienteModel, amount: BigDecimal, campaign: CampaniaModel?, note: String?, isPayment: Boolean) {
        view?.showLoading()
        launch {
            try {
                // Locale.US keeps the digits ASCII whatever the device locale; the stamp is device
                // local time with no zone, as year-month-day, then T, then hour:minute:second.
                val date = SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(Date())
                withContext(Dispatchers.IO) {
                    debtUseCase.uploadDebt(debtModelMapper.transform(client, amount, campaign, note, isPayment, date))
                }
                // Loading is hidden only after the IO call returns; onUploadDebtComplete then
                // closes the form.
                view?.hideLoading()
                view?.onUploadDebtComplete()
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    override fun destroy() {
        debtUseCase.dispose()
        userUseCase.dispose()
        countryUseCase.dispose()
        view = null
        // Cancels running loads and uploads while job stays active.
        coroutineContext.cancelChildren()
    }

    companion object {
        const val CAMPAIGNS_SHOWN = 3
        private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
