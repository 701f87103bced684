/*
 * Hosts the verification screen: it builds the VerificationComponent that the fragment injects
 * from, adds VerificationFragment with the launching intent's extras, and toggles the shared
 * loading overlay. SMS results arrive here because the fragment launches SMSActivity through this
 * activity, so onActivityResult either forwards them to the fragment or finishes.
 */
package biz.eltara.consultoras.feature.verification

import android.content.Intent
import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.verification.di.DaggerVerificationComponent
import biz.eltara.consultoras.feature.verification.di.VerificationComponent

class VerificationActivity : BaseActivity(),
    LoadingView,
    HasComponent<VerificationComponent> {

    private var component: VerificationComponent? = null
    private var verificationFragment: VerificationFragment? = null

    override fun hideLoading() {
        val loadingView = findViewById<View>(R.id.loadingView)
        loadingView.visibility = View.GONE
    }

    override fun showLoading() {
        val loadingView = findViewById<View>(R.id.loadingView)
        loadingView.visibility = View.VISIBLE
    }

    /**
     * finishAffinity closes this activity and every activity below it with the same affinity in
     * the task, so back leaves the flow instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)
        initComponent()
        addVerificationFragment(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for REQUEST_SMS are handled; the fragment started SMSActivity via
        // activity?.startActivityForResult, so this activity, not the fragment, receives them.
        if (resultCode == RESULT_OK && requestCode == VerificationFragment.REQUEST_SMS) {
            val bundle = data?.extras
            // A missing sms_result reads as 0 and null data gives null, matching neither branch; 1
            // reloads the fragment's user, 2 returns RESULT_OK with this activity's own intent to
            // its caller.
            when (bundle?.getInt("sms_result")) {
                1 -> verificationFragment?.onActivityResult(requestCode, resultCode, data)
                2 -> {
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            // Home navigation runs for every handled SMS result whatever the branch above did; a
            // result of 1 additionally opens the profile screen.
            navigator.navigateToHome(this, null)
            if (data?.getExtras()?.getInt("sms_result") == 1) {
                navigator.navigateToMyProfile(this)
            }


        }
    }

    /**
     * The fragment is added only on first creation. After recreation the fragment manager restores
     * it, and this field is read back from the container.
     */
    fun addVerificationFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            verificationFragment = VerificationFragment.newInstance()
            // The fragment reads its VerificationModel from these extras under the key
            // bundle.param.verification.
            verificationFragment!!.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .add(R.id.container, verificationFragment!!)
                .commit()
        } else {
            verificationFragment = supportFragmentManager.findFragmentById(R.id.container) as? VerificationFragment
        }
    }

    override fun initComponent() {
        component = DaggerVerificationComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun getComponent(): VerificationComponent? {
        return component
    }

    companion object {
        const val CODE_UPDATE_PROFILE = 1
    }
}
