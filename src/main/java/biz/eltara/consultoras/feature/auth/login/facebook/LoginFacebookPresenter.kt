/*
 * Turns a Facebook access token into a signed-in session and gathers what the view needs
 * afterwards. login builds the credentials and starts a chain of three observers. LoginObserver,
 * on the sign-in's answer, asks the account use case to refresh the data. LoginDataObserver passes
 * the resulting Login to the verification request, and VerificationObserver hands both to the
 * view. A failure at any step goes through onFailed. The loading indicator shown in login is
 * hidden only at the end of the chain or on failure. After destroy clears the view reference,
 * every view call is a no-op.
 */
package biz.eltara.consultoras.feature.auth.login.facebook

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.FacebookUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject

/**
 * Signs the consultant in with the account Facebook vouched for: the back end takes the Facebook
 * user and its access token as credentials. Once signed in, the consultant's data and her
 * verification options go to the view.
 */
@PerActivity
class LoginFacebookPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val facebookUseCase: FacebookUseCase,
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
) : Presenter<LoginFacebookView> {

    companion object {
        /** tipoAutenticacion of a sign-in with a Facebook account. */
        const val FACEBOOK_AUTHENTICATION = 2
    }

    private var loginFacebookView: LoginFacebookView? = null

    override fun attachView(view: LoginFacebookView) {
        loginFacebookView = view
    }

    /**
     * Signs in with the Facebook user [facebookUserId] and the access token Facebook gave for it.
     */
    fun login(countryIso: String, facebookUserId: String, accessToken: String) {
        // The Facebook user id goes in username and the token in password. tipoAutenticacion 2
        // marks this kind of sign-in for the back end.
        val credentials = Credentials().apply {
            pais = countryIso
            username = facebookUserId
            password = accessToken
            tipoAutenticacion = FACEBOOK_AUTHENTICATION
        }
        loginFacebookView?.showLoading()
        // A new LoginObserver is created for each call, and the rest of the chain hangs from it.
        authUseCase.loginOnline(credentials, LoginObserver())
    }

    override fun destroy() {
        // Disposes both use cases the sign-in chain runs on before the view reference is dropped.
        authUseCase.dispose()
        accountUseCase.dispose()
        loginFacebookView = null
    }

    private fun onFailed(exception: Throwable) {
        // Every failure is logged before the view hears of it.
        EltaraLogger.e(exception)
        loginFacebookView?.hideLoading()
        // A version problem gets its own view call, with the update flag and the exception's url
        // as the description. Every other error is wrapped in an ErrorModel.
        if (exception is VersionException) {
            loginFacebookView?.onVersionError(exception.isRequiredUpdate, exception.url)
        } else {
            loginFacebookView?.failed(ErrorModel(exception))
        }
    }

    /**
     * Copies the six fields the LoginModel keeps; esLider becomes lider.
     */
    private fun toLoginModel(login: Login) = LoginModel().apply {
        consultantCode = login.consultantCode
        countryISO = login.countryISO
        regionCode = login.regionCode
        zoneCode = login.zoneCode
        lider = login.esLider
        segmentoConstancia = login.segmentoConstancia
    }

    private inner class LoginObserver : BaseObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            // The Boolean's value is not looked at: any answer moves on to reloading the account
            // data.
            accountUseCase.refreshData(LoginDataObserver())
        }

        override fun onError(exception: Throwable) = onFailed(exception)
    }

    private inner class LoginDataObserver : BaseObserver<Login>() {
        override fun onNext(t: Login) {
            // The Login is carried into VerificationObserver because the final result needs it
            // together with the verification.
            accountUseCase.verificacion(VerificationObserver(t))
        }

        override fun onError(exception: Throwable) = onFailed(exception)
    }

    private inner class VerificationObserver(private val login: Login) : BaseObserver<Verificacion>() {
        override fun onNext(t: Verificacion) {
            // Loading ends only here on success, since the whole chain counts as one sign-in.
            loginFacebookView?.hideLoading()
            loginFacebookView?.success(FacebookResultModel(login, toLoginModel(login), t))
        }

        override fun onError(exception: Throwable) = onFailed(exception)
    }
}
