package biz.eltara.consultoras.feature.home.myordersnewversion

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent

/**
 * A screen of the consultant's orders: the toolbar, the loading view and the client component its
 * fragment injects from. The fragment gets the intent's extras as its arguments.
 */
abstract class NMyOrdersHostActivity : BaseActivity(), HasComponent<ClientComponent>, LoadingView {

    private lateinit var binding: ActivityBaseBinding
    private var component: ClientComponent? = null

    /**
     * The fragment this screen hosts.
     */
    protected abstract fun newFragment(): Fragment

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
            addFragment(R.id.fltContainer, newFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        component = DaggerClientComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun getComponent(): ClientComponent? = component

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }
}
