/*
 * Fetches the legal text addresses for the user's country and records her acceptance, reporting
 * each outcome to the attached TermsView. The user is loaded on the IO dispatcher and cached for
 * later address requests. Address lookups run in a main-thread coroutine scope that destroy
 * cancels. Acceptance goes through an observer callback of AccountUseCase, which destroy disposes.
 */
package biz.eltara.consultoras.feature.terms

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The terms and conditions and the privacy policy of the consultant's country, and her acceptance
 * of both.
 */
@PerActivity
class TermsPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<TermsView> {

    private var view: TermsView? = null

    /**
     * Cached after the first getUser that returns a user, so later calls skip the lookup. It stays
     * null when that lookup returns null, and the next call then tries again.
     */
    private var user: User? = null

    private val scope = CoroutineScope(Dispatchers.Main + Job())

    override fun attachView(view: TermsView) {
        this.view = view
    }

    /** The address of the privacy policy when [privacy], else of the terms and conditions. */
    fun getUrlTerms(privacy: Boolean) {
        view?.showLoading()
        scope.launch {
            try {
                val url = withContext(Dispatchers.IO) {
                    if (user == null) user = userUseCase.getUser()
                    // With no user or no country ISO, the empty string is passed as the country.
                    accountUseCase.getLegalUrl(user?.countryISO.orEmpty(), privacy)
                }
                view?.hideLoading()
                // A null or empty address is reported as an error instead of being opened.
                if (url.isNullOrEmpty()) view?.onError(NullPointerException("url")) else view?.onUrlTermsGot(url)
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    /** Records her acceptance (or not) of the terms and conditions and of the privacy policy. */
    fun acceptTerms(terms: Boolean, privacy: Boolean) {
        view?.showLoading()
        accountUseCase.terms(terms, privacy, object : BaseObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                view?.hideLoading()
                // A false answer counts as a failure, so the view closes only on a confirmed
                // acceptance.
                if (t) view?.onTermsAccepted() else view?.onError(IllegalStateException("terms"))
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                view?.onError(exception)
            }
        })
    }

    override fun destroy() {
        accountUseCase.dispose()
        scope.coroutineContext.cancelChildren()
        view = null
    }
}
