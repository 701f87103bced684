/*
 * Maps the screen's RecoveryModel with RecoveryModelMapper and sends it through accountUseCase,
 * whose reply RecoveryObserver turns into recoverySent or recoveryFailed. attachView must come
 * first for loading and results to reach the screen, and after destroy every callback is skipped
 * by the ?. calls.
 */
package biz.eltara.consultoras.feature.auth.recovery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import javax.inject.Inject

/**
 * Asks the back end to e-mail the consultant the way to set a new password.
 */
@PerActivity
class RecoveryPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val countryUseCase: CountryUseCase,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val accountUseCase: AccountUseCase,
    private val recoveryModelMapper: RecoveryModelMapper
) : Presenter<RecoveryView> {

    private var recoveryView: RecoveryView? = null

    override fun attachView(view: RecoveryView) {
        recoveryView = view
    }

    fun recovery(recoveryModel: RecoveryModel) {
        // Loading starts before the send; the observer hides it again on both reply and error.
        recoveryView?.showLoading()
        accountUseCase.sendEmailRecovery(recoveryModelMapper.transform(recoveryModel), RecoveryObserver())
    }

    override fun destroy() {
        accountUseCase.dispose()
        recoveryView = null
    }

    private inner class RecoveryObserver : BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(t: BasicDto<Boolean>) {
            recoveryView?.hideLoading()
            // Only data equal to true counts as sent; false or null reports a failure, passing the
            // server message either way.
            if (t.data == true) {
                recoveryView?.recoverySent(t.message)
            } else {
                recoveryView?.recoveryFailed(t.message)
            }
        }

        override fun onError(exception: Throwable) {
            recoveryView?.hideLoading()
            // The exception message may be null, and the fragment then shows its generic error.
            recoveryView?.recoveryFailed(exception.message)
        }
    }
}
