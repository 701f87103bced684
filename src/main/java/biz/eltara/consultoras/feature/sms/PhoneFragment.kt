/*
 * The first step of the SMS verification, where the consultant confirms or changes the phone
 * number the code goes to. After injection the fragment attaches to SMSPresenter and prefills the
 * field from the EXTRA_NUMBER argument. The send button is enabled only while the text is all
 * digits. Sending passes the trimmed number and the EXTRA_CAMPAIGN argument to sendSMS. A sent SMS
 * is handed to the hosting SMSListener, and the loading indicator is delegated to the activity.
 */
package biz.eltara.consultoras.feature.sms

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.sms.di.SMSComponent
import javax.inject.Inject

/**
 * The phone the code goes to: the consultant's number, which she may change; sending the code leads
 * to the code step.
 */
class PhoneFragment : BaseFragment(), SMSView {

    @Inject
    lateinit var presenter: SMSPresenter

    private var listener: SMSListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement SMSListener, listener stays null and a sent SMS leads
        // nowhere.
        listener = context as? SMSListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_phone, container, false)

    override fun onInjectView(): Boolean {
        getComponent(SMSComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val view = requireView()
        val edtPhone = view.findViewById<EditText>(R.id.edt_phone)
        val btnSend = view.findViewById<Button>(R.id.btn_send_sms)
        edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // "\d+" needs at least one digit and nothing else. An empty field disables the
                // button, and so does "987 654", because its inner space remains after trimming.
                btnSend.isEnabled = s.toString().trim().matches(Regex("\\d+"))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Set after the watcher is added, so the prefilled number already decides whether the
        // button is enabled.
        edtPhone.setText(arguments?.getString(SMSActivity.EXTRA_NUMBER).orEmpty())
        btnSend.setOnClickListener {
            // The campaign argument may be null when the activity got no such extra.
            presenter.sendSMS(edtPhone.text.toString().trim(), arguments?.getString(SMSActivity.EXTRA_CAMPAIGN))
        }
    }

    /**
     * The indicator shows only when the host activity is a LoadingView, as SMSActivity is.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onSMSSent(phone: String) {
        listener?.onSMSSent(phone)
    }

    override fun onSMSError(message: String?) {
        Toast.makeText(activity, message ?: getString(R.string.sms_error), Toast.LENGTH_LONG).show()
    }

    /**
     * Confirming the code belongs to the later step, so this fragment ignores both answers.
     */
    override fun onCodeConfirmed() {}

    override fun onCodeRefused(message: String?) {}

    interface SMSListener {
        fun onSMSSent(phone: String)

        fun onPhoneVerified()
    }
}
