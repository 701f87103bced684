package biz.eltara.consultoras.feature.payment.online.resultado

import biz.eltara.consultoras.base.Presenter
import javax.inject.Inject

/**
 * The payment summary shows only what it is given; the presenter just holds its view.
 */
class ResumenPagoPresenter @Inject constructor() : Presenter<ResultadoView> {

    private var view: ResultadoView? = null

    override fun attachView(view: ResultadoView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
