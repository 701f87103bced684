/*
 * Hosts the virtual store report screen: it sets the base layout, titles the toolbar and makes its
 * navigation icon go back. On first creation it adds a VirtualStoreReportFragment to the
 * container, then builds the Dagger component that the fragment injects from through getComponent.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.DaggerVirtualStoreReportComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreReportComponent

class VirtualStoreReportActivity : BaseActivity(), HasComponent<VirtualStoreReportComponent> {

    private var virtualStoreReportComponent: VirtualStoreReportComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        initViews(savedInstanceState)
    }

    /**
     * Null until buildComponent has run from initViews.
     */
    override fun getComponent() = virtualStoreReportComponent

    fun initViews(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvw_toolbar_title)
                .setText(R.string.activity_virtual_store_title)

        findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { onBackPressed() }

        // After recreation the fragment manager restores the existing fragment, so adding only
        // when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            val fragment = VirtualStoreReportFragment()

            supportFragmentManager
                    .beginTransaction()
                    .add(biz.eltara.consultoras.esika.R.id.fltContainer, fragment)
                    .commit()
        }

        // Built on every creation, including recreation, so getComponent is never left null after
        // onCreate.
        buildComponent()
    }

    fun buildComponent() {
        virtualStoreReportComponent = DaggerVirtualStoreReportComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }
}
