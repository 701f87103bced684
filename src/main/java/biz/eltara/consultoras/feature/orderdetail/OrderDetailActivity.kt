/*
 * Activity that shows OrderDetailFragment in the base layout and owns the Dagger component that
 * the fragment injects itself from. onCreate builds the component before it adds the fragment,
 * because the fragment reads the component through getComponent during its own injection.
 */
package biz.eltara.consultoras.feature.orderdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.orders.di.DaggerOrderDetailComponent
import biz.eltara.consultoras.feature.orders.di.OrderDetailComponent

/**
 * Hosts the detail of the consultant's current order ([OrderDetailFragment]), opened from the
 * order screen's total.
 */
class OrderDetailActivity : BaseActivity(), HasComponent<OrderDetailComponent> {

    /**
     * Null until initComponent runs in onCreate; fragments reach it through HasComponent.
     */
    private var component: OrderDetailComponent? = null

    override fun getComponent(): OrderDetailComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        initComponent()
        initFragment(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerOrderDetailComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun initFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the old fragment, so adding another here
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, OrderDetailFragment())
        }
    }

    companion object {
        /**
         * Carries no extras, because the fragment loads the current order on its own.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, OrderDetailActivity::class.java)
    }
}
