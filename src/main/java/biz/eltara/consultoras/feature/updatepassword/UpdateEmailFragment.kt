/*
 * Shows a form for entering a new email address and sends it to the injected presenter. The update
 * button is enabled only while the field's text matches Android's email pattern, and a click sends
 * the trimmed text. On success, the fragment notifies its listener, clears the field and removes
 * itself. It implements the shared UpdatePasswordView, so most of the presenter callbacks are left
 * empty here.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent
import biz.eltara.library.util.KeyboardUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_update_email.*

class UpdateEmailFragment : BaseFragment(),
        UpdatePasswordView {

    // Filled by onInjectView through the host's UpdatePasswordComponent, and must be set before
    // onViewReady calls init and attachView.
    @Inject
    lateinit var presenter: UpdatePasswordPresenter

    // Set by the host. While it is null, a successful update still clears the field and removes
    // the fragment, but nobody receives the new email.
    var listener: Listener? = null

    private fun init() {
        edtNewEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val email = s.toString()

                if (TextUtils.isEmpty(email)) {
                    btnActualizar.isEnabled = false
                } else {
                    btnActualizar.isEnabled = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
                }
            }
        })

        btnActualizar.setOnClickListener {
            presenter.actualizarEmailSinEnvioCorreo(edtNewEmail.text.toString().trim())
        }
    }

    // The views are wired before the presenter receives this view.
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        init()
        presenter.attachView(this)
    }

    override fun context(): Context {
        // Throws whenever the fragment is not attached to an activity.
        return activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")
    }

    override fun hideKeyBoard() {
        // When nothing has focus, a new View is passed in its place. When the fragment is
        // detached, nothing is dismissed.
        val view = activity?.currentFocus
        activity?.let { KeyboardUtil.dismissKeyboard(it, view ?: View(activity)) }
    }

    override fun onActualizarEmailSinPinFail() {
        Toast.makeText(activity, R.string.updatepassword_code_incorrect_generic_msg, Toast.LENGTH_SHORT).show()
    }

    override fun onActualizarEmailSinPinSuccess(email: String) {
        val activity = activity
        // Runs only while attached. The listener gets the email before the field is cleared and
        // this fragment is removed in its own transaction.
        activity?.let {
            listener?.onNewEmail(email)
            edtNewEmail.setText("")
            activity.supportFragmentManager.beginTransaction()
                .remove(this)
                .commit()
        }
    }

    interface Listener {
        fun onNewEmail(correoNuevo: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_email, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true
    }

    // This and the following callbacks belong to other screens that share the view interface, and
    // do nothing here.
    override fun onCambiarContraseniaAleatoriaFail(message: String?) {
    }

    override fun onCambiarContraseniaAleatoriaSuccess() {

    }

    override fun procesaEnvioEmailPinAutenticacionFail() {

    }

    override fun onConfirmarEmailCodigoFail(message: String?) {

    }

    override fun onConfirmarEmailCodigoSuccess() {
    }

    override fun onShowUserData(firstName: String) {
    }

    override fun procesaEnvioEmailPinAutenticacionSuccess() {

    }

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {

    }

    override fun onConsultoraWithoutEmail(password: String?) {

    }

    override fun onIsRepeatPasswordError() {

    }

    override fun onIsRepeatPasswordRequestError() {

    }

    override fun onIsRepeatPasswordSuccess(email: String) {

    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail() {
    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess() {
    }

}
