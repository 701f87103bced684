/*
 * Hosts the password update flow. It builds a Dagger component from the app component and activity
 * module, and exposes it through getComponent. On first creation it adds the form fragment,
 * passing along the launching intent's extras. Its callbacks hand off to the base navigator,
 * either to verification or to home, and the home routes finish this activity. It also shows and
 * hides a loading overlay.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.os.Bundle
import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.model.verification.VerificationModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.updatepassword.di.DaggerUpdatePasswordComponent
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent

import kotlinx.android.synthetic.main.activity_update_password.*

class UpdatePasswordActivity : BaseActivity(),
        LoadingView,
        UpdatePasswordSuccessFragment.Listener,
        HasComponent<UpdatePasswordComponent> {

    // Set only when addUpdatePasswordFragment creates the fragment; after a configuration change
    // it stays null even though the fragment manager restores the fragment.
    var updatePasswordFragment: UpdatePasswordFragment? = null

    // Null until initComponent runs, so getComponent returns null if called before onCreate.
    private var component: UpdatePasswordComponent? = null

    override fun getComponent(): UpdatePasswordComponent? {
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which restores the fragment after a rotation, and before the
        // fragment is added, because that fragment injects itself from this component.
        initComponent()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_password)
        addUpdatePasswordFragment(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerUpdatePasswordComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    /**
     * Adds the update password fragment only on first creation,
     * so it is not added again after a configuration change.
     */
    fun addUpdatePasswordFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            updatePasswordFragment = UpdatePasswordFragment()
            updatePasswordFragment?.let {
                // Hands the launching intent's extras unchanged to the fragment as its arguments;
                // this is null when the intent carried no extras.
                it.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                        .add(R.id.container, it)
                        .commit()
            }
        }
    }

    override fun navigateToVerification(verificationModel: VerificationModel?) {
        val bundle = Bundle().apply {
            // A null model still navigates, but with an empty bundle that lacks the verification
            // key.
            verificationModel?.let {
                putParcelable("bundle.param.verification", it)
            }
        }
        getNavigator().navigateToVerification(this, bundle)
    }

    override fun onGoHome() {
        getNavigator().navigateToHome(this, null)
        // Finishing removes this screen from the back stack, so pressing back from home does not
        // return to it.
        finish()
    }

    override fun onGoMyProfile() {
        val bundle = Bundle().apply {
            // Differs from onGoHome only by this boolean extra in the bundle given to
            // navigateToHome.
            putBoolean("bundle.param.goto.pyprofile", true)
        }
        getNavigator().navigateToHome(this, bundle)
        finish()
    }

    override fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        loadingView.visibility = View.GONE
    }

}
