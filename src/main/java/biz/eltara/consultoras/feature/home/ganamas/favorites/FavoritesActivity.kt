/*
 * Hosts the favourites screen in the shared base layout and holds the dependency component that
 * its fragments inject from. onCreate inflates the binding before initScreen because initScreen
 * builds the component and writes the toolbar through that binding. The component must exist
 * before the fragment is attached, since fragments fetch it through getComponent when they inject.
 * The loading overlay is shown and hidden whenever the fragment asks.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.DaggerFavoriteComponent
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.FavoriteComponent

/**
 * The favourites' landing: hosts [FavoritesFragment] and answers its listener (the loading view),
 * and lifts its toolbar while the landing's bar is collapsed.
 */
class FavoritesActivity : BaseActivity(), HasComponent<FavoriteComponent>, LoadingView, FavoritesFragmentListener {

    private lateinit var binding: ActivityBaseBinding
    private var component: FavoriteComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initScreen(savedInstanceState)
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        initComponent()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.favorites_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The intent's extras become the fragment's arguments, so whatever started this
            // landing configures the list.
            addFragment(R.id.fltContainer, FavoritesFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        component = DaggerFavoriteComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun getComponent(): FavoriteComponent? = component

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }

    /** This host has no search of its own to show or hide. */
    override fun showSearch(flag: Boolean) {
    }

    fun setToolbarElevation(elevated: Boolean) {
        // 4 dp converted to pixels, for example 12 px at density 3; 0 lays the bar flat.
        binding.appbarLayout.elevation = if (elevated) resources.displayMetrics.density * 4 else 0f
    }
}
