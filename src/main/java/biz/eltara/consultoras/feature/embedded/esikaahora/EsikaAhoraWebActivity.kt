/*
 * Hosts the fragment that shows this page under the shared toolbar, passes it the launch extras
 * and builds the screen's dependency graph first. Back and the toolbar's navigation both ask the
 * fragment to step back in its page, and close the screen only when it has nowhere to go.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.esikaahora.di.EsikaAhoraWebComponent
import biz.eltara.consultoras.feature.embedded.esikaahora.di.DaggerEsikaAhoraWebComponent

/**
 * Hosts an Ésika Ahora page (the "donde" extra names it); back goes back in the page before it
 * closes the screen.
 */
class EsikaAhoraWebActivity : BaseActivity(), HasComponent<EsikaAhoraWebComponent>, LoadingView {

    private var webComponent: EsikaAhoraWebComponent? = null
    private var fragment: EsikaAhoraWebFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        // Building the component before setupViews adds the fragment lets the fragment find it
        // through getComponent.
        initComponent()
        setupViews(savedInstanceState)
    }

    override fun initComponent() {
        webComponent = DaggerEsikaAhoraWebComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun setupViews(bundle: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.esika_ahora_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        if (bundle == null) {
            fragment = EsikaAhoraWebFragment().also {
                it.arguments = intent.extras
                addFragment(R.id.fltContainer, it)
            }
        } else {
            // After recreation the restored fragment is looked up. The safe cast leaves it null if
            // another type sits in the container, and back then just closes.
            fragment = supportFragmentManager.findFragmentById(R.id.fltContainer) as? EsikaAhoraWebFragment
        }
    }

    override fun getComponent(): EsikaAhoraWebComponent? = webComponent

    override fun showLoading() {
        // A no-op when the layout lacks the loading view.
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }

    override fun onBackPressed() {
        // True from the fragment means the page went back; false, or no fragment, closes the
        // screen.
        if (fragment?.onBackWebView() != true) finish()
    }
}
