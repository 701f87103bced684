package biz.eltara.consultoras.feature.payment.online.confirmacion

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineVisaMapper
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Presenter of the payment summary; the summary shows what the consultant chose, and paying goes
 * on in the card form of the method's gateway.
 */
class ConfirmacionPresenter @Inject constructor(
    private val payment: PagoOnlineUseCase,
    private val userUseCase: UserUseCase,
    private val pagoOnlineVisaMapper: PagoOnlineVisaMapper
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        payment.dispose()
        userUseCase.dispose()
        view = null
    }
}
