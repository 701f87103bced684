/*
 * A screen in the recovery flow where the user types and repeats a new password. After injection,
 * onActivityCreated attaches the fragment to the presenter and reads country, user and phone from
 * the arguments. On the change button it checks the input in a fixed order, shows a toast for the
 * first rule that fails, and sends a RecoveryRequest only when a connection exists. The presenter
 * then calls onChangePasswordResponse or onChangePasswordError, which pass control to the host
 * activity through RecoveryChangePasswordFragmentListener.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import butterknife.ButterKnife
import butterknife.OnClick
import kotlinx.android.synthetic.main.fragment_recovery_change_password.*
import java.util.regex.Pattern
import javax.inject.Inject

class RecoveryChangePasswordFragment : BaseFragment(), NewRecoveryView {

    /**
     * Stays null when the host does not implement the interface; success then does nothing and an
     * error is only logged.
     */
    private var listener: RecoveryChangePasswordFragmentListener? = null
    /**
     * Each default remains when its argument is missing, because init only overwrites it from a
     * present value.
     */
    private var countryISO = ""
    private var countryID = 0
    private var user = ""
    private var celular = ""
    /**
     * Toggled by the eye icons; false means the matching field masks its text.
     */
    var visibleNewPassword = false
    var visibleRepeatPassword = false

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    /**
     * Returns the application context, or null while the fragment has no activity.
     */
    override fun context(): Context? {
        if (activity == null) {
            return null
        }

        return activity!!.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoveryChangePasswordFragmentListener) {
            listener = context
        }
    }

    /**
     * attachView runs here, after injection, so presenter callbacks reach this fragment from now
     * on; init then reads the arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovery_change_password, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's view so use-case callbacks arriving later are ignored.
        presenter.destroy()
    }

    override fun onInjectView(): Boolean {
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    private fun init() {
        arguments?.getString("paisISO")?.let { countryISO = it }
        // Bundle.getInt returns 0 when "paisID" is absent, the same as the field default.
        arguments?.let { countryID = it.getInt("paisID") }
        arguments?.getString("usuario")?.let { user = it }
        arguments?.getString("celular")?.let { celular = it }
    }

    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
    }

    private fun hideKeyboard() {
        val imm = context()!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a new View when nothing has focus, so there is always a view to take a
        // window token from.
        imm.hideSoftInputFromWindow((activity!!.currentFocus
                ?: View(activity)).windowToken, 0)
    }

    @OnClick(R.id.btn_change_password)
    internal fun changePassword() {
        hideKeyboard()
        val newPassword = edt_recovery_new_password.text.toString()
        val repeatPassword = edt_recovery_repeat_new_password.text.toString()

        // Only the first failing rule is reported. For example, "abc12" fails the length check (5
        // < 7) before the letter and digit checks run, and "abcdefg" passes length and letters but
        // fails the digit check.
        if (newPassword.isEmpty())
            Toast.makeText(activity, getString(R.string.my_profile_empty_new_password), Toast.LENGTH_SHORT).show()
        else if (newPassword.length < 7)
            Toast.makeText(activity, getString(R.string.my_profile_new_password_validation), Toast.LENGTH_SHORT).show()
        else if (!validateTextPassword(newPassword))
            Toast.makeText(activity, getString(R.string.recovery_password_validation_text), Toast.LENGTH_SHORT).show()
        else if (!validateNumericPassword(newPassword))
            Toast.makeText(activity, getString(R.string.recovery_password_validation_numeric), Toast.LENGTH_SHORT).show()
        else if (repeatPassword.isEmpty())
            Toast.makeText(activity, getString(R.string.my_profile_empty_repeat_new_password), Toast.LENGTH_SHORT).show()
        else if (newPassword != repeatPassword)
            Toast.makeText(activity, getString(R.string.my_profile_error_password), Toast.LENGTH_SHORT).show()
        else {
            // By this point both fields are equal, so the new and confirm values in the request
            // are the same string.
            if (NetworkUtil.isThereInternetConnection(context)) {
                val request = RecoveryRequest()
                request.countryID = countryID
                request.countryISO = countryISO
                request.newRecoveryPassword = newPassword
                request.confirmRecoveryPassword = repeatPassword
                request.user = user
                // false skips showLoading, but the presenter's observer still calls hideLoading.
                presenter.sendChangePasswordRecovery(request, false)
            } else Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }
    }

    @OnClick(R.id.ivw_recovery_new_password_show)
    internal fun onShowNewPassword() {
        visibleNewPassword = !visibleNewPassword
        if (visibleNewPassword)
            // The visible-password variant shows the text while keeping it a single text field.
            edt_recovery_new_password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else
            edt_recovery_new_password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Puts the cursor at the end of the current text after the input type is switched.
        edt_recovery_new_password.setSelection(edt_recovery_new_password.text.toString().length)
    }

    @OnClick(R.id.ivw_recovery_repeat_password_show)
    internal fun onShowRepeatNewPassword() {
        visibleRepeatPassword = !visibleRepeatPassword
        if (visibleRepeatPassword)
            edt_recovery_repeat_new_password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else
            edt_recovery_repeat_new_password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        edt_recovery_repeat_new_password.setSelection(edt_recovery_repeat_new_password.text.toString().length)
    }

    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onEmailError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            // Only code "0000" reaches the listener, with showDialog true; any other code shows
            // the server message, and a null response does nothing.
            if (send.code == "0000") {
                if (listener != null) listener!!.onConfirmChangePassword(true)
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onChangePasswordError(exception: Throwable) {
        // Logs the failure, then asks the host to cancel the flow.
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    /**
     * find() looks for a match anywhere in the string, so one digit is enough: "abcdefg1" gives
     * true and "abcdefg" gives false.
     */
    fun validateNumericPassword(pass: String): Boolean {
        val numericPatternString = "[0-9]"
        val numericPattern = Pattern.compile(numericPatternString)
        val matcher = numericPattern.matcher(pass)

        return if (matcher.find())
            true
        else
            false
    }

    /**
     * Only ASCII letters match, so "1234567a" gives true and "1234567" gives false.
     */
    fun validateTextPassword(pass: String): Boolean {
        val textPatternString = "[A-Za-z]"
        val textPattern = Pattern.compile(textPatternString)
        val matcher = textPattern.matcher(pass)

        return if (matcher.find())
            true
        else
            false
    }

    /**
     * Implemented by the host: onCancel is called after a request error, and
     * onConfirmChangePassword(true) after a "0000" response.
     */
    interface RecoveryChangePasswordFragmentListener {
        fun onCancel()

        fun onConfirmChangePassword(showDialog: Boolean)
    }
}
