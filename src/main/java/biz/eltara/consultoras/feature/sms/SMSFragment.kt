package biz.eltara.consultoras.feature.sms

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
import biz.eltara.consultoras.feature.sms.di.SMSComponent
import javax.inject.Inject

/**
 * The code sent by SMS: once she types all of it, it is checked; a wrong code is shown in red and
 * refused with the back end's message. Opened to confirm her number as it is, it sends the code
 * first.
 */
class SMSFragment : BaseFragment(), SMSView {

    @Inject
    lateinit var presenter: SMSPresenter

    private var listener: PhoneFragment.SMSListener? = null

    private lateinit var smsLayout: SMSLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PhoneFragment.SMSListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_sms, container, false)

    override fun onInjectView(): Boolean {
        getComponent(SMSComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val view = requireView()
        val phone = arguments?.getString(SMSActivity.EXTRA_NUMBER).orEmpty()
        // Recreated (rotated), the step has a new presenter; the code went to the number it shows.
        if (savedInstanceState != null) presenter.phone = phone
        view.findViewById<TextView>(R.id.tvw_sms_phone).text = getString(R.string.sms_sent_to, phone)
        smsLayout = view.findViewById(R.id.smsPhoneLayout)
        smsLayout.setListener(object : SMSLayout.SMSListener {
            override fun onCodeComplete() {
                presenter.confirmCode(smsLayout.getCode())
            }

            override fun onInvalidText() {}
        })
        smsLayout.showStatus(2)
        smsLayout.firstFocus()
        view.findViewById<View>(R.id.tvw_sms_send_again).setOnClickListener {
            smsLayout.clearText()
            smsLayout.showStatus(2)
            presenter.sendSMS(phone, arguments?.getString(SMSActivity.EXTRA_CAMPAIGN))
        }
        if (arguments?.getBoolean(EXTRA_SEND_FIRST) == true && savedInstanceState == null) {
            presenter.sendSMS(phone, arguments?.getString(SMSActivity.EXTRA_CAMPAIGN))
        }
    }

    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onSMSSent(phone: String) {
        Toast.makeText(activity, getString(R.string.sms_sent_to, phone), Toast.LENGTH_SHORT).show()
    }

    override fun onSMSError(message: String?) {
        Toast.makeText(activity, message ?: getString(R.string.sms_error), Toast.LENGTH_LONG).show()
    }

    override fun onCodeConfirmed() {
        smsLayout.showStatus(1)
        listener?.onPhoneVerified()
    }

    override fun onCodeRefused(message: String?) {
        smsLayout.showStatus(0)
        Toast.makeText(activity, message ?: getString(R.string.verify_code_wrong), Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // Popped back to the phone step, which shares the presenter and sends with it again.
        if (!isRemoving) presenter.destroy()
        super.onDestroy()
    }

    companion object {
        /** Whether the code is sent as the step opens (her number confirmed as it is). */
        const val EXTRA_SEND_FIRST = "send_first"
    }
}
