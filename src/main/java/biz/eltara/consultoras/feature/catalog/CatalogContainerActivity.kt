/*
 * Hosts the standalone catalogues screen. onCreate inflates the base layout and calls initScreen,
 * which builds the Dagger component before it adds the fragment, because the fragment reads that
 * component from its activity through HasComponent. The toolbar takes its title from EXTRA_TITLE
 * or a default string. The intent's whole extras bundle becomes the fragment's arguments, so
 * EXTRA_REDIRECT_TO passes straight through. LoadingView is served by the layout's loading
 * overlay.
 */
package biz.eltara.consultoras.feature.catalog

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.catalog.di.DaggerCatalogComponent

/**
 * The catalogues screen on its own (opened from a notification or the online store): hosts
 * [CatalogContainerFragment], which opens on the tab of [CatalogContainerFragment.EXTRA_REDIRECT_TO].
 */
class CatalogContainerActivity : BaseActivity(), HasComponent<CatalogComponent>, LoadingView {

    companion object {
        /** Extra with the toolbar's title. */
        const val EXTRA_TITLE = "bundle_revista_title"
    }

    private lateinit var binding: ActivityBaseBinding
    private var component: CatalogComponent? = null
    /**
     * Assigned here only on first creation; after recreation this activity does not set it.
     */
    var fragment: CatalogContainerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call stays ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        initComponent()
        // A null extra falls back to the screen's default title string.
        binding.toolbarBase.tvwToolbarTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.catalog_container_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Extras may be null, and then the fragment opens on SCREEN_CATALOG.
            fragment = CatalogContainerFragment().apply { arguments = intent.extras }
            addFragment(R.id.fltContainer, fragment!!)
        }
    }

    override fun initComponent() {
        component = DaggerCatalogComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun getComponent(): CatalogComponent? = component

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }
}
