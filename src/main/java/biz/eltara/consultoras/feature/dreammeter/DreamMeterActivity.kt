/*
 * Hosts the dream meter screens in one container and builds the DreamMeterComponent that their
 * fragments inject from. onCreate sets up the window and layout, then initScreen builds the
 * component before the detail fragment is first added. showSave replaces the detail with the save
 * form, and showDetail pops back to it. The base layout's loading overlay is toggled through
 * LoadingView.
 */
package biz.eltara.consultoras.feature.dreammeter

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.dreammeter.di.DaggerDreamMeterComponent
import biz.eltara.consultoras.feature.dreammeter.di.DreamMeterComponent
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment
import biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment

/**
 * The consultant's dream meter (opened from a notification): hosts its [DetailFragment], and the
 * [SaveFragment] where she writes a new dream, which goes back to the detail once saved.
 */
class DreamMeterActivity : BaseActivity(), HasComponent<DreamMeterComponent>, LoadingView {

    private lateinit var binding: ActivityBaseBinding
    private var component: DreamMeterComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call stays ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        // The component is built before any fragment is added, since fragments ask getComponent
        // for it when they inject.
        initComponent()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.dream_meter_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The intent's extras become the detail's arguments.
            addFragment(R.id.fltContainer, DetailFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        component = DaggerDreamMeterComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun getComponent(): DreamMeterComponent? = component

    fun showSave() {
        replaceFragment(R.id.fltContainer, SaveFragment(), true)
    }

    fun showDetail() {
        // popBackStack undoes the latest back-stack entry asynchronously; it returns to the detail
        // when that entry is the replace made by showSave.
        supportFragmentManager.popBackStack()
    }

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }
}
