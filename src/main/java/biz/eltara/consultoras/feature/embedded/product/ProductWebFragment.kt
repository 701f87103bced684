package biz.eltara.consultoras.feature.embedded.product

import android.os.Bundle
import biz.eltara.consultoras.feature.embedded.PortalWebFragment
import biz.eltara.consultoras.feature.embedded.product.di.ProductWebComponent
import javax.inject.Inject

/**
 * A page of the portal (the "donde" argument names it) in a WebView, with the error view when it
 * cannot be loaded.
 */
class ProductWebFragment : PortalWebFragment(), ProductWebView {

    @Inject
    lateinit var presenter: ProductWebPresenter

    override fun onInjectView(): Boolean {
        getComponent(ProductWebComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.load(arguments?.getString("donde"))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
