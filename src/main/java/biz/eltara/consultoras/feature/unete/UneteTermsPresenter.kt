/*
 * Presenter for the join-terms screen: it loads the screen data and the "POPUP_CONTRATO" config,
 * builds the IVA question and, for Peruvian users, shows a reminder text. It also submits a credit
 * agreement and then records its acceptance. The view is held from attachView until destroy, and
 * every callback reaches it through a null-safe call, so nothing is shown once it is cleared.
 * destroy also cancels the job behind the data() coroutine.
 */
package biz.eltara.consultoras.feature.unete

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.auth.login.form.OptionIVA
import biz.eltara.consultoras.feature.auth.login.form.ResponsableIVA
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class UneteTermsPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val uneteUseCase: UneteUseCase,
    private val userUseCase: UserUseCase
) : Presenter<UneteTermsView>, CoroutineScope {

    /**
     * Coroutines launched here run on the main thread as children of job, so destroy cancels them;
     * because job is a SupervisorJob, one failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: UneteTermsView) {
        this.view = view
    }

    override fun pause() {}

    override fun resume() {}

    override fun destroy() {
        job.cancel()
        view = null
    }

    private var view: UneteTermsView? = null

    private val job: CompletableJob = SupervisorJob()

    /**
     * With no exception, or any type other than NetworkErrorException, the default recovery
     * message is shown.
     */
    private fun catchError(e: Exception? = null) {
        if (e is NetworkErrorException) {
            view?.onError(R.string.error_network_message)
        } else {
            view?.onError(R.string.recovery_error_message_default)
        }
    }

    /**
     * Each entry is found by its code. A missing entry yields empty strings, and an option value
     * that is absent or not an integer becomes -1; for example, value2 "1" gives 1 and "si" gives
     * -1.
     */
    private fun setIVA(configs: List<UserConfigData>) {
        val iva = configs.find { config -> config.code == "TextoIVA" }
        val optionAfirmative = configs.find { config -> config.code == "RespuestaAfirmativaIVA" }
        val optionNegative = configs.find { config -> config.code == "RespuestaNegativaIVA" }
        val responsableIVA = ResponsableIVA(
            title = iva?.value1.orEmpty(),
            description = iva?.value2.orEmpty(),
            affirmativeOption = OptionIVA(optionAfirmative?.value1.orEmpty(), optionAfirmative?.value2?.toIntOrNull()
                    ?: -1),
            negativeOption = OptionIVA(optionNegative?.value1.orEmpty(), optionNegative?.value2?.toIntOrNull()
                    ?: -1)
        )
        view?.setResponsableIVA(responsableIVA)
    }

    fun applyCreditAgreement(request: CreditAgreement) {
        view?.showLoading()
        // The use case is called even when no view is attached; only the loading indicator is
        // skipped.
        accountUseCase.contratoCredito(request, ApplyCreditAgreementObserver())
    }

    private inner class ApplyCreditAgreementObserver : BaseObserver<BasicDto<Boolean?>?>() {
        override fun onNext(t: BasicDto<Boolean?>?) {
            view?.hideLoading()
            t?.run {
                // Only code "0000" counts as success and triggers a second call that records the
                // acceptance. A null response hides loading and does nothing else.
                when (code) {
                    "0000" -> {
                        accountUseCase.updateAcceptancesCreditAgreement(true, AcceptanceObserver())
                    }
                    else -> {
                        view?.hideLoading()
                        catchError()
                    }
                }
            }
        }

        override fun onError(exception: Throwable) {
            view?.hideLoading()
            if(exception is VersionException) {
                view?.onVersionError(exception.isRequiredUpdate, exception.url)
            } else {
                // A Throwable that is not an Exception becomes null and gets the default message.
                catchError(exception as? Exception)
            }
        }
    }

    private inner class AcceptanceObserver : BaseObserver<Boolean?>() {
        override fun onNext(t: Boolean?) {
            view?.onCreditAgreementAccept()
        }
    }

    private suspend fun checkRememberText() {
        // A null user shows nothing; only the country code "PE" shows the reminder.
        userUseCase.getUser()?.let {
            if (it.countryISO == "PE") {
                view?.showRememberText()
            }
        }
    }

    /**
     * Does nothing unless a view is attached. The steps run in order and the first exception skips
     * the rest. The IO work runs off the main thread, while the view updates stay on it.
     */
    fun data() {
        view?.let { v ->
            launch(Dispatchers.Main) {
                try {
                    v.showLoading()
                    val unete = withContext(Dispatchers.IO) {
                        uneteUseCase.get()
                    }
                    v.setData(unete)
                    val configs = withContext(Dispatchers.IO) {
                        accountUseCase.getConfig("POPUP_CONTRATO")
                    }
                    setIVA(configs)
                    checkRememberText()
                } catch (e: Exception) {
                   // Cancellation from destroy is caught here too, but the view is null by then,
                   // so no message appears.
                   catchError(e)
                } finally {
                    // This reads the current view rather than v, so a view destroyed during
                    // loading is not touched.
                    view?.hideLoading()
                }
            }
        }
    }
}
