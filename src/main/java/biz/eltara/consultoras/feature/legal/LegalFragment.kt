/*
 * Fragment for the legal texts, driven by `LegalPresenter`. After injection it attaches the
 * presenter, ties the accept button to the privacy check and asks for the user. Taps go to the
 * presenter, and results come back through the `LegalView` callbacks. `setData` puts the user's
 * country code into the subtitle, `onUrlLegalGot` opens the returned address in another app, and
 * `onPrivacyAccepted` shows a toast and closes the activity. The loading state goes to the host
 * activity only when that activity implements `LoadingView`.
 */
package biz.eltara.consultoras.feature.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.legal.di.LegalComponent
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject

/**
 * The legal texts (side menu MEN_LAT_LEGAL): the terms and conditions and the privacy policy of
 * the consultant's country open to be read; she accepts the privacy policy with its check.
 */
class LegalFragment : BaseFragment(), LegalView {

    /**
     * Reading this before `onInjectView` throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var presenter: LegalPresenter

    lateinit var tvwLegalSubtitle: TextView

    lateinit var tvwLegalDescription: TextView

    lateinit var tvwTerms: TextView

    lateinit var tvwPrivacy: TextView

    lateinit var chkPrivacy: CheckBox

    lateinit var btnLegal: Button

    /**
     * Nullable because binding happens only in `onCreateView`, and `onDestroyView` must cope with
     * it never having run.
     */
    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_legal, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(LegalComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // The button starts out matching the check's current state, since the listener below fires
        // only on later changes.
        btnLegal.isEnabled = chkPrivacy.isChecked
        chkPrivacy.setOnCheckedChangeListener { _, checked -> btnLegal.isEnabled = checked }
        // Called after `attachView` so the user loaded here reaches `setData`.
        presenter.data()
    }

    /** The links open their text; the button records her acceptance of the privacy policy. */
    fun onViewClicked(view: View) {
        when (view.id) {
            // `getUrlLegal(false)` asks for the terms and conditions and `getUrlLegal(true)` for
            // the privacy policy.
            R.id.tvw_legal_check -> presenter.getUrlLegal(false)
            R.id.tvw_privacy_check -> presenter.getUrlLegal(true)
            R.id.btn_legal_aceptar -> presenter.acceptPrivacy()
        }
    }

    override fun setData(loginModel: LoginModel) {
        // `orEmpty` fills the format argument with an empty string rather than "null" when the
        // user has no country code.
        tvwLegalSubtitle.text = getString(R.string.legal_subtitle, loginModel.countryISO.orEmpty())
    }

    override fun onUrlLegalGot(response: String) {
        // If no installed app handles `ACTION_VIEW` for this URI, `startActivity` throws
        // `ActivityNotFoundException`.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response)))
    }

    override fun onPrivacyAccepted() {
        Toast.makeText(activity, R.string.legal_privacy_accepted, Toast.LENGTH_LONG).show()
        // `activity` is null once the fragment is detached, and then nothing is finished.
        activity?.finish()
    }

    /** No SDK runs on this screen: nothing to stop. */
    override fun stopSDK() {
    }

    override fun onError(throwable: Throwable) {
        // Every failure shows the same message, whatever the throwable.
        Toast.makeText(activity, R.string.legal_error, Toast.LENGTH_LONG).show()
    }

    /**
     * When the host is not a `LoadingView`, no loading indicator is shown.
     */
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
        // `LegalPresenter.destroy` disposes its account use case, cancels its coroutine scope and
        // drops this view.
        presenter.destroy()
        super.onDestroy()
    }
}
