package biz.eltara.consultoras.feature.embedded.tuvoz

import android.os.Bundle
import biz.eltara.consultoras.feature.embedded.PortalWebFragment
import biz.eltara.consultoras.feature.embedded.tuvoz.di.TuVozOnlineWebComponent
import javax.inject.Inject

/**
 * The Tu Voz Online page of the portal in a WebView, with the error view when it cannot be loaded.
 */
class TuVozOnlineWebFragment : PortalWebFragment(), TuVozOnlineWebView {

    @Inject
    lateinit var presenter: TuVozOnlineWebPresenter

    override fun onInjectView(): Boolean {
        getComponent(TuVozOnlineWebComponent::class.java).inject(this)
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
