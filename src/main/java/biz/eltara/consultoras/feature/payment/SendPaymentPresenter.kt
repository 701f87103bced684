/*
 * Presenter for the proof-sending screen. initialize loads the stored clients on the IO dispatcher
 * and shows the one with the given local id. sendProof fetches a token the same way before telling
 * the view to share. Both run as coroutines on the main dispatcher under one SupervisorJob, so a
 * failure in one leaves the other running, and destroy cancels both.
 */
package biz.eltara.consultoras.feature.payment

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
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
 * Presenter of the screen that sends a client the proof of her payment.
 */
@PerActivity
class SendPaymentPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clientUseCase: ClienteUseCase,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SendPaymentView>, CoroutineScope {

    private var view: SendPaymentView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: SendPaymentView) {
        this.view = view
    }

    /**
     * Shows the client whose local id is [clientLocalId], as stored now.
     */
    fun initialize(clientLocalId: Int?) {
        view?.showLoading()
        launch {
            try {
                // The whole list is loaded and then filtered. With no match, setData is never
                // called and the message keeps its layout text.
                val client = withContext(Dispatchers.IO) { clientUseCase.getClientes() }
                    .firstOrNull { it.id == clientLocalId }
                view?.hideLoading()
                client?.let { view?.setData(clientModelDataMapper.transform(it)) }
            } catch (e: Exception) {
                view?.hideLoading()
                EltaraLogger.e(e)
            }
        }
    }

    /**
     * Asks the server for the token the proof is shared with.
     */
    fun sendProof() {
        view?.showLoading()
        launch {
            try {
                // Runs on IO. A null token counts as a failure, the same as an exception.
                val token = withContext(Dispatchers.IO) { userUseCase.getUneteToken() }
                view?.hideLoading()
                if (token != null) view?.sharePayment(token) else showError()
            } catch (e: Exception) {
                view?.hideLoading()
                EltaraLogger.e(e)
                // Unlike initialize, a failure here is shown to the consultant, so she learns that
                // the proof was not shared.
                showError()
            }
        }
    }

    private fun showError() {
        // Uses the view's context to read the string; with no view or no context, nothing is
        // shown.
        view?.context()?.let { view?.showMessage(it.getString(R.string.ocurrio_un_error)) }
    }

    override fun destroy() {
        userUseCase.dispose()
        clientUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
