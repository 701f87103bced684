/*
 * Holds the scanner fragment and the dependency component it injects from, building the component
 * before anything else in onCreate. The fragment is added only on first creation; after recreation
 * the system restores the existing one.
 */
package biz.eltara.consultoras.feature.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.scanner.di.DaggerScannerComponent
import biz.eltara.consultoras.feature.scanner.di.ScannerComponent

/**
 * Hosts [ScannerFragment] (the side menu's scanner, MEN_LAT_ESCANER) and hands it its component.
 */
class ScannerActivity : BaseActivity(), HasComponent<ScannerComponent> {

    private var component: ScannerComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so it already exists when fragments restored there ask for
        // it.
        initComponent()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        if (savedInstanceState == null) {
            // Skipped after recreation, which would otherwise leave two scanner fragments in the
            // container.
            addFragment(R.id.fltScannerContainer, ScannerFragment.newInstance())
        }
    }

    override fun initComponent() {
        component = DaggerScannerComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): ScannerComponent? = component

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent = Intent(context, ScannerActivity::class.java)
    }
}
