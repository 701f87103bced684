/*
 * Hosts the academy page fragment under the shared toolbar and builds the screen's dependency
 * graph before the fragment needs it. Back and the toolbar's navigation both first ask the
 * fragment to step back in the page, and close the screen only when it cannot.
 */
package biz.eltara.consultoras.feature.embedded.academia

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.academia.di.AcademiaComponent
import biz.eltara.consultoras.feature.embedded.academia.di.DaggerAcademiaComponent

/**
 * Hosts the academy page; back goes back in the page before it closes the screen.
 */
class AcademiaActivity : BaseActivity(), HasComponent<AcademiaComponent>, LoadingView {

    private var academiaComponent: AcademiaComponent? = null
    private var fragment: AcademiaFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        // The component is built before the fragment is added, so the fragment can find it through
        // getComponent when it injects itself.
        initComponent()
        setupViews(savedInstanceState)
    }

    override fun initComponent() {
        academiaComponent = DaggerAcademiaComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun setupViews(bundle: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.academia_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // On a fresh start the fragment is created with the launch extras. After recreation the
        // fragment manager has already restored it, so it is looked up to avoid a second copy.
        if (bundle == null) {
            fragment = AcademiaFragment().also {
                it.arguments = intent.extras
                addFragment(R.id.fltContainer, it)
            }
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.fltContainer) as? AcademiaFragment
        }
    }

    override fun getComponent(): AcademiaComponent? = academiaComponent

    override fun showLoading() {
        // The safe call makes this a no-op when the layout lacks the loading view.
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Closes when the fragment is missing or reports no page history.
        if (fragment?.onBackWebView() != true) finish()
    }
}
