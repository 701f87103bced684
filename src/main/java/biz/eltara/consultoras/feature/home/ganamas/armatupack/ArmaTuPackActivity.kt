/*
 * Hosts ArmaTuPackFragment in the shared base layout. It builds the Dagger component the fragment
 * injects from and shows or hides the layout's loading overlay for it. The fragment gets the
 * launching intent's extras as its arguments.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.ganamas.armatupack.di.ArmaTuPackComponent
import biz.eltara.consultoras.feature.home.ganamas.armatupack.di.DaggerArmaTuPackComponent

/**
 * Arma tu pack (opened from a notification): hosts [ArmaTuPackFragment].
 */
class ArmaTuPackActivity : BaseActivity(), HasComponent<ArmaTuPackComponent>, LoadingView {

    private lateinit var binding: ActivityBaseBinding
    /**
     * Null until initComponent runs from initScreen, so the fragment can only inject after
     * onCreate.
     */
    private var component: ArmaTuPackComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; Android throws if a window feature is requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        // The component is built before the fragment is added, so it exists when the fragment
        // injects.
        initComponent()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.arma_tu_pack_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The intent's extras are handed over as the fragment's arguments without changes.
            addFragment(R.id.fltContainer, ArmaTuPackFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        component = DaggerArmaTuPackComponent.builder()
                .appComponent(appComponent)
                .build()
    }

    override fun getComponent(): ArmaTuPackComponent? = component

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }
}
