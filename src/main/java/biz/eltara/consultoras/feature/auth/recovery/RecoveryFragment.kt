/*
 * Collects a country and a user name, checks both when the recovery button is pressed, and hands
 * them to RecoveryPresenter as a RecoveryModel; replies come back through the RecoveryView
 * callbacks. The country starts as the device's country when CountryProvider recognises its ISO
 * code, can be changed through CountriesDialog, and is set only by showCountry.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.mobile.components.dialogs.countries.CountriesDialog
import biz.eltara.mobile.components.dialogs.countries.CountryModel
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import biz.eltara.mobile.components.dialogs.countries.OnCountryChangedListener
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Password recovery from the sign-in screen: the consultant gives her country and user, and the
 * back end sends her the way to set a new password.
 */
class RecoveryFragment : BaseFragment(), RecoveryView {

    /**
     * Set by the AuthComponent injection in onInjectView; being lateinit, any use before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RecoveryPresenter

    @BindView(R.id.frag_container_recovery)
    lateinit var fragContainerRecovery: LinearLayout

    @BindView(R.id.frag_container)
    lateinit var fragContainer: LinearLayout

    @BindView(R.id.img_flag)
    lateinit var imgFlag: ImageView

    @BindView(R.id.tvw_country)
    lateinit var tvwCountry: TextView

    @BindView(R.id.til_username)
    lateinit var tilUsername: TextInputLayout

    @BindView(R.id.ivw_user)
    lateinit var ivwUser: ImageView

    @BindView(R.id.ted_username)
    lateinit var tedUsername: TextInputEditText

    @BindView(R.id.img_help_user)
    lateinit var imgHelpUser: ImageView

    @BindView(R.id.tvw_validation_message)
    lateinit var tvwValidationMessage: TextView

    @BindView(R.id.btn_recovery_asociar)
    lateinit var btnRecoveryAssociate: Button

    /**
     * Kept so onDestroyView can release the bindings; null before the view exists and after it is
     * destroyed.
     */
    private var unbinder: Unbinder? = null

    /**
     * Null until showCountry runs; recovery() refuses to send without it.
     */
    private var country: CountryModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovery, container, false)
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
        // If the device ISO maps to no known country, nothing is shown and the field stays null.
        CountryProvider.countryFromIso(CountryProvider.getCurrentCountryIso(requireContext()))?.let { showCountry(it) }
    }

    @OnClick(R.id.layout_select_country)
    fun onShowCountries() {
        CountriesDialog(requireContext(), getString(R.string.login_country_title), isSelectableValue = true,
                currentIsoValue = country?.iso ?: "").apply {
            countryChangedListener = object : OnCountryChangedListener {
                override fun onCountryChanged(country: CountryModel) {
                    showCountry(country)
                }
            }
        }.show()
    }

    @OnClick(R.id.img_help_user)
    fun tooltipUser(view: View) {
        displayMessage(getString(R.string.login_help_user))
    }

    @OnClick(R.id.btn_recovery_asociar)
    fun recovery() {
        // Copied to a local val because Kotlin cannot smart-cast a mutable property; the local
        // lets the else branch read country.iso as non-null.
        val country = this.country
        // Null text becomes empty and whitespace is trimmed, so "  ana " is sent as "ana" and a
        // blank field counts as empty.
        val username = tedUsername.text?.toString()?.trim().orEmpty()
        tvwValidationMessage.visibility = View.GONE
        // Country is checked first: with no country and an empty user only the country message
        // shows, and a username error from an earlier press stays on the field.
        when {
            country == null -> showValidation(getString(R.string.login_country_required))
            username.isEmpty() -> tilUsername.error = getString(R.string.login_username_required)
            else -> {
                tilUsername.error = null
                presenter.recovery(RecoveryModel().apply {
                    countryISO = country.iso
                    this.username = username
                })
            }
        }
    }

    private fun showCountry(country: CountryModel) {
        this.country = country
        tvwCountry.text = getString(R.string.login_country_value, country.flag, country.name)
    }

    private fun showValidation(message: String) {
        tvwValidationMessage.visibility = View.VISIBLE
        tvwValidationMessage.text = message
    }

    /**
     * Hides the form container so only the result message stays on screen; a null server message
     * falls back to the default text.
     */
    override fun recoverySent(message: String?) {
        fragContainer.visibility = View.GONE
        showValidation(message ?: getString(R.string.recovery_sent))
    }

    override fun recoveryFailed(message: String?) {
        showValidation(message ?: getString(R.string.ocurrio_un_error))
    }

    /**
     * Disabling the button keeps a second request from starting while one runs; the presenter's
     * observer re-enables it on both reply and error.
     */
    override fun showLoading() {
        btnRecoveryAssociate.isEnabled = false
    }

    override fun hideLoading() {
        btnRecoveryAssociate.isEnabled = true
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        recoveryFailed(description)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // Cleared after unbinding so a second onDestroyView does not unbind twice, which
        // ButterKnife rejects with IllegalStateException.
        unbinder = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's account use case and drops its view reference, so a reply
        // arriving later reaches no fragment.
        presenter.destroy()
    }
}
