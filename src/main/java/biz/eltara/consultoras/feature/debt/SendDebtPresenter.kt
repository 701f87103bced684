package biz.eltara.consultoras.feature.debt

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.debt.DebtResumeModel
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.DebtUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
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
 * Sending a client what she owes: the summary of her debt, as stored, signed by the consultant;
 * a client who owes nothing has nothing to send.
 */
@PerActivity
class SendDebtPresenter @Inject constructor(
    private val debtUseCase: DebtUseCase,
    private val userUseCase: UserUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SendDebtView>, CoroutineScope {

    private var view: SendDebtView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: SendDebtView) {
        this.view = view
    }

    /** Shows the debt of the client with local id [clienteLocalId] and the ways to send it. */
    fun getData(clienteLocalId: Int?) {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { debtUseCase.getUser() }
                val client = withContext(Dispatchers.IO) { debtUseCase.getClient(clienteLocalId) }
                view?.hideLoading()
                val debt = client?.totalDeuda ?: BigDecimal.ZERO
                if (client == null || debt <= BigDecimal.ZERO) {
                    view?.onError(R.string.debt_send_without_debt)
                    return@launch
                }
                val consultant = user?.let { userModelDataMapper.transform(it) }
                view?.showMessage(DebtResumeModel(clienteModelDataMapper.transform(client).nombres, debt,
                    user?.countryMoneySymbol, consultant?.alias ?: consultant?.primerNombre))
                // No payment link is offered: nothing in the consultant's data gives one.
                view?.setUpShareType(false, true, true)
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    /** Sends [message], as the consultant wrote it, through the phone's share. */
    fun sendDebt(message: String?) {
        if (message.isNullOrBlank()) view?.onError(R.string.debt_send_empty_message)
        else view?.shareDebt(message)
    }

    override fun destroy() {
        debtUseCase.dispose()
        userUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
