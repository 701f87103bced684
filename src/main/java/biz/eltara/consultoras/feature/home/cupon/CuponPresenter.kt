package biz.eltara.consultoras.feature.home.cupon

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * The consultant's coupon: her data as the back end has it now (its state, discount and cap).
 */
@PerActivity
class CuponPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase
) : Presenter<CuponView> {

    private var view: CuponView? = null

    override fun attachView(view: CuponView) {
        this.view = view
    }

    /** Refreshes her data from the back end and hands it to the screen. */
    fun data() {
        view?.showLoading()
        accountUseCase.refreshData(object : BaseObserver<Login>() {
            override fun onNext(t: Login) {
                view?.hideLoading()
                view?.setData(t)
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
            }
        })
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }
}
