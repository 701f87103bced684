package biz.eltara.consultoras.feature.sms

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.sms.di.DaggerSMSComponent
import biz.eltara.consultoras.feature.sms.di.SMSComponent

/**
 * The verification of the consultant's phone by SMS, opened from the verification
 * (VerificationFragment.openSmsActivity): confirmed as it is ("directo"), the code goes to her
 * number at once; else she writes the number first (PhoneFragment). A verified phone ends it with
 * RESULT_OK and sms_result 1, which has the verification load her data again.
 */
class SMSActivity : BaseActivity(), HasComponent<SMSComponent>, LoadingView, PhoneFragment.SMSListener {

    private var component: SMSComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which restores the steps after a rotation: they inject
        // themselves from it.
        initComponent()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms)
        if (savedInstanceState == null) {
            val first: Fragment = if (intent.getBooleanExtra(EXTRA_DIRECT, false)) {
                SMSFragment().apply {
                    arguments = Bundle().apply {
                        intent.extras?.let { putAll(it) }
                        putBoolean(SMSFragment.EXTRA_SEND_FIRST, true)
                    }
                }
            } else {
                PhoneFragment().apply { arguments = intent.extras }
            }
            addFragment(R.id.fltContainer, first)
        }
    }

    override fun initComponent() {
        component = DaggerSMSComponent.builder()
                .appComponent(getAppComponent())
                .build()
    }

    override fun getComponent(): SMSComponent? = component

    override fun onSMSSent(phone: String) {
        val arguments = Bundle().apply {
            intent.extras?.let { putAll(it) }
            putString(EXTRA_NUMBER, phone)
        }
        replaceFragment(R.id.fltContainer, SMSFragment().apply { this.arguments = arguments }, true)
    }

    override fun onPhoneVerified() {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_SMS_RESULT, SMS_RESULT_VERIFIED))
        finish()
    }

    override fun showLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }

    companion object {
        /** The extras VerificationFragment.openSmsActivity puts. */
        const val EXTRA_DIRECT = "directo"
        const val EXTRA_NUMBER = "number"
        const val EXTRA_CAMPAIGN = "campaing"

        /** The result VerificationActivity reads: 1 her phone is verified. */
        const val EXTRA_SMS_RESULT = "sms_result"
        const val SMS_RESULT_VERIFIED = 1
    }
}
