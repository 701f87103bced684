package biz.eltara.consultoras.feature.sms

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.SMSResquest
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Sends the code that verifies the consultant's phone and checks the code she types; shared by the
 * phone step (PhoneFragment) and the code step (SMSFragment), the one attached last hears back.
 */
@PerActivity
class SMSPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SMSView> {

    private var view: SMSView? = null

    /** The phone the last code went to; the code step hands it back to a presenter built anew. */
    var phone: String? = null

    override fun attachView(view: SMSView) {
        this.view = view
    }

    private fun request(build: SMSResquest.() -> Unit, send: (SMSResquest) -> Unit) {
        view?.showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            send(SMSResquest().apply {
                origenID = ORIGEN_VERIFICACION
                celularActual = user?.mobile
                soloValidar = false
                estadoActividadID = user?.consecutivoNueva
                build()
            })
        }
    }

    /**
     * Sends a code to [newPhone], in the campaign [campaign].
     */
    fun sendSMS(newPhone: String, campaign: String?) {
        request({
            campaniaID = campaign?.toIntOrNull()
            celularNuevo = newPhone
        }) {
            accountUseCase.sendSMS(it, object : BaseObserver<BasicDto<Boolean>>() {
                override fun onNext(t: BasicDto<Boolean>) {
                    view?.hideLoading()
                    if (t.data == true) {
                        phone = newPhone
                        view?.onSMSSent(newPhone)
                    } else {
                        view?.onSMSError(t.message)
                    }
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.onSMSError(null)
                }
            })
        }
    }

    /**
     * Checks [code] against the one sent to the phone of the last [sendSMS].
     */
    fun confirmCode(code: String) {
        request({
            celularNuevo = phone
            codigoSMS = code
        }) {
            accountUseCase.confirmSMSCode(it, object : BaseObserver<BasicDto<Boolean>>() {
                override fun onNext(t: BasicDto<Boolean>) {
                    view?.hideLoading()
                    if (t.data == true) view?.onCodeConfirmed() else view?.onCodeRefused(t.message)
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.onCodeRefused(null)
                }
            })
        }
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }

    companion object {
        /** The flow that asks for the code: the verification of her data. */
        const val ORIGEN_VERIFICACION = 1
    }
}
