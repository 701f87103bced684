/*
 * Holds the festival landing. It builds FestComponent from the app component, titles its toolbar,
 * and on first creation puts FestFragment in its container with the launch intent's extras as
 * arguments. As a LoadingView it shows and hides the loading overlay of its base layout for the
 * fragments it hosts.
 */
package biz.eltara.consultoras.feature.home.fest

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.fest.di.DaggerFestComponent
import biz.eltara.consultoras.feature.home.fest.di.FestComponent

/**
 * The festival's landing (opened from a notification): hosts [FestFragment].
 */
class FestActivity : BaseActivity(), HasComponent<FestComponent>, LoadingView {

    private lateinit var binding: ActivityBaseBinding
    private var component: FestComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        // Runs on every creation, recreation included, before any fragment injects, since a
        // restored FestFragment also asks for this component.
        initComponent()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.fest_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The extras become the fragment's arguments, and FestErrorFragment carries them on
            // for a retry.
            addFragment(R.id.fltContainer, FestFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        component = DaggerFestComponent.builder()
                .appComponent(appComponent)
                .build()
    }

    /**
     * Null until initComponent has run.
     */
    override fun getComponent(): FestComponent? = component

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }
}
