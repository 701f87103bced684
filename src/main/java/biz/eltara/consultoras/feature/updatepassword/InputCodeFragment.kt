/*
 * Runs the code-entry step of the password update. When the view is ready it attaches itself to
 * the injected presenter, shows the trimmed email from the arguments and asks the presenter to
 * send a PIN there. The SMS layout reports a complete code and the presenter confirms it; only a
 * success callback enables the update button. Pressing that button sends the password from the
 * arguments, and success chains into a finishing-mail request whose success adds a success
 * fragment. A child email-change fragment reports back through onNewEmail, which restarts the PIN
 * request for the new address.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.SMSLayout
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent
import biz.eltara.library.util.KeyboardUtil

import com.qualtrics.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_input_code.*

class InputCodeFragment: BaseFragment(), UpdatePasswordView, UpdateEmailFragment.Listener {

    // Filled by onInjectView, which must run before onViewReady calls init, because init
    // immediately attaches this view and sends a PIN request.
    @Inject
    lateinit var presenter: UpdatePasswordPresenter

    // Created on the first change-email tap and kept, so later taps reuse the same instance.
    private var updateEmailFragment: UpdateEmailFragment? = null
    private var updatePasswordSuccessFragment: UpdatePasswordSuccessFragment? = null

    // Trimmed address that PINs are sent to. It is set in init, replaced by onNewEmail, and read
    // by the re-send button and the finishing-mail request.
    private var currentEmail = ""

    private fun init() {
        presenter.attachView(this)

        this.btnGoChangeEmail.setOnClickListener {

            // The tap does nothing while the fragment is detached, since the transaction needs the
            // activity's fragment manager.
            this.activity?.let { activity ->

                if (updateEmailFragment == null) {
                    updateEmailFragment = UpdateEmailFragment().apply {
                        listener = this@InputCodeFragment
                    }
                }

                // An instance that is already added is only shown, because the fragment manager
                // rejects adding the same fragment twice.
                updateEmailFragment?.let { fragment ->
                    if (fragment.isAdded)
                        activity.supportFragmentManager
                            .beginTransaction()
                            .show(fragment)
                            .commit()
                    else
                        activity.supportFragmentManager
                            .beginTransaction()
                            .add(R.id.container, fragment)
                            .commit()
                }

            }
        }

        // Re-sending clears any typed code and keeps the update button disabled until a code for
        // the new PIN is confirmed.
        this.btnForwardCode.setOnClickListener {
            smsLayout.showStatus(2)
            smsLayout.firstFocus()
            smsLayout.clearText()
            btnActualizar.isEnabled = false

            presenter.procesaEnvioEmailPinAutenticacion(currentEmail)
        }

        this.btnActualizar.setOnClickListener {
            this.activity?.let {
                // A missing password argument is sent as an empty string.
                val newPassword = this.arguments?.getString("bundle.param.password") ?: ""
                presenter.cambiarContraseniaAleatoria(newPassword)
            }
        }

        smsLayout.setListener(object: SMSLayout.SMSListener {
            override fun onCodeComplete() {
                presenter.confirmarEmailCodigo(smsLayout.getCode())
                // The button stays disabled while the code is being checked. Only
                // onConfirmarEmailCodigoSuccess enables it again.
                btnActualizar.isEnabled = false
            }
            override fun onInvalidText() {

            }
        })

        smsLayout.firstFocus()
        smsLayout.showStatus(2)

        val email = this.arguments?.getString("bundle.param.email") ?: ""

        currentEmail = email.trim()

        this.tvwCurrentEmail.text = currentEmail

        this.btnActualizar.isEnabled = false

        presenter.procesaEnvioEmailPinAutenticacion(currentEmail)

    }

///region Lifecycle

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(biz.eltara.consultoras.R.layout.fragment_input_code, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true
    }

///endregion


    override fun showLoading() {
        view_loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view_loading.visibility = View.GONE
    }

    override fun context(): Context {
        return activity!!
    }

    override fun hideKeyBoard() {
        // Falls back to a new View when nothing has focus, so dismissKeyboard always gets a view.
        val currentFocus = activity?.currentFocus ?: View(activity)
        activity?.let { KeyboardUtil.dismissKeyboard(it, currentFocus) }
    }

    override fun procesaEnvioEmailPinAutenticacionSuccess() {
        presenter.showKeyboard(context(), smsLayout)
    }

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {
        Toast.makeText(
            activity,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun procesaEnvioEmailPinAutenticacionFail() {
        Toast.makeText(
            activity,
            biz.eltara.consultoras.R.string.updatepassword_code_incorrect_generic_msg,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onCambiarContraseniaAleatoriaSuccess() {
        // A successful password change is followed by the finishing-mail request to the current
        // address; its result arrives in the two finalizado callbacks.
        presenter.procesaEnviarMailActualizaContraseniaFinalizado(currentEmail)
    }

    override fun onCambiarContraseniaAleatoriaFail(message: String?) {

    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess() {
        if (updatePasswordSuccessFragment == null) {
            updatePasswordSuccessFragment = UpdatePasswordSuccessFragment()
        }

        // The same Bundle is handed over, so the success fragment sees the same email and password
        // arguments.
        updatePasswordSuccessFragment?.arguments = this.arguments

        updatePasswordSuccessFragment?.let {
            // The host activity must be an UpdatePasswordActivity, or this cast throws.
            it.setListener(activity as UpdatePasswordActivity)
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.add(R.id.container, it)
                ?.show(it)
                ?.commit()
        }


    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail() {

    }

    override fun onConfirmarEmailCodigoFail(message: String?) {
        // A rejected code keeps the update button off and sets status 0 on the SMS layout.
        btnActualizar.isEnabled = false
        smsLayout.showStatus(0)
    }

    override fun onConfirmarEmailCodigoSuccess() {
        btnActualizar.isEnabled = true
        smsLayout.showStatus(1)
    }

    override fun onShowUserData(firstName: String) {

    }

    override fun onConsultoraWithoutEmail(password: String?) {

    }

    override fun onIsRepeatPasswordRequestError() {

    }

    override fun onIsRepeatPasswordError() {

    }

    override fun onIsRepeatPasswordSuccess(email: String) {

    }

    override fun onActualizarEmailSinPinSuccess(email: String) {

    }

    override fun onActualizarEmailSinPinFail() {

    }

    // Called by the email-change fragment. It resets the input the same way as the re-send button,
    // then switches to the new address.
    override fun onNewEmail(correoNuevo: String) {
        smsLayout.showStatus(2)
        smsLayout.clearText()
        smsLayout.firstFocus()

        currentEmail = correoNuevo
        tvwCurrentEmail.text = currentEmail
        btnActualizar.isEnabled = false

        // Another attachView call may have replaced the presenter's view, so this fragment
        // re-attaches before requesting the PIN to make sure the callbacks come back here.
        if (presenter.view == null || presenter.view !is InputCodeFragment) {
            presenter.attachView(this)
        }

        presenter.procesaEnvioEmailPinAutenticacion(currentEmail)
    }
}
