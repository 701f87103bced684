/*
 * Full-screen activity that shows a GalleryDetailFragment built from the extras it was started
 * with. onCreate sets the layout, builds the Dagger component, then calls setupViews, which needs
 * the layout for its close button.
 */
package biz.eltara.consultoras.feature.galery

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.galery.di.DaggerGalleryDetailComponent
import biz.eltara.consultoras.feature.galery.di.GalleryDetailComponent

class GalleryDetailActivity : BaseActivity(), HasComponent<GalleryDetailComponent> {

    private var galleryDetailComponent: GalleryDetailComponent? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivwClose).setOnClickListener { finish() }

        // Without a "list_gallery_item" extra no fragment is added and only the close button
        // works.
        if(intent == null || intent.extras == null ||  intent.extras?.containsKey("list_gallery_item") != true ){
            return
        }
        val fragment = GalleryDetailFragment()
        val args = intent.extras
        // The whole extras bundle, not just the gallery item, becomes the fragment's arguments.
        fragment.arguments = args
        addFragment(R.id.container, fragment, true, "")

    }
    override fun initComponent() {
        galleryDetailComponent = DaggerGalleryDetailComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_gallery)
        // Stretches the window to match the parent in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // Runs before setupViews so the component exists before the fragment is added.
        initComponent()
        setupViews(savedInstanceState)

    }
    /**
     * Returns null until initComponent has run.
     */
    override fun getComponent(): GalleryDetailComponent? {
        return galleryDetailComponent
    }


}
