/*
 * Signs the consultant in through the Facebook SDK and shows the progress and errors of that
 * sign-in on its own views. onFacebook opens the Facebook dialog for READ_PERMISSIONS. The
 * callback registered in onViewInjected turns a granted token into presenter.login, and the
 * presenter answers through the LoginFacebookView methods here. A successful result and the
 * request to register go to whichever host implements Listener. The callback is unregistered in
 * onDestroyView and the presenter is destroyed in onDestroy, so answers that arrive after that
 * reach no view.
 */
package biz.eltara.consultoras.feature.auth.login.facebook

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.country.CountryModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModel
import biz.eltara.consultoras.common.model.kinesis.KinesisModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.dialogs.countries.CountryProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.android.synthetic.main.fragment_login_facebook.*
import javax.inject.Inject

/**
 * Sign-in with Facebook: the Facebook SDK asks the consultant for her account, and the token it
 * gives back signs her in (see [LoginFacebookPresenter]). Nothing is signed in until Facebook
 * answers. The outcome goes to the host ([Listener]).
 */
class LoginFacebookFragment : BaseFragment(), LoginFacebookView {

    interface Listener {
        fun onFacebookLogin(result: FacebookResultModel)
        fun onFacebookRegister()
    }

    companion object {
        /** What the sign-in reads from the Facebook account. */
        val READ_PERMISSIONS = listOf("public_profile", "email")
    }

    @Inject
    lateinit var presenter: LoginFacebookPresenter

    // Bound by LoginFacebookFragment_ViewBinding.
    lateinit var tvwTitle: TextView
    lateinit var ivwImage: ImageView
    lateinit var btnContinue: Button
    lateinit var tvwContinue: TextView
    lateinit var tvwChange: TextView

    /**
     * Created with the fragment and passed to both registerCallback and logInWithReadPermissions,
     * so Facebook's answer reaches the callback set up in onViewInjected.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    private var listener: Listener? = null

    private var unbinder: Unbinder? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Listener is chosen over the activity. If neither
        // implements it, listener stays null and the sign-in and register events are dropped.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login_facebook, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // When CountryProvider has no current country, the sign-in still goes ahead with
                // an empty country code instead of stopping.
                val countryIso = CountryProvider.getCurrentCountryIso(requireContext()) ?: ""
                // The Facebook user id and token become the credentials; see
                // LoginFacebookPresenter.login.
                presenter.login(countryIso, result.accessToken.userId, result.accessToken.token)
            }

            override fun onCancel() {
                // Cancelling only shows a message; nothing is sent to the back end.
                showError(getString(R.string.login_facebook_cancelled))
            }

            override fun onError(error: FacebookException) {
                failed(ErrorModel(error))
            }
        })
    }

    fun onFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, READ_PERMISSIONS)
    }

    /** Another Facebook account: the one in use is signed out of Facebook first. */
    fun onChange() {
        LoginManager.getInstance().logOut()
        onFacebook()
    }

    fun onRegister() {
        listener?.onFacebookRegister()
    }

    override fun renderData(country: CountryModel, facebookProfileModel: FacebookProfileModel) {
        // Only reveals the continue and change options; the country and profile passed in are not
        // drawn here.
        tvwContinue.visibility = View.VISIBLE
        tvwChange.visibility = View.VISIBLE
    }

    override fun deniedAccess(codeIso: String) {
        showError(getString(R.string.login_facebook_denied))
    }

    override fun success(result: FacebookResultModel) {
        listener?.onFacebookLogin(result)
    }

    override fun failed(errorModel: ErrorModel) {
        // Falls back to the generic error text when the exception carries no message.
        showError(errorModel.exception.message ?: getString(R.string.ocurrio_un_error))
    }

    override fun setLogAccess(kinesisModel: KinesisModel, login: Login) {
        // Only the consultant code of the login goes to the log.
        EltaraLogger.i("Facebook access of %s", login.consultantCode)
    }

    private fun showError(message: String) {
        // Cancel, denial, failure and version errors all share this view, and the text stays
        // visible until showLoading hides it.
        tvwLoginFacebookError.visibility = View.VISIBLE
        tvwLoginFacebookError.text = message
    }

    override fun showLoading() {
        // Hides the previous error so it does not stay beside the spinner of a new attempt.
        tvwLoginFacebookError.visibility = View.GONE
        pbrLoginFacebook.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbrLoginFacebook.visibility = View.GONE
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        // A forced update is treated like an optional one here: only the description, or the
        // generic error, is shown.
        showError(description ?: getString(R.string.ocurrio_un_error))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes registerCallback from onViewInjected, so Facebook answers that come after the
        // view is gone no longer reach it.
        LoginManager.getInstance().unregisterCallback(callbackManager)
        unbinder?.unbind()
        unbinder = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's use cases and detaches this view; see
        // LoginFacebookPresenter.destroy.
        presenter.destroy()
    }
}
