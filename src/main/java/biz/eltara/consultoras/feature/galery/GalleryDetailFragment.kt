/*
 * Shows a section's images as pages in a ViewPager, starting at a given position, with the same
 * images as a horizontal thumbnail strip below. The image list and the position come from the
 * fragment's arguments under LIST_GALLERY_ITEM and POSITION. Without them the pager and the strip
 * are empty and start at 0.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.galery.di.GalleryDetailComponent

import javax.inject.Inject

/**
 * A section's images ([LIST_GALLERY_ITEM]), one page each from [POSITION], with the section's
 * thumbnails below.
 */
class GalleryDetailFragment : BaseFragment(), GalleryDetailView {

    @Inject
    lateinit var presenter: GalleryDetailPresenter

    override fun onInjectView(): Boolean {
        getComponent(GalleryDetailComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_gallery_detail, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val items = arguments?.getParcelableArrayList<ListadoImagenModel>(LIST_GALLERY_ITEM) ?: arrayListOf()
        val pager = requireView().findViewById<ViewPager>(R.id.vpgGallery)
        // Every page fragment is built up front. The child fragment manager holds them because
        // they are nested inside this fragment.
        pager.adapter = GalleryDetailPagerAdapter(childFragmentManager,
                ArrayList(items.map { GalleryDetailPageFragment.newInstance(it) }))
        // getInt returns 0 for a missing key, so a missing position opens the first page.
        pager.currentItem = arguments?.getInt(POSITION) ?: 0
        val thumbs = requireView().findViewById<RecyclerView>(R.id.rvwThumbs)
        thumbs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        thumbs.adapter = GalleryDetailAdapter(items)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun context(): Context = requireContext()

    companion object {
        /** The images (ListadoImagenModel), as GalleryDetailActivity requires them. */
        const val LIST_GALLERY_ITEM = "list_gallery_item"
        // An Int index into the LIST_GALLERY_ITEM list.
        const val POSITION = "position"
    }
}
