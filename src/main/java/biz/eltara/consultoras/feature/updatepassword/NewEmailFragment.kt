/*
 * Collects a replacement email address. A text watcher enables Continue only while the trimmed
 * input matches Android's email pattern, and Continue asks the presenter to update the address
 * without sending mail. On success the address is written into this fragment's arguments and an
 * InputCodeFragment sharing that Bundle is added to the container, where it requests a PIN for the
 * address. On failure a toast asks the user to retry. Only these two presenter callbacks act here.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent
import biz.eltara.library.util.KeyboardUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_new_email.*

class NewEmailFragment : BaseFragment(), UpdatePasswordView {

    // Created on the first successful update and reused afterwards.
    private var inputCodeFragment: InputCodeFragment? = null

    @Inject
    lateinit var presenter: UpdatePasswordPresenter

    private fun init() {
        edtNewEmail.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input trims to empty, e.g. "   " becomes "", and disables
                // Continue.
                val currentText = s.toString().trim()

                if (TextUtils.isEmpty(currentText)) {
                    btnContinue.isEnabled = false
                } else {
                    btnContinue.isEnabled = Patterns.EMAIL_ADDRESS.matcher(currentText).matches()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        btnContinue.setOnClickListener {
            // Trimmed again so the value sent is the same text that passed validation.
            presenter.actualizarEmailSinEnvioCorreo(edtNewEmail.text.toString().trim())
        }
    }

///region Lifecycle

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        init()
        // Attached after init, so the listeners are already set before the presenter can call
        // back.
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_email, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true
    }

///endregion

///region UpdatePasswordView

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
        val currentFocus = activity?.currentFocus ?: View(activity)
        activity?.let { KeyboardUtil.dismissKeyboard(it, currentFocus) }
    }

    override fun onActualizarEmailSinPinSuccess(email: String) {
        // If this fragment has no arguments, nothing is stored and the next fragment gets null
        // arguments, so it reads the email as empty.
        this.arguments?.putString("bundle.param.email", email)
        if (inputCodeFragment == null) inputCodeFragment = InputCodeFragment()

        // The same Bundle object is shared, so the email put just above reaches
        // InputCodeFragment's init.
        inputCodeFragment?.arguments = this.arguments

        // Returns without any transaction if the fragment is no longer attached.
        val baseActivity = activity ?: return
        inputCodeFragment?.let {
            baseActivity.supportFragmentManager
                .beginTransaction()
                .add(com.qualtrics.R.id.container, it)
                .commit()
        }
    }

    override fun onActualizarEmailSinPinFail() {
        // The message is a fixed literal rather than a string resource; the user stays on this
        // screen to try again.
        Toast.makeText(activity!!, "Error al actualizar el correo, vuelve a intentarlo", Toast.LENGTH_SHORT).show()
    }

    override fun procesaEnvioEmailPinAutenticacionFail() {

    }

    override fun procesaEnvioEmailPinAutenticacionSuccess() {

    }

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {

    }

    override fun onCambiarContraseniaAleatoriaSuccess() {

    }

    override fun onCambiarContraseniaAleatoriaFail(message: String?) {

    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess() {

    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail() {

    }

    override fun onConfirmarEmailCodigoFail(message: String?) {

    }

    override fun onConfirmarEmailCodigoSuccess() {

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


///endregion
}
