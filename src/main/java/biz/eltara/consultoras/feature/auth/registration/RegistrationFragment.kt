/*
 * Shows the registration layout and renders what RegistrationPresenter reports: a message when a
 * country search comes back empty, a progress bar while loading, an error text on failure, and the
 * result handed to a Listener on success. Views are reached through synthetic accessors, so there
 * is no binding to release.
 */
package biz.eltara.consultoras.feature.auth.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.country.CountryModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.kinesis.KinesisModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.login.facebook.FacebookResultModel
import biz.eltara.library.log.EltaraLogger
import kotlinx.android.synthetic.main.fragment_registration.*
import javax.inject.Inject

/**
 * The registration screen. A finished registration goes to the host ([Listener]).
 */
class RegistrationFragment : BaseFragment(), RegistrationView {

    interface Listener {
        fun onRegistered(result: FacebookResultModel)
    }

    @Inject
    lateinit var presenter: RegistrationPresenter

    /**
     * Null when neither the parent fragment nor the host implements Listener; a successful result
     * is then dropped.
     */
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins: nested inside a fragment that implements Listener, the
        // activity is not used even if it implements it too.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
    }

    /** The countries found for [query]; none found is said so. */
    override fun renderData(query: String, list: List<CountryModel>) {
        tvwRegistrationEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun setLogAccess(kinesisModel: KinesisModel, login: Login) {
        EltaraLogger.i("Registration access of %s", login.consultantCode)
    }

    override fun success(facebookResultModel: FacebookResultModel) {
        listener?.onRegistered(facebookResultModel)
    }

    override fun failed(errorModel: ErrorModel) {
        tvwRegistrationError.visibility = View.VISIBLE
        // A null exception message falls back to the generic error text.
        tvwRegistrationError.text = errorModel.exception.message ?: getString(R.string.ocurrio_un_error)
    }

    override fun showLoading() {
        // Hides an earlier error so it does not stay next to the new progress bar; hideLoading
        // does not show it again.
        tvwRegistrationError.visibility = View.GONE
        pbrRegistration.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbrRegistration.visibility = View.GONE
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        // Wraps the description so it takes the same path as failures; a null description gives a
        // null message and so the generic text.
        failed(ErrorModel(IllegalStateException(description)))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
