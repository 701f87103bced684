/*
 * Shows the terms and privacy checkboxes with their links, passes link taps and the accept button
 * to TermsPresenter, and reacts to its answers. Accepting goes through a permissions dispatcher
 * first, and both the granted path (checkSDKPermission) and the denied path hand the two checkbox
 * states to acceptTerms. A confirmed acceptance shows a toast, sets RESULT_OK on the host and
 * finishes it. Loading calls reuse the host activity's overlay through LoadingView.
 */
package biz.eltara.consultoras.feature.terms

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.terms.di.TermsComponent
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject

/**
 * The terms and conditions and the privacy policy (side menu MEN_LAT_TERMCOND): each opens to be
 * read from its link, she ticks the ones she accepts, and accepting records them; the device
 * permissions are asked first (TermsFragmentPermissionsDispatcher).
 */
class TermsFragment : BaseFragment(), TermsView {

    @Inject
    lateinit var presenter: TermsPresenter

    lateinit var tvwTermsSubtitle: TextView

    lateinit var tvwTermsDescription: TextView

    lateinit var tvwTermsCheck: TextView

    lateinit var chkTermsAccept: CheckBox

    lateinit var tvwPrivacyCheck: TextView

    lateinit var chkPrivacyAccept: CheckBox

    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_terms, container, false)
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        // The host must expose a TermsComponent, as TermsActivity does; the presenter is set only
        // after this call.
        getComponent(TermsComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    /** Each link opens its text. */
    fun onViewClicked(view: View) {
        when (view.id) {
            // Passing false asks for the terms and conditions address; passing true asks for the
            // privacy policy.
            R.id.tvw_terms_check -> presenter.getUrlTerms(false)
            R.id.tvw_privacy_check -> presenter.getUrlTerms(true)
        }
    }

    fun onBtnTermsAceptarClicked() {
        TermsFragmentPermissionsDispatcher.requestSDKPermission(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dispatcher needs the result handed on to finish the request started in
        // onBtnTermsAceptarClicked.
        TermsFragmentPermissionsDispatcher.onSDKPermissionResult(this, requestCode, grantResults)
    }

    override fun checkSDKPermission() {
        // Both checkboxes are read at the moment of the call, so she may accept one and not the
        // other. The presenter sends both flags on as they are.
        presenter.acceptTerms(chkTermsAccept.isChecked, chkPrivacyAccept.isChecked)
    }

    /** Without the permissions her acceptance is recorded all the same. */
    fun onPermissionDenied() {
        presenter.acceptTerms(chkTermsAccept.isChecked, chkPrivacyAccept.isChecked)
    }

    override fun onUrlTermsGot(urlTerms: String) {
        // ACTION_VIEW with the parsed address lets the device choose an app to open it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlTerms)))
    }

    override fun onTermsAccepted() {
        Toast.makeText(activity, R.string.terms_accepted, Toast.LENGTH_LONG).show()
        // The result is set before finish so the caller of TermsActivity receives RESULT_OK.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onError(exception: Throwable) {
        Toast.makeText(activity, R.string.legal_error, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
