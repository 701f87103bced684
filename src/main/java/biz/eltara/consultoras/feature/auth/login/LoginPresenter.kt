/*
 * Builds Credentials from the form's country, username and password, shows loading and starts
 * AuthUseCase.loginOnline with a LoginObserver. The observer hides loading and then reports
 * success, a version problem or another error to the attached view. destroy disposes the use case
 * and detaches the view; every view call is null-aware, so an answer arriving afterwards goes
 * nowhere.
 */
package biz.eltara.consultoras.feature.auth.login

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject

/**
 * Signs the consultant in with the credentials of the form.
 */
@PerActivity
class LoginPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val countryUseCase: CountryUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val sessionModelDataMapper: SessionModelDataMapper,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val credentialsModelDataMapper: CredentialsModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val facebookProfileModelDataMapper: FacebookProfileModelDataMapper,
    private val remoteConfigDataMapper: RemoteConfigDataMapper
) : Presenter<LoginView> {

    private var loginView: LoginView? = null

    override fun attachView(view: LoginView) {
        loginView = view
    }

    fun login(countryIso: String, username: String, password: String) {
        val credentials = Credentials().apply {
            pais = countryIso
            // this is needed because the parameters shadow the Credentials properties inside
            // apply, while pais has no such clash.
            this.username = username
            this.password = password
        }
        loginView?.showLoading()
        // The answer comes later through LoginObserver, not as a return value.
        authUseCase.loginOnline(credentials, LoginObserver())
    }

    override fun destroy() {
        authUseCase.dispose()
        loginView = null
    }

    private inner class LoginObserver : BaseObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            loginView?.hideLoading()
            loginView?.onLoginSuccess()
        }

        override fun onError(exception: Throwable) {
            EltaraLogger.e(exception)
            loginView?.hideLoading()
            // A VersionException becomes the update dialog: isRequiredUpdate true makes it forced,
            // and its url is what the fragment later downloads.
            if (exception is VersionException) {
                loginView?.onVersionError(exception.isRequiredUpdate, exception.url)
            } else {
                // The message may be null, and the fragment then shows its generic error text.
                loginView?.onLoginError(exception.message)
            }
        }
    }
}
