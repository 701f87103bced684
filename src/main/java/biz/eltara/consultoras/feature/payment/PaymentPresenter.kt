/*
 * Presenter for the payment screen. initialize reads the signed-in user on the IO dispatcher and
 * passes her, mapped to UserModel, to PaymentView.setData. addPayment judges an amount
 * synchronously through showResult. Coroutines run on the main dispatcher under one SupervisorJob,
 * which destroy cancels.
 */
package biz.eltara.consultoras.feature.payment

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the screen where the consultant takes a payment from a client.
 */
@PerActivity
class PaymentPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val userModelDataMapper: UserModelDataMapper,
    private val countryUseCase: CountryUseCase,
    private val clientUseCase: ClienteUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<PaymentView>, CoroutineScope {

    private var view: PaymentView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PaymentView) {
        this.view = view
    }

    /**
     * Shows the signed-in consultant (her currency) on the screen.
     */
    fun initialize() {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                view?.hideLoading()
                // With no user there is no setData call, so the currency label keeps its layout
                // text.
                user?.let { view?.setData(userModelDataMapper.transform(it)) }
            } catch (e: Exception) {
                view?.hideLoading()
                // Errors are only logged; the screen stays usable without a currency.
                EltaraLogger.e(e)
            }
        }
    }

    /**
     * A payment is taken only for an amount above zero: the result says whether it was.
     */
    fun addPayment(amount: BigDecimal?) {
        // signum gives the sign of the value regardless of scale, so 0.00 is rejected and 0.01 is
        // accepted. A null amount is rejected too.
        view?.showResult(amount != null && amount.signum() > 0)
    }

    override fun destroy() {
        userUseCase.dispose()
        countryUseCase.dispose()
        clientUseCase.dispose()
        // From here on, every view call becomes a no-op, including those from coroutines that are
        // still finishing.
        view = null
        coroutineContext.cancelChildren()
    }
}
