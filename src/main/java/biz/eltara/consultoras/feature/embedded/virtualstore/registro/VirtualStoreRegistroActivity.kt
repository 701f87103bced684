/*
 * Hosts the virtual store registration screen. It inflates the shared base layout, titles the
 * toolbar and wires the navigation icon to back. On first creation it adds a
 * VirtualStoreRegistroFragment carrying the PAGINA extra. It then builds the Dagger
 * VirtualStoreComponent, exposes it through getComponent, and toggles the viewLoading overlay on
 * request.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.DaggerVirtualStoreComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent

class VirtualStoreRegistroActivity : BaseActivity(), HasComponent<VirtualStoreComponent>, LoadingView {
    /**
     * Returns null until initComponent has run.
     */
    override fun getComponent(): VirtualStoreComponent? = virtualStoreComponent

    private var virtualStoreComponent: VirtualStoreComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before setContentView, which is why this sits between
        // super.onCreate and the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        initViews(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Passing 0 for both animations shows the activity without a transition.
        this.overridePendingTransition(0, 0)
    }

    fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.activity_virtual_store_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // On recreation the fragment manager restores the existing fragment, so adding only when
        // there is no saved state avoids a second copy; a missing PAGINA extra becomes an empty
        // string.
        if (savedInstanceState == null) {
            val stringExtra = intent.getStringExtra("PAGINA") ?: ""
            val fragment = VirtualStoreRegistroFragment.newInstance(stringExtra)
            supportFragmentManager.beginTransaction()
                    .add(biz.eltara.consultoras.esika.R.id.fltContainer, fragment).commit()
        }

        initComponent()
    }

    override fun initComponent() {
        virtualStoreComponent = DaggerVirtualStoreComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
