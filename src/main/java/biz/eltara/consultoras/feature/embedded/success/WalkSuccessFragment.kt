package biz.eltara.consultoras.feature.embedded.success

import android.os.Bundle
import biz.eltara.consultoras.feature.embedded.PortalWebFragment
import biz.eltara.consultoras.feature.embedded.success.di.WalkSuccessComponent
import javax.inject.Inject

/**
 * The path-to-success page of the portal in a WebView, with the error view when it cannot be loaded.
 */
class WalkSuccessFragment : PortalWebFragment(), WalkSuccessView {

    @Inject
    lateinit var presenter: WalkSuccessPresenter

    override fun onInjectView(): Boolean {
        getComponent(WalkSuccessComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.load()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
