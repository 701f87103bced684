/*
 * Shows the earnings scale page full-screen in a single fragment, and gives that fragment its
 * dependency component and a loading indicator. onCreate sets the layout, builds the component and
 * only then sets up the views, so the fragment added there can inject from it. The back key and
 * the toolbar's navigation both go through onBackPressed. It first lets the fragment step back
 * through its web history and closes the screen only when there is none.
 */
package biz.eltara.consultoras.feature.profit.scale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.profit.di.DaggerProfitComponent
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

/**
 * Hosts the earnings scale page (ProfitScaleFragment), opened from the earnings screen.
 */
class ProfitScaleActivity : BaseActivity(), HasComponent<ProfitComponent>, LoadingView {

    companion object {
        /**
         * The screen needs no extras; the caller only needs an activity to start it from.
         */
        fun getCallingIntent(activity: Activity): Intent = Intent(activity, ProfitScaleActivity::class.java)
    }

    /**
     * Null until initComponent runs in onCreate.
     */
    private var component: ProfitComponent? = null

    override fun getComponent(): ProfitComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because asking for a window feature once content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // Built before setupViews adds the fragment, which looks its component up through
        // getComponent.
        initComponent()
        setupViews(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerProfitComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun setupViews(bundle: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.label_profit_scale)
        // Routed through onBackPressed so the toolbar arrow also steps back through the page's
        // history first.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // Added only on first creation; after recreation the restored fragment is reused.
        if (bundle == null) {
            replaceFragment(R.id.fltContainer, ProfitScaleFragment.newInstance(), false)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fltContainer) as? ProfitScaleFragment
        // A missing fragment gives null and a fragment with no history gives false, and both fall
        // through to the normal back. For example, on the first page the screen closes; after one
        // link is followed, back returns to the first page.
        if (fragment?.onBackWebView() != true) {
            super.onBackPressed()
        }
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visible()
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).gone()
    }
}
