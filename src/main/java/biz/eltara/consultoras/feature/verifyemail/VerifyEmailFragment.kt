/*
 * Shows the address the code went to, collects the typed code in an SMSLayout and hands it to
 * VerifyEmailPresenter once it is complete. Sending again clears the field and asks the presenter
 * to resend to the same address. Results come back through VerifyEmailView. Acceptance sets a
 * success status, shows a toast and tells the host through VerifyEmailListener. A refusal or a
 * failed resend sets another status and shows the back end's message or a default.
 */
package biz.eltara.consultoras.feature.verifyemail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.SMSLayout
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import javax.inject.Inject

/**
 * The code sent to the consultant's new e-mail address: once she types all of it, it is checked;
 * a wrong code is shown in red and refused with the back end's message.
 */
class VerifyEmailFragment : BaseFragment(), VerifyEmailView {

    @Inject
    lateinit var presenter: VerifyEmailPresenter

    private var listener: VerifyEmailListener? = null

    private lateinit var smsLayout: SMSLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the listener only if it implements VerifyEmailListener. Otherwise the result
        // is still shown here, but nothing else is told.
        listener = context as? VerifyEmailListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to a finished activity.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_verify_email, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ChangeEmailComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val view = requireView()
        // A missing argument gives an empty address, which is both shown and passed on a resend.
        val email = arguments?.getString(EXTRA_EMAIL).orEmpty()
        view.findViewById<TextView>(R.id.tvw_verify_email).text = getString(R.string.verify_email_sent, email)
        smsLayout = view.findViewById(R.id.smsEmailLayout)
        smsLayout.setListener(object : SMSLayout.SMSListener {
            override fun onCodeComplete() {
                presenter.confirmCode(smsLayout.getCode())
            }

            override fun onInvalidText() {}
        })
        // Status 2 is set for an empty field, here and on resend; 1 follows acceptance and 0
        // follows refusal.
        smsLayout.showStatus(2)
        smsLayout.firstFocus()
        view.findViewById<View>(R.id.tvw_send_again).setOnClickListener {
            smsLayout.clearText()
            smsLayout.showStatus(2)
            presenter.sendAgain(email)
        }
    }

    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onEmailVerified() {
        smsLayout.showStatus(1)
        Toast.makeText(activity, R.string.verify_email_done, Toast.LENGTH_LONG).show()
        listener?.onEmailVerified()
    }

    override fun onCodeRefused(message: String?) {
        smsLayout.showStatus(0)
        // A null message, as after a request error, falls back to the default wrong-code text.
        Toast.makeText(activity, message ?: getString(R.string.verify_code_wrong), Toast.LENGTH_LONG).show()
    }

    override fun onCodeSentAgain() {
        Toast.makeText(activity, R.string.verify_code_sent_again, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    interface VerifyEmailListener {
        fun onEmailVerified()
    }

    companion object {
        private const val EXTRA_EMAIL = "email"

        /**
         * Puts the address under the private EXTRA_EMAIL key that onViewInjected reads back.
         */
        fun newInstance(email: String): VerifyEmailFragment =
                VerifyEmailFragment().apply { arguments = Bundle().apply { putString(EXTRA_EMAIL, email) } }
    }
}
