/*
 * Holds the country chosen on the sign-in form and checks the form before it reaches the view's
 * submit. The country is set either from the current country iso at init or from the dialog
 * through selectCountry. login validates the fields against that country.
 */
package biz.eltara.consultoras.feature.auth.login.form

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.mobile.components.dialogs.countries.CountryModel
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import javax.inject.Inject

/**
 * Keeps the country chosen on the form and checks the form before it is sent.
 */
@PerActivity
class LoginFormPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val countryUseCase: CountryUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val sessionModelDataMapper: SessionModelDataMapper,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val credentialsModelDataMapper: CredentialsModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val remoteConfigDataMapper: RemoteConfigDataMapper
) : Presenter<LoginFormView> {

    private var loginFormView: LoginFormView? = null

    /**
     * The fragment reads it to preselect the dialog; only selectCountry changes it.
     */
    var country: CountryModel? = null
        private set

    override fun attachView(view: LoginFormView) {
        loginFormView = view
    }

    /**
     * Starts on the country of the SIM when the app serves it.
     */
    fun init(simCountryIso: String?) {
        // A null iso, or one CountryProvider does not map to a country, leaves country null, and
        // the form then asks for one on login.
        CountryProvider.countryFromIso(simCountryIso)?.let { selectCountry(it) }
    }

    fun selectCountry(country: CountryModel) {
        this.country = country
        loginFormView?.showCountry(country)
    }

    fun login(username: String, password: String) {
        // Copied to a local so the null check smart-casts for the submit branch.
        val country = this.country
        // Checks stop at the first problem, so one tap flags only one field: first no country,
        // then a blank user, then an empty password. The user is trimmed but the password is not,
        // so a password of a single space passes. For example, user "  ana " with password "x1"
        // submits the chosen iso, "ana" and "x1".
        when {
            country == null -> loginFormView?.showCountryRequired()
            username.isBlank() -> loginFormView?.showUsernameRequired()
            password.isEmpty() -> loginFormView?.showPasswordRequired()
            else -> loginFormView?.submit(country.iso, username.trim(), password)
        }
    }

    override fun destroy() {
        loginFormView = null
    }
}
