/*
 * Hosts the gallery screen. It builds the GaleryComponent that GalleryContainerFragment injects
 * itself from, sets up the toolbar and adds that fragment on first creation. It also implements
 * LoadingView, so the fragment shows and hides the shared loading view through its host.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.galery.di.DaggerGaleryComponent
import biz.eltara.consultoras.feature.galery.di.GaleryComponent

/**
 * Hosts the gallery of downloadable images (GalleryContainerFragment) and the component it injects
 * itself from.
 */
class GaleryActivity : BaseActivity(), HasComponent<GaleryComponent>, LoadingView {

    companion object {
        /**
         * The intent carries no extras.
         */
        fun getCallingIntent(context: Context) = Intent(context, GaleryActivity::class.java)
    }

    private var galeryComponent: GaleryComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because Android rejects a window feature requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // Built before the fragment is added, because the fragment injects itself from it.
        initComponent()
        setupViews(savedInstanceState)
    }

    override fun initComponent() {
        galeryComponent = DaggerGaleryComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.gallery_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, GalleryContainerFragment())
        }
    }

    /**
     * This is null until initComponent runs in onCreate.
     */
    override fun getComponent(): GaleryComponent? = galeryComponent

    override fun showLoading() {
        // The safe call leaves layouts without viewLoading untouched.
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
