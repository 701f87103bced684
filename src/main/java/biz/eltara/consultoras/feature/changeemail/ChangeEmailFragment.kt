/*
 * Collects the address that receives the verification code. onViewInjected reads EXTRA_SAME_EMAIL
 * or EXTRA_OLD_EMAIL and sets the title and current address. The send button is enabled only while
 * the field holds a well-formed address, and a tap passes the current and new addresses to the
 * presenter. Replies come back through onEmailSent, passed on to the activity as
 * ChangeEmailListener, or through onEmailError, shown as a toast. Loading goes to the host when it
 * is a LoadingView.
 */
package biz.eltara.consultoras.feature.changeemail

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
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
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import javax.inject.Inject

/**
 * The consultant's e-mail address: the one she confirms ("same email") or the new one she writes
 * in place of the old ("old email"); the code that verifies it goes there.
 */
class ChangeEmailFragment : BaseFragment(), ChangeEmailView {

    @Inject
    lateinit var presenter: ChangeEmailPresenter

    private var listener: ChangeEmailListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host implements the interface; cleared in onDetach so the activity is
        // not held after detaching.
        listener = context as? ChangeEmailListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_change_email, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ChangeEmailComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val view = requireView()
        // A present EXTRA_SAME_EMAIL selects confirm mode: confirm title and a prefilled field.
        val sameEmail = arguments?.getString(EXTRA_SAME_EMAIL)
        val oldEmail = arguments?.getString(EXTRA_OLD_EMAIL)
        val edtEmail = view.findViewById<EditText>(R.id.edt_new_email)
        val btnSend = view.findViewById<Button>(R.id.btn_send_email)
        view.findViewById<TextView>(R.id.tvw_change_email_title).setText(
                if (sameEmail != null) R.string.change_email_confirm_title else R.string.change_email_title)
        view.findViewById<TextView>(R.id.tvw_current_email).text = sameEmail ?: oldEmail.orEmpty()
        // Added before the prefill below, so setText also runs the check; the explicit isEnabled
        // after it then has the final say for the initial state.
        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Leading and trailing spaces are trimmed first, so they alone don't fail the
                // check.
                btnSend.isEnabled = Patterns.EMAIL_ADDRESS.matcher(s.toString().trim()).matches()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        edtEmail.setText(sameEmail.orEmpty())
        // With oldEmail only, the field starts empty and the button stays off until a valid
        // address is typed.
        btnSend.isEnabled = sameEmail != null
        btnSend.setOnClickListener {
            // The new address is trimmed the same way it was validated. If both extras are null,
            // the presenter uses the stored user's address as the current one.
            presenter.sendEmail(sameEmail ?: oldEmail, edtEmail.text.toString().trim())
        }
    }

    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onEmailSent(email: String) {
        listener?.onEmailSent(email)
    }

    override fun onEmailError(message: String?) {
        // A null message from the presenter falls back to the generic error string.
        Toast.makeText(activity, message ?: getString(R.string.change_email_error), Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // Destroyed with the fragment rather than its view, which cancels a send still in
        // progress.
        presenter.destroy()
        super.onDestroy()
    }

    interface ChangeEmailListener {
        fun onEmailSent(email: String)
    }

    companion object {
        /** The address she confirms, as VerificationFragment.confirmEmail sends it. */
        const val EXTRA_SAME_EMAIL = "same email"

        /** The address she replaces, as VerificationFragment.editEmail sends it. */
        const val EXTRA_OLD_EMAIL = "old email"
    }
}
