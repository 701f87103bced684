/*
 * Shows the sign-in form and forwards its taps to LoginFormPresenter, which keeps the chosen
 * country and checks the fields. On start the presenter gets the current country iso to preselect
 * a country. The country dialog and the login button both route through the presenter, while the
 * password toggle only changes local state. Only a form that passes the presenter's checks comes
 * back through submit, which hands country, user and password to the host Listener. The form
 * itself never signs in.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.mobile.components.dialogs.countries.CountriesDialog
import biz.eltara.mobile.components.dialogs.countries.CountryModel
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import biz.eltara.mobile.components.dialogs.countries.OnCountryChangedListener
import butterknife.ButterKnife
import butterknife.Unbinder
import kotlinx.android.synthetic.main.fragment_login_form.*
import javax.inject.Inject

/**
 * The sign-in form: country, user and password. A complete form goes to the host ([Listener]).
 */
class LoginFormFragment : BaseFragment(), LoginFormView {

    interface Listener {
        fun onSignIn(countryIso: String, username: String, password: String)
        fun onForgotPassword()
    }

    @Inject
    lateinit var presenter: LoginFormPresenter

    private var listener: Listener? = null

    private var unbinder: Unbinder? = null

    /**
     * Whether the password is shown in clear text; it starts hidden and flips on each
     * onShowPassword.
     */
    private var passwordShown = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment implementing Listener is chosen over the activity. With neither, the
        // sign-in and forgotten-password requests go nowhere.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login_form, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // The iso may be null; the presenter then leaves the country unset until the user picks
        // one.
        presenter.init(CountryProvider.getCurrentCountryIso(requireContext()))
    }

    internal fun onCountrySelected() {
        // The dialog opens on the country already chosen, or on none when the presenter has none
        // yet. A pick goes to presenter.selectCountry, which redraws the country text.
        CountriesDialog(requireContext(), getString(R.string.login_country_title), isSelectableValue = true,
                currentIsoValue = presenter.country?.iso ?: "").apply {
            countryChangedListener = object : OnCountryChangedListener {
                override fun onCountryChanged(country: CountryModel) {
                    presenter.selectCountry(country)
                }
            }
        }.show()
    }

    internal fun onHelpUser(view: View) {
        displayMessage(getString(R.string.login_help_user))
    }

    internal fun onHelpPassword(view: View) {
        displayMessage(getString(R.string.login_help_password))
    }

    internal fun onShowPassword() {
        passwordShown = !passwordShown
        tedPassword.transformationMethod = if (passwordShown) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Swapping the transformation method moves the cursor, so it is put back after the last
        // character.
        tedPassword.setSelection(tedPassword.text.length)
    }

    internal fun onLogin() {
        // Passes the raw texts; trimming and the required-field checks happen in
        // LoginFormPresenter.login.
        presenter.login(tedUsername.text.toString(), tedPassword.text.toString())
    }

    internal fun onForgot() {
        listener?.onForgotPassword()
    }

    override fun showCountry(country: CountryModel) {
        tvwCountry.text = getString(R.string.login_country_value, country.flag, country.name)
    }

    override fun showCountryRequired() {
        tvwCountry.error = getString(R.string.login_country_required)
    }

    override fun showUsernameRequired() {
        tedUsername.error = getString(R.string.login_username_required)
    }

    override fun showPasswordRequired() {
        tedPassword.error = getString(R.string.login_password_required)
    }

    override fun submit(countryIso: String, username: String, password: String) {
        // Reached only after the presenter's checks pass; the host does the actual sign-in.
        listener?.onSignIn(countryIso, username, password)
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        // Shows the description or the generic error; forceUpdate does not change what this form
        // does.
        displayMessage(description ?: getString(R.string.ocurrio_un_error))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the presenter's view reference so late calls reach nothing.
        presenter.destroy()
    }
}
