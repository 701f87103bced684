/*
 * Activity that hosts PendingECatalogOrdersFragment in fltContainer. It builds a ClientComponent
 * that its fragments can obtain through HasComponent. onCreate sets the layout, then builds the
 * component, then adds the fragment, so the component exists before the fragment asks for it.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.os.Bundle

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent

class PendingECatalogOrdersActivity : BaseActivity(), HasComponent<ClientComponent> {

    /**
     * Stays null until initComponent runs in onCreate.
     */
    private var component: ClientComponent? = null

    override fun getComponent(): ClientComponent? {
        return component
    }

    fun addPendingOrdersFragment(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fltContainer, PendingECatalogOrdersFragment())
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pending_ecatalog_orders)
        initComponent()
        addPendingOrdersFragment(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerClientComponent
            .builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }
}
