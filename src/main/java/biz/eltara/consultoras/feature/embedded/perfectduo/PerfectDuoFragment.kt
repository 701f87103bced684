package biz.eltara.consultoras.feature.embedded.perfectduo

import android.os.Bundle
import biz.eltara.consultoras.feature.embedded.PortalWebFragment
import biz.eltara.consultoras.feature.embedded.perfectduo.di.PerfectDuoComponent
import javax.inject.Inject

/**
 * The perfect duo page of the portal in a WebView, with the error view when it cannot be loaded.
 */
class PerfectDuoFragment : PortalWebFragment(), PerfectDuoView {

    @Inject
    lateinit var presenter: PerfectDuoPresenter

    override fun onInjectView(): Boolean {
        getComponent(PerfectDuoComponent::class.java).inject(this)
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
