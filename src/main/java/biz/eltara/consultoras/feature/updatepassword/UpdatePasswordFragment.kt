/*
 * Collects the new password twice, checks its form and that both entries match on the screen, then
 * asks UpdatePasswordPresenter whether it was used before. The presenter answers through the
 * UpdatePasswordView callbacks. A success moves on to InputCodeFragment with the e-mail, and a
 * consultant without an e-mail goes to NewEmailFragment. nextStep gives the next step this
 * screen's arguments plus the password and e-mail under fixed keys, and swaps it into
 * R.id.container. The callbacks that belong to later steps do nothing here.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent
import biz.eltara.library.util.KeyboardUtil
import javax.inject.Inject

/**
 * The first step of the password update (Navigator.navigateToUpdatePassword): she writes her new
 * password twice; one of the right form that she has not used before goes on to the code sent to
 * her e-mail (InputCodeFragment), or to an e-mail address first when she has none
 * (NewEmailFragment). Both steps get this screen's arguments with the password and the e-mail.
 */
class UpdatePasswordFragment : BaseFragment(), UpdatePasswordView {

    @Inject
    lateinit var presenter: UpdatePasswordPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_update_password, container, false)

    /**
     * Fills presenter from UpdatePasswordComponent. This must run before onViewReady, which uses
     * presenter at once.
     */
    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // Attached before the click listener is set, so any answer to getIsRepeatPassword reaches
        // this screen.
        presenter.attachView(this)
        val view = requireView()
        view.findViewById<Button>(R.id.btn_update_password).setOnClickListener {
            val password = view.findViewById<EditText>(R.id.edt_update_new_password).text.toString()
            val repeated = view.findViewById<EditText>(R.id.edt_update_repeat_password).text.toString()
            // The checks run in order and stop at the first failure. A badly formed password shows
            // the format error even when the second entry differs. Only a well-formed, matching
            // pair goes to the presenter.
            when {
                !presenter.isFormatPasswordCorrect(password) ->
                    Toast.makeText(activity, R.string.updatepassword_format_error, Toast.LENGTH_LONG).show()
                password != repeated ->
                    Toast.makeText(activity, R.string.updatepassword_repeat_error, Toast.LENGTH_LONG).show()
                else -> presenter.getIsRepeatPassword(password)
            }
        }
    }

    // The presenter is the activity's and the next step attaches itself to it, so it is released
    // here only while it still answers this screen.
    override fun onDestroyView() {
        if (presenter.view === this) presenter.destroy()
        super.onDestroyView()
    }

    private fun nextStep(fragment: BaseFragment, password: String?, email: String?) {
        // Starts from a copy of this screen's arguments, so whatever the first step received is
        // passed on. The e-mail key is added only when an e-mail is given, so NewEmailFragment
        // gets none from this step.
        val arguments = Bundle().apply {
            this@UpdatePasswordFragment.arguments?.let { putAll(it) }
            putString("bundle.param.password", password)
            email?.let { putString("bundle.param.email", it) }
        }
        fragment.arguments = arguments
        // With no activity attached, the chain stops at null and no step is shown.
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container, fragment)
                ?.commit()
    }

    /**
     * Read again from the field when the answer arrives, not taken from the value that was
     * checked.
     */
    private fun typedPassword(): String =
            requireView().findViewById<EditText>(R.id.edt_update_new_password).text.toString()

    override fun onShowUserData(firstName: String) {
        requireView().findViewById<TextView>(R.id.tvw_update_password_name).text =
                getString(R.string.updatepassword_greeting, firstName)
    }

    override fun onIsRepeatPasswordSuccess(email: String) {
        nextStep(InputCodeFragment(), typedPassword(), email)
    }

    override fun onConsultoraWithoutEmail(password: String?) {
        nextStep(NewEmailFragment(), password, null)
    }

    /**
     * The presenter's verdict that the password was used before, as opposed to the failed request
     * below.
     */
    override fun onIsRepeatPasswordError() {
        Toast.makeText(activity, R.string.updatepassword_repeated_error, Toast.LENGTH_LONG).show()
    }

    override fun onIsRepeatPasswordRequestError() {
        Toast.makeText(activity, R.string.updatepassword_code_incorrect_generic_msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Shown only when the host activity implements LoadingView; otherwise the call does nothing.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun context(): Context = requireActivity()

    override fun hideKeyBoard() {
        // With nothing focused, a new View is passed so dismissKeyboard still receives a view.
        val currentFocus = activity?.currentFocus ?: View(activity)
        activity?.let { KeyboardUtil.dismissKeyboard(it, currentFocus) }
    }

    // The code, e-mail and final steps answer their own screens.
    override fun onActualizarEmailSinPinSuccess(email: String) {}

    override fun onActualizarEmailSinPinFail() {}

    override fun onConfirmarEmailCodigoSuccess() {}

    override fun onConfirmarEmailCodigoFail(message: String?) {}

    override fun procesaEnvioEmailPinAutenticacionSuccess() {}

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {}

    override fun procesaEnvioEmailPinAutenticacionFail() {}

    override fun onCambiarContraseniaAleatoriaSuccess() {}

    override fun onCambiarContraseniaAleatoriaFail(message: String?) {}

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess() {}

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail() {}
}
