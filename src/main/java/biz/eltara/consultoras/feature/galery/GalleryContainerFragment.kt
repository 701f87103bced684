/*
 * Shows the gallery as tabs over a three-column grid. The presenter, attached in onViewCreated,
 * delivers the root tabs through onGetFiltrosSuccess and the sections through onGetGalerySuccess.
 * showTab joins the two: it keeps the sections whose codigoPadre matches the selected tab's codigo
 * and flattens them into title and image rows for SectionsAdapter. Tapping an image passes its
 * section and its position to GalleryDetailActivity, and loading calls are forwarded to the host
 * activity.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.galery.di.GaleryComponent
import biz.eltara.mobile.components.core.GlideApp

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

/**
 * The gallery: one tab per root filter; a tab shows the sections under it, each with its images.
 * Tapping an image opens its section in the detail (GalleryDetailActivity).
 */
class GalleryContainerFragment : BaseFragment(), GalleryView {

    @Inject
    lateinit var presenter: GalleryContainerPresenter

    /**
     * Held so that a later tab change can re-filter the sections without asking the presenter
     * again.
     */
    private var tabs: List<SectionGalleryFilterItemModel> = emptyList()
    private var sections: List<SectionGalleryItemModel> = emptyList()
    private val adapter = SectionsAdapter()

    override fun onInjectView(): Boolean {
        getComponent(GaleryComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_gallery_container, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        val list = requireView().findViewById<RecyclerView>(R.id.rvwGallery)
        val layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Titles take the full row and images one cell each, so a section of four images
            // becomes a title row, a row of three images, then one image alone.
            override fun getSpanSize(position: Int) = if (adapter.rows[position] is String) COLUMNS else 1
        }
        list.layoutManager = layoutManager
        list.adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tblGallery).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Attached last, so the list, the adapter and the tab listener are ready when results come
        // back.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun context(): Context = requireContext()

    /**
     * Does nothing when the host does not implement LoadingView.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onGetFiltrosSuccess(items: ArrayList<SectionGalleryFilterItemModel>) {
        tabs = items
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tblGallery)
        tabLayout.removeAllTabs()
        // Tabs are added unselected, so no tab listener fires here; the list fills only once the
        // sections arrive.
        items.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.tab?.codigo), false) }
    }

    override fun onGetGalerySuccess(items: ArrayList<SectionGalleryItemModel>) {
        sections = items
        showMessage(null)
        // Calling select() on an already selected tab goes to onTabReselected, which does nothing,
        // so showTab(0) is also called directly. If the tabs have not arrived yet, showTab returns
        // at once and the list stays as it was.
        requireView().findViewById<TabLayout>(R.id.tblGallery).getTabAt(0)?.select()
        showTab(0)
    }

    override fun onGetGaleryNoItems() = showMessage(R.string.gallery_empty)

    override fun onGetGaleryFails() = showMessage(R.string.gallery_error)

    private fun showMessage(text: Int?) {
        val message = requireView().findViewById<TextView>(R.id.tvwGalleryMessage)
        // A null id hides the message; any other id shows it with that text.
        message.visibility = if (text == null) View.GONE else View.VISIBLE
        text?.let { message.setText(it) }
    }

    /** The sections whose filter hangs from the root tab at [position], each title then images. */
    private fun showTab(position: Int) {
        // An out-of-range position, or a tab without a filter, leaves the current rows in place.
        val root = tabs.getOrNull(position)?.tab ?: return
        val rows = ArrayList<Any>()
        // The match ignores case. A section without a filter never matches, since root.codigo is
        // not null.
        sections.filter { it.tab?.codigoPadre.equals(root.codigo, true) }.forEach { section ->
            val files = section.files.orEmpty()
            // Sections with no images are skipped, so no title row stands alone.
            if (files.isEmpty()) return@forEach
            // A title row is a String and an image row is a Pair; getItemViewType and the span
            // lookup tell them apart by that type alone.
            rows.add(section.tab?.codigo.orEmpty())
            files.forEach { rows.add(Pair(section, it)) }
        }
        adapter.rows = rows
    }

    private fun openDetail(section: SectionGalleryItemModel, image: ListadoImagenModel) {
        val files = section.files ?: return
        // The detail gets the whole section and the tapped image's index; indexOf finds the image
        // because it came from this same list.
        startActivity(Intent(requireContext(), GalleryDetailActivity::class.java)
                .putParcelableArrayListExtra(GalleryDetailFragment.LIST_GALLERY_ITEM, files)
                .putExtra(GalleryDetailFragment.POSITION, files.indexOf(image)))
    }

    /** Section titles (String) and images (the section and the image). */
    private inner class SectionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var rows: List<Any> = emptyList()
            set(value) {
                field = value
                // Every change redraws the whole list.
                notifyDataSetChanged()
            }

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) = if (rows[position] is String) TITLE else IMAGE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == TITLE) R.layout.item_gallery_section else R.layout.item_detail_gallery_list
            // The holder keeps no views, so binding looks them up each time. A title layout's root
            // must be a TextView for the cast in onBindViewHolder.
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (row is String) {
                (holder.itemView as TextView).text = row
                return
            }
            val (section, image) = row as Pair<SectionGalleryItemModel, ListadoImagenModel>
            val view = holder.itemView.findViewById<ImageView>(R.id.ivw)
            // The grid loads the thumbnail URL.
            GlideApp.with(holder.itemView.context).load(image.urlImagenThumb).into(view)
            // The listener is set on every bind, so a recycled view opens the image it now shows.
            holder.itemView.setOnClickListener { openDetail(section, image) }
        }
    }

    companion object {
        /**
         * Shared by the layout manager and the span lookup.
         */
        const val COLUMNS = 3
        const val TITLE = 0
        const val IMAGE = 1
    }
}
