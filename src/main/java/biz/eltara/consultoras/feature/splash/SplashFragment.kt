/*
 * Injects itself from the host's SplashComponent, attaches to SplashPresenter and starts
 * evaluateSession once the view is ready. The presenter answers through goToLogin or goToHome, and
 * each of them starts the next activity and finishes the host.
 */
package biz.eltara.consultoras.feature.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.splash.di.SplashComponent
import javax.inject.Inject

/**
 * Shows the brand while the presenter reads the session, then opens the screen it decides on and
 * leaves the back stack.
 */
class SplashFragment : BaseFragment(), SplashView {

    @Inject
    lateinit var presenter: SplashPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(SplashComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // attachView must come first, because the presenter calls back through its stored view and
        // skips the call when that view is null.
        presenter.evaluateSession()
    }

    override fun goToLogin() {
        startActivity(LoginActivity.getCallingIntent(requireContext()))
        // Finishing the host means Back from the login screen does not return to the splash.
        activity?.finish()
    }

    override fun goToHome(loginModel: LoginModel) {
        (activity as BaseActivity).navigator.navigateToHome(requireContext(), null)
        activity?.finish()
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        // A null description falls back to the generic error text.
        displayMessage(description ?: getString(R.string.ocurrio_un_error))
    }

    override fun onDestroy() {
        super.onDestroy()
        // destroy disposes the configuration call and cancels the presenter's job, so a session
        // read still running cannot navigate after the fragment is gone.
        presenter.destroy()
    }
}
