/*
 * Lets the consultant change her password: she enters her current password and the new one twice.
 * The new one is checked on the device, and a request goes out only when every check passes.
 * Injection comes from MyProfileComponent, views are bound in onCreateView, and the presenter is
 * attached in attachPresenter and detached in onDestroyView. The presenter answers through
 * onPasswordUpdated, which shows a toast and leaves the screen, or through onPasswordError. Two
 * eye icons show or mask the new-password field and the repeat field, each on its own.
 */
package biz.eltara.consultoras.feature.home.profile.password

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent
import biz.eltara.library.util.NetworkUtil
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The change of the consultant's password from her profile: her current password, the new one
 * twice. The new one is checked here before it is sent.
 */
class ChangePasswordFragment : BaseFragment(), ChangePasswordView {

    /**
     * Filled by onInjectView, and attached to this view only between attachPresenter and
     * onDestroyView.
     */
    @Inject
    lateinit var presenter: MyProfilePresenter

    @BindView(R.id.tvwTitle1)
    lateinit var tvwTitle1: TextView

    @BindView(R.id.tvwTitle2)
    lateinit var tvwTitle2: TextView

    @BindView(R.id.tvw_old_password)
    lateinit var tvwOldPassword: TextView

    @BindView(R.id.edt_old_password)
    lateinit var edtOldPassword: EditText

    @BindView(R.id.edt_new_password)
    lateinit var edtNewPassword: EditText

    @BindView(R.id.edt_repeat_new_password)
    lateinit var edtRepeatNewPassword: EditText

    @BindView(biz.eltara.consultoras.esika.R.id.tvw_cancelar)
    lateinit var tvwCancelar: TextView

    @BindView(R.id.tvw_separator)
    lateinit var separator: View

    @BindView(R.id.btn_change_password)
    lateinit var btnChangePassword: Button

    /**
     * Whether the new-password field currently shows its text; each tap on its eye icon flips it,
     * so the first tap shows the text.
     */
    var visibleNewPassword = false
    var visibleRepeatPassword = false

    override fun onInjectView(): Boolean {
        getComponent(MyProfileComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)
        // Binding must happen before any @BindView field or @OnClick handler is used; the returned
        // view is the one the fragment hosts.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(this)
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing holds focus, a new view stands in so the call still gets a window token to
        // ask for.
        imm.hideSoftInputFromWindow((activity?.currentFocus ?: View(activity)).windowToken, 0)
    }

    @OnClick(R.id.btn_change_password)
    fun changePassword() {
        // The keyboard goes first so that the toast or the request's result is not hidden behind
        // it.
        hideKeyboard()
        val oldPassword = edtOldPassword.text.toString()
        val newPassword = edtNewPassword.text.toString()
        val repeatPassword = edtRepeatNewPassword.text.toString()

        // Only the first rule that fails is shown, in this order.
        val error = when {
            oldPassword.isEmpty() -> R.string.my_profile_empty_old_password
            newPassword.isEmpty() -> R.string.my_profile_empty_new_password
            // The rules check the raw text, with no trimming, so spaces count. For example "abc12"
            // has length 5 and stops here, "abcdefg" passes this rule but fails the digit rule,
            // and "1234567" fails the letter rule.
            newPassword.length < 7 -> R.string.my_profile_new_password_validation
            // find looks for a match anywhere in the text, so one ASCII letter is enough; letters
            // outside A to Z, such as accented ones, do not count.
            !Pattern.compile("[A-Za-z]").matcher(newPassword).find() -> R.string.my_profile_password_validation_text
            !Pattern.compile("[0-9]").matcher(newPassword).find() -> R.string.my_profile_password_validation_numeric
            // The repeat field is only checked once the new password passes its rules, so an empty
            // repeat next to a short password shows the length message.
            repeatPassword.isEmpty() -> R.string.my_profile_empty_repeat_new_password
            newPassword != repeatPassword -> R.string.my_profile_error_password
            // Connectivity is checked last, so the offline message appears only when the input is
            // valid.
            !NetworkUtil.isThereInternetConnection(context) -> R.string.connection_offline
            else -> null
        }
        // Exactly one outcome per tap: either one toast with the first failing rule, or one call
        // to the presenter with the untrimmed old and new passwords.
        if (error != null) Toast.makeText(activity, getString(error), Toast.LENGTH_SHORT).show()
        else presenter.updatePassword(oldPassword, newPassword)
    }

    @OnClick(biz.eltara.consultoras.esika.R.id.tvw_cancelar)
    fun cancelar() {
        hideKeyboard()
        // Leaves without sending anything and without clearing the fields.
        parentFragmentManager.popBackStack()
    }

    @OnClick(R.id.ivw_new_password_show)
    fun onShowNewPassword() {
        visibleNewPassword = !visibleNewPassword
        togglePassword(edtNewPassword, visibleNewPassword)
    }

    @OnClick(R.id.ivw_repeat_password_show)
    fun onShowRepeatNewPassword() {
        visibleRepeatPassword = !visibleRepeatPassword
        togglePassword(edtRepeatNewPassword, visibleRepeatPassword)
    }

    /**
     * Both input types keep TYPE_CLASS_TEXT; only the password variation changes, which decides
     * whether the characters are masked.
     */
    private fun togglePassword(field: EditText, visible: Boolean) {
        field.inputType = if (visible) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Puts the cursor back at the end of the text after the input type changes.
        field.setSelection(field.text.toString().length)
    }

    override fun onPasswordUpdated() {
        Toast.makeText(context, getString(R.string.my_profile_password_updated), Toast.LENGTH_LONG).show()
        // After success, the screen pops itself off the back stack, returning to whatever lies
        // under it.
        parentFragmentManager.popBackStack()
    }

    override fun onPasswordError(message: String?) {
        // A null message from the server falls back to the generic error text.
        Toast.makeText(context, message ?: getString(R.string.ocurrio_un_error), Toast.LENGTH_LONG).show()
    }
}
