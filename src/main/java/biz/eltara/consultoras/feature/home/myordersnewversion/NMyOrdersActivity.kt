package biz.eltara.consultoras.feature.home.myordersnewversion

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent

/**
 * The consultant's orders on a screen of their own: hosts [NMyOrdersFragment].
 */
class NMyOrdersActivity : BaseActivity(), HasComponent<ClientComponent>, LoadingView, NMyOrdersFragment.Listener {

    private lateinit var binding: ActivityBaseBinding
    private var component: ClientComponent? = null
    var fragment: NMyOrdersFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        initComponent()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.my_orders_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            fragment = NMyOrdersFragment.newInstance().apply { arguments = intent.extras }
            addFragment(R.id.fltContainer, fragment!!)
        }
    }

    override fun initComponent() {
        component = DaggerClientComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun getComponent(): ClientComponent? = component

    override fun goToAddOrders() {
        navigator.navigateToAddOrdersWithResult(this)
    }

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }
}
