/*
 * Loads the payment configuration for the signed-in consultant on Main-thread coroutines and
 * reports it to the attached view. The user and the configuration are fetched on the IO
 * dispatcher. The configuration request uses the user's trimmed expiration date, digital flag and
 * campaign, and the answer is mapped before showConfiguration is called. attachView must come
 * before initialize, or the view gets no calls. destroy drops the view and cancels any running
 * load.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.pagoonline.BancoConfigModelMapper
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads how the signed-in consultant can pay online: the payment means and methods that the back
 * end offers for her campaign, when her debt falls due and whether she is digital.
 */
class PaymentOnlinePresenter @Inject constructor(
    private val paymentUseCase: PagoOnlineUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val pagoOnlineConfigMapper: PagoOnlineConfigMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val bancoMapper: BancoConfigModelMapper
) : Presenter<PaymentOnlinePresenter.PaymentOnlineView>, CoroutineScope {

    interface PaymentOnlineView : View, LoadingView {
        fun showConfiguration(user: User, config: PagoOnlineConfigModel)
        fun showConfigurationError(message: String?)
    }

    private var view: PaymentOnlineView? = null

    /**
     * A SupervisorJob is used so that a failing child does not cancel the job; destroy only
     * cancels children, so initialize can launch again afterwards.
     */
    private val job = SupervisorJob()

    /**
     * Main keeps every view call on the UI thread; only the fetches switch to IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PaymentOnlineView) {
        this.view = view
    }

    /**
     * Loading is shown before launching and hidden in the finally block on every outcome.
     */
    fun initialize() {
        view?.showLoading()
        launch {
            try {
                // With no user the load ends silently: no configuration and no error, only the
                // loading hidden.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: return@launch
                // A user without a campaign ends the same way.
                val campaign = user.campaing ?: return@launch
                val answer = withContext(Dispatchers.IO) {
                    paymentUseCase.getConfigurationInitialCoroutine(
                        user.expirationDate?.trim(), user.indicadorConsultoraDigital, campaign)
                }
                val data = answer.data
                // A missing data payload shows the answer's message as the error.
                if (data == null) {
                    view?.showConfigurationError(answer.message)
                } else {
                    view?.showConfiguration(user, pagoOnlineConfigMapper.transform(data))
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                view?.showConfigurationError(e.message)
            } finally {
                view?.hideLoading()
            }
        }
    }

    /**
     * The view is cleared before the children are cancelled, so a cancelled load finds no view in
     * its catch and finally.
     */
    override fun destroy() {
        userUseCase.dispose()
        accountUseCase.dispose()
        paymentUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
