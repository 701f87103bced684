/*
 * Shows a screen of shareable social-media posts that can be narrowed by brand, chip, category and
 * content type, with a calendar and a share sheet. The fragment is the view for MaterialPresenter:
 * it attaches itself in onViewCreated, the presenter answers through the MaterialView callbacks,
 * and the show methods store the returned lists and push them into three RecyclerView adapters.
 * Taps in the adapters, or a filter result passed to applyFilters, update the comma-joined id
 * fields, and each change sends a new post request carrying all four id fields together.
 * Navigation to the calendar, the filter screen and post detail is handed to a host that
 * implements Listener.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.shareablematerial.adapter.BrandAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.ChipsAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.ProductAdapter
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.dialogshare.ShareDialogBottomMaterialFragment
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ChipMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel
import kotlinx.android.synthetic.main.fragment_material.*
import javax.inject.Inject

/**
 * Acts as the click listener for all three adapters, so chip, brand and post taps all land in this
 * class and end in a new post request or a hand-off to the host.
 */
class ShareableMaterialFragment : BaseFragment(), MaterialView,
    ChipsAdapter.OnChipAdapterListener,
    ProductAdapter.OnProductAdapterListener,
    BrandAdapter.OnBrandAdapterListener {

    /**
     * One lazily built dialog is reused for every share, so its caption and model are overwritten
     * before each show.
     */
    private val shareDialog by lazy { ShareDialogBottomMaterialFragment.newInstance() }

    /**
     * The adapters are lazy because requireContext only works once the fragment is attached; the
     * setup calls in onViewCreated build them.
     */
    private val chipsAdapter by lazy { ChipsAdapter(requireContext(), emptyList(), this) }
    /**
     * The posts adapter starts with an empty mutable list; showPosts replaces its content.
     */
    private val postAdapter by lazy {
        ProductAdapter(
            requireContext(),
            arrayListOf(),
            true,
            this
        )
    }
    private val brandAdapter by lazy { BrandAdapter(requireContext(), emptyList(), this) }


    @Inject
    lateinit var presenter: MaterialPresenter

    private var listener: ShareableMaterialFragment.Listener? = null
    /**
     * Calendar values from showPostForCalendar, kept only to pass on to the host in
     * onClickCalendar.
     */
    private var maxPost: Int? = null
    private var startDate: String? = null
    private var startEnd: String? = null
    /**
     * Sent as the page index on every post request; nothing in this class changes it.
     */
    private var page = 0
    /**
     * Comma-joined ids, for example "12,15", passed as the four filter arguments of every post
     * request; idsChips holds at most one id and is null when no chip is checked.
     */
    private var idsChips: String? = null
    private var idsBrands: String? = null
    private var idsCategories: String? = null
    private var idsTypes: String? = null
    /**
     * Last lists given by showMaterialFilter, showBrandsMaterial or applyFilters; setupFilter
     * sends them to the host, so the lateinit ones must be set before the filter icon is tapped.
     */
    private lateinit var itemsCategoryMaterial: List<CategoryMaterialModel>
    private var itemsTypesMaterial: List<TypeMaterialModel>? = null
    private lateinit var itemsBrands: List<BrandMaterialModel>
    private lateinit var listEventModel: List<CalendarEventModel>

    companion object {
        val TAG: String = ShareableMaterialFragment::class.java.simpleName

        fun newInstance(): ShareableMaterialFragment = ShareableMaterialFragment()
        // Column count of the staggered post grid and page size of each post request.
        const val NUM_COLUMN = 2
        const val PAGE_LENGTH = 10
        const val TRACKER_FILTER = "Filtrar por:"
        const val CALENDAR_ENTER = "Ingresar"
        const val SHARE_TEXT = "Compartir"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return Ga4Section("material_redes_sociales")
    }

    override val ga4PreviousSection: Ga4Section
        get() = ga4CommonAnalytics.previousSection ?: Ga4Section()

    /**
     * This screen becomes the current GA4 section each time it comes back to the front.
     */
    private fun onScreenResumed() {
        ga4CommonAnalytics.section = getGa4Section("")
    }

    override fun hideLoading() {
        pbProgress?.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only if the host implements Listener; otherwise the navigation
        // calls through listener do nothing.
        if (context is Listener) {
            this.listener = context
        }
    }

    override fun onClickCalendar() {
        // listEventModel is lateinit and set only by showPostForCalendar; a click before that
        // does nothing.
        if (!::listEventModel.isInitialized) return
        listener?.showCalendar(listEventModel, startDate, startEnd, maxPost)
    }

    override fun onClickItemPost(item: PostShareableMaterialModel) {
        presenter.trackGA4Item(item.typeName, item.name)
        listener?.goToPostDetail(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_material, container, false)
    }

    override fun onDestroyView() {
        // Releases the presenter and drops the host reference together with the view;
        // onViewCreated attaches both again.
        presenter.destroy()
        this.listener = null
        super.onDestroyView()
    }

    override fun onInjectView(): Boolean {
        // presenter is lateinit and first used in onViewCreated, so this injection has to happen
        // before the view is set up.
        getComponent(ShareableMaterialComponent::class.java).inject(this)
        return true
    }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }

    override fun onShareProduct(item: PostShareableMaterialModel) {
        // Tracks the share, then asks the presenter for the URL; the dialog itself is opened by
        // shareLink, not here.
        presenter.trackGA4Share(item.id, item.title)
        presenter.getShareableUrl(item)
    }

    override fun shareLink(caption: String, model: PostShareableMaterialModel) {
        // Skips the call while the same dialog instance is still added, so a second show of it is
        // never attempted.
        if (shareDialog.isAdded) return
        shareDialog.updateCaption(caption)
        shareDialog.updateShareableMaterial(model)
        shareDialog.show(childFragmentManager, TAG)

    }

    override fun showBrandsMaterial(list: List<BrandMaterialModel>) {
        val items = arrayListOf<BrandMaterialModel>()
        val title =  getString(R.string.label_all_brands)
        // Prepends an all-brands entry with id "0", checked, so it starts selected; clickBrandItem
        // and getIdsFilterBrand treat id "0" as all brands. For a list with ids 12 and 15 the
        // adapter shows 0, 12, 15.
        items.add(
            BrandMaterialModel(
                "0",
                title,
                R.drawable.ic_logo_cyzone,
                isChecked = true
            )
        )
        items.addAll(list)
        itemsBrands = items
        brandAdapter.update(items)
    }

    override fun showDigitalCatalogLink(flag: Boolean) {
        // Starts the brand, chip, type and calendar loads in one go.
        presenter.getBrandsMaterial()
        presenter.getChipsMaterial()
        presenter.getTypesMaterial()
        presenter.getPostCalendarMaterial()
    }

    override fun showLoading() {
        pbProgress?.visibility = View.VISIBLE
    }

    override fun showMaterialChips(list: List<ChipMaterialModel>) {
        chipsAdapter.update(list)
    }

    override fun showMaterialFilter(
        listType: List<TypeMaterialModel>,
        listCategory: List<CategoryMaterialModel>
    ) {
        // Stores the filter lists, reveals the filter icon that needs them, then makes a post
        // request with the current id fields.
        itemsTypesMaterial = listType
        itemsCategoryMaterial = listCategory
        ivFilter.visibility = View.VISIBLE
        getPostsMaterial()
    }

    override fun showPostForCalendar(
        calendarList: List<CalendarEventModel>,
        maxPostCalendar: Int?,
        start: String?,
        end: String?
    ) {
        maxPost = maxPostCalendar
        startDate = start
        startEnd = end
        listEventModel = calendarList
    }

    override fun showPosts(list: List<PostShareableMaterialModel>) {
        // An empty item always goes ahead of the posts
        val items = mutableListOf(PostShareableMaterialModel())
        items.addAll(list)
        postAdapter.update(items)
    }

    fun applyFilters(
        listBrand: List<BrandMaterialModel>,
        listCategory: List<CategoryMaterialModel>,
        listTypes: List<TypeMaterialModel>,
        track: Boolean
    ) {
        // Tracking goes first and sends one filter event per group: types, then brands, then
        // categories.
        if (track) {
            trackTypesMaterial(listTypes)
            trackBrandsMaterial(listBrand)
            trackCategoriesMaterial(listCategory)
        }

        // For the all-brands case getIdsFilterBrand reads itemsBrands, which still holds the list
        // stored before this call; the stored lists are replaced only after the request.
        idsBrands = getIdsFilterBrand(listBrand)
        idsCategories = getIdsFilterCategory(listCategory)
        idsTypes = getIdsFilterTypes(listTypes)
        getPostsMaterial()

        itemsCategoryMaterial = listCategory
        itemsTypesMaterial = listTypes
        itemsBrands = listBrand
        // Refreshes the brand row so its check marks match the applied filter.
        brandAdapter.update(listBrand)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        setupBrandAdapter()
        setupChipsAdapter()
        setupProductAdapter()
        setupFilter()
        // The view can be recreated from the back stack without a new onAttach.
        val host = requireContext()
        if (host is Listener) {
            this.listener = host
        }

        presenter.attachView(this)
        presenter.getIndicatorsCatalog()
    }

    fun cleanFilters() {
        presenter.trackGA4FilterClean()
    }

    override fun clickBrandItem(item: BrandMaterialModel) {
        presenter.trackGA4Marcas(item.name)
        // Reset to an empty string first, since += on a null String? would start the text with
        // "null". Example: itemsBrands 0, 12, 15 and a tap on 0 gives "12,15"; a tap on 15 gives
        // "15".
        idsBrands = ""
        // Id "0" is the all-brands item: filter by every other brand
        if (item.id == "0") {
            itemsBrands.forEach {
                if (it.id != item.id) {
                    idsBrands += "${it.id},"
                }
            }
            idsBrands = idsBrands!!.removeSuffix(",")
        } else {
            idsBrands = item.id
        }
        getPostsMaterial()
    }

    override fun clickChipItem(item: ChipMaterialModel) {
        // Only one chip id is sent: a checked chip replaces any earlier one and an unchecked chip
        // clears the chip filter.
        if (item.isChecked) {
            presenter.trackGA4Categorias(item.name)
            idsChips = item.id
        } else {
            idsChips = null
        }
        getPostsMaterial()
    }


// region Funciones
    private fun getIdsFilterBrand(list: List<BrandMaterialModel>): String {

        var idsBrands = ""
        // Requires at least one checked brand, since the !! throws when none is checked. Only the
        // first checked brand decides the result; later checked brands are not read.
        val brandSelected = list.firstOrNull { it.isChecked }!!

        // Id "0" is the all-brands item: join every other brand id
        idsBrands = if(brandSelected.id.equals("0")) {
            var ids = ""
            itemsBrands.forEach{
                if(it.id != brandSelected.id)
                    ids += "${it.id},"
            }
            ids.removeSuffix(",")
        } else{
            brandSelected.id
        }

        return idsBrands
    }

    /**
     * Joins the ids of every checked category with commas; checked ids 3 and 7 give "3,7", and no
     * checked items give an empty string.
     */
    private fun getIdsFilterCategory(items: List<CategoryMaterialModel>): String {
        val categorySelected = items.filter {
            it.isChecked
        }
        var ids = ""
        categorySelected.forEach {
            ids += "${it.id},"
        }

        // Drops the trailing comma; the isNotEmpty check keeps substring from getting an end of -1
        // on an empty string.
        if (ids.isNotEmpty())
            ids = ids.substring(0, ids.length - 1)

        return ids
    }

    /**
     * Same joining as for categories, applied to content types.
     */
    private fun getIdsFilterTypes(items: List<TypeMaterialModel>): String {
        val tiposSelected = items.filter {
            it.isChecked
        }
        var ids = ""
        tiposSelected.forEach {
            ids += "${it.id},"
        }

        if (ids.isNotEmpty())
            ids = ids.substring(0, ids.length - 1)

        return ids
    }

    private fun getPostsMaterial() {
        // All four filter fields go out together, so changing one filter keeps the others as last
        // set.
        presenter.getPostMaterial(page, PAGE_LENGTH, idsBrands, idsChips, idsCategories, idsTypes)
    }

    private fun setupBrandAdapter() {
        rvBrand.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvBrand.adapter = brandAdapter
    }

    private fun setupChipsAdapter() {
        rvChips.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvChips.adapter = chipsAdapter
    }

    private fun setupFilter() {
        ivFilter.setOnClickListener {
            // itemsTypesMaterial is nullable and sent as an empty list until showMaterialFilter
            // runs; itemsBrands and itemsCategoryMaterial must already be set.
            listener?.showFilter(itemsTypesMaterial.orEmpty(), itemsBrands, itemsCategoryMaterial)
        }
    }

    private fun setupProductAdapter() {
        // Two vertical staggered columns, so posts of different heights pack without row gaps.
        val layoutManager = StaggeredGridLayoutManager(NUM_COLUMN, StaggeredGridLayoutManager.VERTICAL)

        rvProducts.layoutManager = layoutManager
        rvProducts.adapter = postAdapter
    }

    private fun trackBrandsMaterial(list: List<BrandMaterialModel>) {
        val title = getString(R.string.label_filter_title_brand)
        val filterItems = mutableListOf<String>()

        list.filter {
            it.isChecked
        }.forEach {
            // Builds labels such as "Brand :: Lipstick" from a title "Brand:" by removing every
            // colon from the title; one tracking call is made even when nothing is checked, with
            // an empty list.
            filterItems.add("${title.replace(":", "")} :: ${it.name}")
        }

        presenter.trackGA4FilterApply(filterItems)
    }

    private fun trackCategoriesMaterial(list: List<CategoryMaterialModel>) {
        val title = getString(R.string.label_filter_title_category)
        val filterItems = mutableListOf<String>()

        list.filter {
            it.isChecked
        }.forEach {
            filterItems.add("${title.replace(":", "")} :: ${it.name}")
        }

        presenter.trackGA4FilterApply(filterItems)
    }

    private fun trackTypesMaterial(listTypeMaterial: List<TypeMaterialModel>) {
        val title = getString(R.string.label_filter_type_content)
        val filterItems = mutableListOf<String>()

        listTypeMaterial.filter {
            it.isChecked
        }.forEach {
            filterItems.add("${title.replace(":", "")} :: ${it.name}")
        }

        presenter.trackGA4FilterApply(filterItems)
    }

// endregion

    interface Listener {
        /**
         * Receives the values saved by showPostForCalendar, where the dates and the post limit may
         * be null.
         */
        fun showCalendar(
            listEventView: List<CalendarEventModel>,
            startDate: String?,
            startEnd: String?,
            maxPost: Int?
        )

        fun showFilter(
            listType: List<TypeMaterialModel>,
            listBrand: List<BrandMaterialModel>,
            listCategory: List<CategoryMaterialModel>
        )

        fun goToPostDetail(postShareable : PostShareableMaterialModel)
    }
}
