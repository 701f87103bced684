package biz.eltara.consultoras.feature.auth.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment
import biz.eltara.consultoras.feature.splash.SplashPresenter
import biz.eltara.consultoras.feature.splash.SplashView
import kotlinx.android.synthetic.main.fragment_login.*
import javax.inject.Inject

/**
 * The sign-in screen: shows the form, signs in with what it sends, then lets the splash presenter
 * take the signed-in consultant on as it does at start.
 */
class LoginFragment : BaseFragment(), LoginView, SplashView, LoginFormFragment.Listener {

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var splashPresenter: SplashPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        splashPresenter.attachView(this)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.fltLoginForm, LoginFormFragment())
                    .commit()
        }
    }

    override fun onSignIn(countryIso: String, username: String, password: String) {
        presenter.login(countryIso, username, password)
    }

    override fun onForgotPassword() {
        childFragmentManager.beginTransaction()
                .replace(R.id.fltLoginForm, RecoveryFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun onLoginSuccess() {
        splashPresenter.evaluateSession()
    }

    override fun onLoginError(message: String?) {
        tvwLoginError.visibility = View.VISIBLE
        tvwLoginError.text = message ?: getString(R.string.ocurrio_un_error)
    }

    /** Signed in, yet no consultant is stored: the session could not be kept. */
    override fun goToLogin() {
        onLoginError(getString(R.string.login_session_not_saved))
    }

    override fun goToHome(loginModel: LoginModel) {
        (activity as BaseActivity).navigator.navigateToHome(requireContext(), null)
        activity?.finish()
    }

    override fun showLoading() {
        tvwLoginError.visibility = View.GONE
        viewLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewLoading.visibility = View.GONE
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        onLoginError(description)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        splashPresenter.destroy()
    }
}
