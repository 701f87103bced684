package biz.eltara.consultoras.feature.legal

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The legal texts of the consultant's country (its terms and conditions and its privacy policy),
 * and her acceptance of the privacy policy.
 */
@PerActivity
class LegalPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<LegalView> {

    private var view: LegalView? = null

    private var user: User? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun attachView(view: LegalView) {
        this.view = view
    }

    /** Loads the consultant, whose country the texts are of. */
    fun data() {
        scope.launch {
            user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            user?.let { view?.setData(loginModelDataMapper.transform(it)) }
        }
    }

    /** The address of the privacy policy when [privacy], else of the terms and conditions. */
    fun getUrlLegal(privacy: Boolean) {
        view?.showLoading()
        scope.launch {
            try {
                val url = withContext(Dispatchers.IO) {
                    accountUseCase.getLegalUrl(user?.countryISO.orEmpty(), privacy)
                }
                view?.hideLoading()
                if (url.isNullOrEmpty()) view?.onError(NullPointerException("url")) else view?.onUrlLegalGot(url)
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    /**
     * Records her acceptance of the privacy policy; her acceptance of the terms and conditions
     * stays as it is.
     */
    fun acceptPrivacy() {
        if (user == null) {
            view?.onError(IllegalStateException("user"))
            return
        }
        view?.showLoading()
        accountUseCase.terms(user?.isAceptaTerminosCondiciones ?: false, true, object : BaseObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                view?.hideLoading()
                if (t) view?.onPrivacyAccepted() else view?.onError(IllegalStateException("terms"))
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                view?.onError(exception)
            }
        })
    }

    override fun destroy() {
        accountUseCase.dispose()
        scope.cancel()
        view = null
    }
}
