/*
 * Runs both steps in one container. On first creation onCreate adds ChangeEmailFragment, with the
 * intent extras as arguments; on recreation the fragment manager restores it. The fragment's
 * onEmailSent replaces it with VerifyEmailFragment for that address, and onEmailVerified sets
 * RESULT_OK and finishes.
 */
package biz.eltara.consultoras.feature.changeemail

import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import biz.eltara.consultoras.feature.changeemail.di.DaggerChangeEmailComponent
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment

/**
 * The change (or confirmation) of the consultant's e-mail, opened from the verification: the
 * address (ChangeEmailFragment), then the code sent to it (VerifyEmailFragment); a verified address
 * ends it with RESULT_OK.
 */
class ChangeEmailActivity : BaseActivity(), HasComponent<ChangeEmailComponent>, LoadingView,
        ChangeEmailFragment.ChangeEmailListener, VerifyEmailFragment.VerifyEmailListener {

    private var component: ChangeEmailComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_email)
        // Built before the fragment is added, so the fragment's injection finds it.
        initComponent()
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, ChangeEmailFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        component = DaggerChangeEmailComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): ChangeEmailComponent? = component

    override fun onEmailSent(email: String) {
        // The code screen gets the address the code was actually sent to.
        replaceFragment(R.id.fltContainer, VerifyEmailFragment.newInstance(email), true)
    }

    override fun onEmailVerified() {
        setResult(RESULT_OK)
        // Finishing here closes both steps at once and returns the result to the caller.
        finish()
    }

    override fun showLoading() {
        // The overlay is looked up each time, and this activity keeps no reference to it.
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }
}
