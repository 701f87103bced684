package biz.eltara.consultoras.feature.home.addorders

import android.os.Bundle
import android.widget.TextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent

/**
 * The order screen: hosts [AddOrdersFragment]. The extras its callers put (the order option of a
 * notification, the section to open) reach the fragment as its arguments.
 */
class AddOrdersActivity : BaseActivity(), HasComponent<ClientComponent> {

    private var component: ClientComponent? = null

    /**
     * This is null until initComponent runs.
     */
    override fun getComponent(): ClientComponent? {
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.add_orders_title)
        // The component is built before the fragment is added, so the fragment can reach it
        // through HasComponent.
        initComponent()
        initFragment(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerClientComponent
            .builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun initFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            addFragment(
                biz.eltara.consultoras.esika.R.id.fltContainer,
                AddOrdersFragment().apply { arguments = intent.extras }
            )
        }
    }
}
