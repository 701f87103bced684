/*
 * Shows the welcome layout, gets its presenter from WelcomeComponent and attaches itself to it,
 * hands its loading calls to the host activity, and destroys the presenter along with itself.
 */
package biz.eltara.consultoras.feature.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.welcome.di.WelcomeComponent
import javax.inject.Inject

/**
 * Injected by WelcomeComponent (DaggerWelcomeComponent.inject); nothing in this version opens it.
 */
class WelcomeFragment : BaseFragment(), WelcomeView {

    @Inject
    lateinit var presenter: WelcomePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_welcome, container, false)

    /**
     * The host must supply a WelcomeComponent; once injection has run, presenter is set.
     */
    override fun onInjectView(): Boolean {
        getComponent(WelcomeComponent::class.java).inject(this)
        return true
    }

    /**
     * presenter is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    /**
     * If the host activity is not a LoadingView, nothing happens.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onDestroy() {
        // Destroying the presenter disposes its account use case and drops its view before the
        // fragment goes.
        presenter.destroy()
        super.onDestroy()
    }
}
