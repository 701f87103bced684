/*
 * Hosts GiftFragment in the base layout and owns the GiftComponent that the fragment injects
 * itself from. The activity's intent extras become the fragment's arguments.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.addorders.choosegift.di.DaggerGiftComponent
import biz.eltara.consultoras.feature.home.addorders.choosegift.di.GiftComponent

/**
 * Hosts the gift choice of the order ([GiftFragment]), opened from the order screen.
 */
class GiftActivity : BaseActivity(), HasComponent<GiftComponent> {

    /**
     * Null until initComponent runs in onCreate.
     */
    private var component: GiftComponent? = null

    override fun getComponent(): GiftComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // initComponent runs before initFragment, so the component is already built when the
        // fragment is added and injects itself.
        initComponent()
        initFragment(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerGiftComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun initFragment(savedInstanceState: Bundle?) {
        // Runs only on a fresh start. After recreation the fragment manager restores the earlier
        // GiftFragment, and adding another would put a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, GiftFragment().apply { arguments = intent.extras })
        }
    }

    companion object {
        /** The request code the order screen opens it with. */
        const val REQUEST_CHOOSE_GIFT = 9881

        fun getCallingIntent(context: Context): Intent = Intent(context, GiftActivity::class.java)
    }
}
