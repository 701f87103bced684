/*
 * LoginFormFragment reports back through the Listener methods, which hand credentials to
 * LoginPresenter or swap in RecoveryFragment. The presenter answers through LoginView with
 * loading, an error in tvwLoginError, a version dialog, or success. Success hands over to
 * SplashPresenter, which answers through the SplashView methods here. updateUrl links the version
 * dialog to checkVersion, which the generated dispatcher runs only once storage access is granted.
 * onDestroy destroys both presenters and releases any download.
 */
package biz.eltara.consultoras.feature.auth.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.login.onRequestPermissionsResult as onStoragePermissionsResult
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment
import biz.eltara.consultoras.feature.splash.SplashPresenter
import biz.eltara.consultoras.feature.splash.SplashView
import biz.eltara.consultoras.util.DownloadUtil
import kotlinx.android.synthetic.main.fragment_login.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

/**
 * The sign-in screen: shows the form, signs in with what it sends, then lets the splash presenter
 * take the signed-in consultant on as it does at start. When the back end asks for a newer app,
 * it downloads the new version (storage permission, see LoginFragmentPermissionsDispatcher).
 */
@RuntimePermissions
class LoginFragment : BaseFragment(), LoginView, SplashView, LoginFormFragment.Listener {

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var splashPresenter: SplashPresenter

    /** Where the newer version of the app is downloaded from, as the back end gave it. */
    private var updateUrl: String? = null

    /** The update's download while it runs, released when the screen goes. */
    private var downloadUtil: DownloadUtil? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The presenters are attached before the form is added, so they have a view by the time
        // the form can send anything.
        presenter.attachView(this)
        splashPresenter.attachView(this)
        // This runs only on first creation: after recreation the child manager restores whichever
        // of the form or RecoveryFragment was showing, and adding again would stack a second form.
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
        // RecoveryFragment replaces the form and goes on the back stack, so back returns to the
        // form instead of leaving the screen.
        childFragmentManager.beginTransaction()
                .replace(R.id.fltLoginForm, RecoveryFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun onLoginSuccess() {
        // The splash presenter takes over here and answers through goToHome or goToLogin below.
        splashPresenter.evaluateSession()
    }

    override fun onLoginError(message: String?) {
        tvwLoginError.visibility = View.VISIBLE
        // A null message, as from an exception without one, falls back to the generic error text.
        tvwLoginError.text = message ?: getString(R.string.ocurrio_un_error)
    }

    /** Signed in, yet no consultant is stored: the session could not be kept. */
    override fun goToLogin() {
        onLoginError(getString(R.string.login_session_not_saved))
    }

    override fun goToHome(loginModel: LoginModel) {
        (activity as BaseActivity).navigator.navigateToHome(requireContext(), null)
        // Finishing removes the sign-in screen, so back from home does not return to it.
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
        // The URL is kept in a field because the download may only start after the permission
        // prompt. Here description carries the URL the presenter took from the VersionException.
        updateUrl = description
        // With forceUpdate true, the dialog cannot be dismissed and has no later button, so
        // updating is the only choice. With false, both ways out exist.
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.login_update_required)
                .setCancelable(!forceUpdate)
                .setPositiveButton(R.string.login_update) { _, _ -> checkVersionWithPermissionCheck() }
                .apply { if (!forceUpdate) setNegativeButton(R.string.login_update_later, null) }
                .show()
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun checkVersion() {
        // Without a stored URL, nothing is downloaded and no message is shown.
        val url = updateUrl ?: return
        // The instance is kept in downloadUtil so onDestroy can release it. Its listener toggles
        // loading and reports failure in the error label.
        DownloadUtil(requireContext(), object : DownloadUtil.Listener {
            override fun onStartDownload() {
                showLoading()
            }

            override fun onCompleteDownload(uri: Uri) {
                hideLoading()
                // ACTION_VIEW with the APK MIME type hands the file to the package installer, and
                // the grant flag lets that app read the uri.
                startActivity(Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }

            override fun onErrorDownload() {
                hideLoading()
                onLoginError(getString(R.string.login_update_failed))
            }
        }).also { downloadUtil = it }.download(url, getString(R.string.app_name), getString(R.string.app_name), getString(R.string.login_update_required))
    }

    /**
     * Shown before asking again: proceed resumes the system prompt, while cancel ends in
     * showDeniedForStorage.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.login_storage_rationale)
                .setPositiveButton(R.string.login_update) { _, _ -> request.proceed() }
                .setNegativeButton(R.string.login_update_later) { _, _ -> request.cancel() }
                .show()
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showDeniedForStorage() {
        onLoginError(getString(R.string.login_storage_denied))
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showNeverAskForStorage() {
        onLoginError(getString(R.string.login_storage_never_ask))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the generated dispatcher, imported under another name because it clashes
        // with this override. Without it, checkVersion never runs after a grant.
        onStoragePermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // presenter.destroy disposes the login call and drops the view, so a late answer is
        // ignored.
        presenter.destroy()
        splashPresenter.destroy()
        downloadUtil?.release()
    }
}
