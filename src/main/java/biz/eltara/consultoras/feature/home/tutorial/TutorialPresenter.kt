package biz.eltara.consultoras.feature.home.tutorial

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * The tutorial (TutorialActivity): when its cards are done with, the consultant goes on to the
 * verification her activity was opened with, or home.
 */
@PerActivity
class TutorialPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val dataMapper: LoginModelDataMapper
) : Presenter<TutorialView> {

    private var view: TutorialView? = null

    override fun attachView(view: TutorialView) {
        this.view = view
    }

    /** The last card was passed or the tutorial skipped. */
    fun finishTutorial() {
        view?.onVerification()
    }

    override fun destroy() {
        view = null
    }
}
