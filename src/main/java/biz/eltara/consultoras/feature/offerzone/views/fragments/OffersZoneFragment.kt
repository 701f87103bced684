/*
 * Hosts an offers landing screen. It shows a row of brands and a row of categories, plus a filter
 * dialog and a sort list, and embeds a child fragment that renders the offers. After the base
 * class attaches presenters, initialize wires the presenter, the child fragment and the listeners,
 * then asks the presenter for brands and sort options. The presenter answers through setBrands,
 * setCategories, updateModel and setSortElements. Cart changes return through
 * processProductSuccess, which adjusts the stored offers count and notifies the host activity.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.models.OffersZoneParams
import biz.eltara.consultoras.feature.offerzone.presenters.OffersZonePresenter
import biz.eltara.consultoras.util.MenuUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.design.sections2.view.Sections
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import org.jetbrains.anko.bundleOf

import javax.inject.Inject

/**
 * Acts as the view for OffersZonePresenter and as the listener for the embedded products fragment,
 * passing user actions one way and results the other.
 */
class OffersZoneFragment : BaseLandingFragment(),
    OffersZoneView,
    OffersZoneProductsListener {

    /**
     * One child instance per fragment; it is both the embedded list and offersZoneListener, and
     * updateFavoriteState forwards to it.
     */
    private val offerZoneProductsFragment: OffersZoneProductsFragment by lazy {
        OffersZoneProductsFragment()
    }

    @Inject
    lateinit var presenter: OffersZonePresenter

    /**
     * Assigned only in initializeFilters, so setFilters and openFilterDialog need initialize to
     * have run first.
     */
    lateinit var filterPickerDialog: FilterPickerDialog.Builder

    /**
     * Set in initOfferFragment; setOffers checks isInitialized, while the quantity and broadcast
     * callbacks use it directly and so need initialize to have run.
     */
    private lateinit var offersZoneListener: OffersZoneFragmentListener

    /**
     * Set only when the host activity implements OrderFilterListener; processProductSuccess and
     * setSortElements use it unguarded, so they need such a host.
     */
    private lateinit var orderFilterListener: OrderFilterListener

    /**
     * Last brand picked in the brand row; it is passed along when a category tap is tracked.
     */
    private var brandSelected: biz.eltara.mobile.components.design.sections.model.SectionModel? = null

    private var user: User? = null
    /**
     * False on first load and after updateParams, so the first category list selects
     * INITIAL_POSITION; setCategories then turns it on, and later lists keep the item the
     * presenter marked as selected.
     */
    private var persistCategoryFilterChecked: Boolean = false

    private var categorySelected: biz.eltara.mobile.components.design.sections.model.SectionModel? = null

    override fun getLayoutId() = R.layout.fragment_offers_zone

    // INIT
    override fun onInjectView(): Boolean {
        // Injection must finish before attachPresenters, because initialize uses the injected
        // presenter.
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderFilterListener) {
            orderFilterListener = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun attachPresenters(viewModelProvider: Bundle?) {
        super.attachPresenters(viewModelProvider)
        // Setup runs only after the base class has attached its presenters, because initialize
        // relies on them.
        initialize()
    }

    override fun onDestroyView() {
        // The presenter is released before the view goes away, so no callback arrives on a
        // destroyed view.
        presenter.destroy()
        super.onDestroyView()
    }

    private fun initialize() {
        // The presenter is attached first so its callbacks reach this view, and initializeEvents
        // creates filterPickerDialog before any filters can arrive from the presenter.
        presenter.attachView(this)
        initOfferFragment()
        initializeEvents()
        loadSections()
        loadSortFilter()
        registerProductEvent()
    }

    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(productCUV, textSearched, psTag)
        processProductSuccess(productCUV)
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, textSearched)
        processProductSuccess(productCUV)
    }

    private fun processProductSuccess(productCUV: ProductCUV) {
        // A null quantity counts as 0. Going from 1 to 3 units gives a difference of +2; deleting
        // 2 units gives 0 − 2 = −2.
        val quantity = productCUV.cantidad ?: 0
        val quantityDifference = quantity - productCUV.orderDetail.cantidadOld
        updateQuantity(productCUV, quantity)
        // The cart broadcast and stored count change only when the product has a cuv, but the
        // host's offers count is updated in every case.
        if (productCUV.cuv != null) {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(quantityDifference)
        }
        orderFilterListener.updateOffersCountFromGanaMas(quantityDifference)
    }

    private fun updateCart(count: Int) {
        activity?.let {
            // Adds the difference to the stored ordersCount (null counts as 0), for example 5 + 2
            // = 7, and saves it as the offers count. It then broadcasts BROADCAST_COUNT_ACTION so
            // listeners can refresh. Nothing happens when the fragment is detached.
            val ordersCount = SessionManager.getInstance(it).ordersCount ?: 0
            SessionManager.getInstance(it).saveOffersCount(ordersCount + count)
            it.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    /*
     *  Callback desde Activity
     * */
    override fun onSearchResult(model: OfferZoneModel) {
        // Search results from the host activity go straight to the presenter, which decides what
        // to render.
        presenter.onSearchResult(model)
    }

    override fun onSearchError(text: String?, e: Throwable?) {
        presenter.onSearchError(text, e)
    }

    override fun setUser(dataUser: User) {
        this.user = dataUser
    }

    override fun updateModel(
        model: OfferZoneModel,
        isFromGanaMas: Boolean,
        configFest: FestivalConfiguracion?
    ) {
        // Filters are replaced only when the list is non-empty, so an empty list leaves the
        // dialog's previous categories in place.
        setOffers(model.offers, isFromGanaMas, configFest)
        if (model.categoryFilters.isNotEmpty()) {
            setFilters(model.categoryFilters)
        }
        setOffersCount(model.totalOffersLabel)
    }

    private fun setOffers(
        offers: List<OfferModel>,
        isFromGanaMas: Boolean,
        configFest: FestivalConfiguracion?
    ) {
        if (this::offersZoneListener.isInitialized) {
            offersZoneListener.updateOffers(
                offers,
                isFromGanaMas,
                configFest,
                "LandingTodasLasMarcas"
            )
        }
    }

    private fun setOffersCount(totalOffersLabel: String) {
        // requireView throws if the view is already destroyed, so this must run only while the
        // view exists.
        val textTotalProductosAgregados = requireView().findViewById<TextView>(R.id.txtOfferSize)
        textTotalProductosAgregados?.let {
            it.text = totalOffersLabel
        }
    }

    private fun setFilters(categoryFilters: ArrayList<CategoryFilterModel>) {
        filterPickerDialog.setCategories(categoryFilters)
    }

    /*[DATA][SERVICE] Metodos para invocar a los servicios */
    override fun getNextProducts() {
        presenter.getNextProducts()
    }

    override fun addOffer(
        item: OfferModel,
        quantity: Int,
        itemTone: CarouselTonesModel?,
        productCard: ProductCard?,
        origenDatos: String?
    ) {
        // Adding goes through the base class's validClickAdd; origenDatos is not passed on.
        validClickAdd(item, quantity, itemTone, productCard)
    }

    override fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String?) {
        // The base class's clickRemove handles removal, tagged with the
        // OrigenLandingNuestrasMarcas origin.
        clickRemove(item, productCard, origenDatos, "OrigenLandingNuestrasMarcas")
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
        // The error sheet shows only when there is a message and the fragment still has a context.
        text?.let { message ->
            context?.let {
                BottomDialog.Builder(it)
                    .setIcon(R.drawable.ic_mano_error)
                    .setContent(message)
                    .setNeutralText(getString(R.string.msj_entendido))
                    .onNeutral(object : BottomDialog.ButtonCallback {
                        override fun onClick(dialog: BottomDialog) {
                            dialog.dismiss()
                        }
                    })
                    .setNeutralBackgroundColor(R.color.magenta)
                    .show()
            }
        }
    }

    override fun goToProductSheet(bundle: Bundle) {
        startActivity(FichaProductoActivity.getCallingIntent(requireContext()).apply {
            putExtras(bundle)
        })
    }

    override fun getFilteredProducts(
        searchRequest: SearchRequest,
        withMotor: Boolean
    ) {
        // productCardPresenter comes from the base class, which fetches and renders the filtered
        // list.
        productCardPresenter.getAndRenderListProduct(searchRequest, withMotor)
    }

    override fun showLoading() {
        getLoadingView()?.showLoading()
    }

    override fun hideLoading() {
        getLoadingView()?.hideLoading()
    }

    // END

    // CALLBACK PRODUCTS LIST
    override fun broadcastProductDelete(productCUV: ProductCUV) {
        // A missing cuv is replaced by getEmpty() so the child can still look up the item.
        offersZoneListener.updateQuantityItemProduct(
            productCUV.cuv ?: getEmpty(),
            productCUV.orderDetail.cantidad
        )
    }

    override fun broadcastProductUpdate(productCUV: ProductCUV) {
        // Unlike a deletion, an update also passes the set id from the order detail.
        offersZoneListener.updateQuantityItemProduct(
            productCUV.cuv ?: getEmpty(),
            productCUV.orderDetail.cantidad,
            productCUV.orderDetail.setId
        )
    }

    fun updateFavoriteState(cuv: String, cuvDescription: String, favorito: Int) {
        offerZoneProductsFragment.updateFavoriteState(cuv, cuvDescription, favorito)
    }

    /**
     * Each callback reports analytics first; only onApply also changes the data.
     */
    private val filterPickerListener: FilterPickerDialog.FilterPickerListener = object : FilterPickerDialog.FilterPickerListener {
        override fun onButtonClicked(origen: String?) {
            productCardAnalyticPresenter.filterButtonClick()
        }

        override fun onItemSelected(filter: String?, category: String?) {
            productCardAnalyticPresenter.filterItemSelect(filter, category)
        }

        override fun onItemRemoved(filter: String?, category: String?) {
            productCardAnalyticPresenter.filterItemRemove(filter, category)
        }

        override fun onApply(dialog: Dialog, categories: ArrayList<CategoryFilterModel>) {
            productCardAnalyticPresenter.filterApply(categories)
            // Products are requested for the chosen categories before the dialog closes.
            presenter.getProductsByFilters(categories)
            dialog.dismiss()
        }

        override fun onClose(dialog: Dialog) {
            dialog.dismiss()
        }
    }

    private fun handleSelectorFilter(
        model: SectionModel,
        onSelectedFilter: (brand: biz.eltara.mobile.components.design.sections.model.SectionModel) -> Unit
    ) {
        // The safe cast skips any section whose model is not the sections SectionModel, so the
        // callback runs only for matching items.
        val filterModel =
            model.model as? biz.eltara.mobile.components.design.sections.model.SectionModel
        filterModel?.let { onSelectedFilter(it) }
    }

    private fun initializeEvents() {
        requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneBrands)
            ?.onSectionListener = brandSectionsListener
        requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneCategories)
            ?.onSectionListener = categorySectionsListener
        initializeFilters()
    }

    private fun initializeFilters() {
        // A new builder is created each time initialization runs, which drops categories set
        // earlier.
        filterPickerDialog = FilterPickerDialog.Builder(requireContext())
        requireView().findViewById<LinearLayout>(R.id.lnlFiltro)
            ?.setSafeOnClickListener { openFilterDialog() }
        requireView().findViewById<LinearLayout>(R.id.lltOrderContainer)?.setOnClickListener {
            // A click does nothing when the host does not implement OrderFilterListener.
            if (this::orderFilterListener.isInitialized) {
                orderFilterListener.showOrderFilter()
            }
        }
    }

    private val brandSectionsListener = object : Sections.OnSectionListener {
        override fun onSelectedItem(view: View?, position: Int, sectionModel: SectionModel) {
            // Choosing a brand reloads categories and saves the brand. Tracking happens only when
            // the view is pressed, so selections made from code are not tracked.
            handleSelectorFilter(sectionModel) { section ->
                presenter.getCategories()
                presenter.saveFilterBrand(section)
                if (view?.isPressed == true) {
                    presenter.startTrackBrand(section.name)
                }
                brandSelected = section
            }
        }

        override fun onUnSelectedItem() {
            // Clearing the brand selection falls back to the first brand.
            updateSelection(INITIAL_POSITION)
        }
    }

    private val categorySectionsListener = object : Sections.OnSectionListener {
        override fun onSelectedItem(view: View?, position: Int, sectionModel: SectionModel) {
            // Saves the category, then loads products for the brand and category pair; only
            // pressed selections are tracked, with the current brand.
            handleSelectorFilter(sectionModel) { section ->
                presenter.saveFilterCategory(section)
                presenter.getProductsByBrandCategory()
                if (view?.isPressed == true) {
                    presenter.startTrackCategory(section.name, brandSelected)
                }
                categorySelected = section
            }
        }

        override fun onUnSelectedItem() {
            // Clearing the category selection falls back to the first category.
            updateCategorySelection(INITIAL_POSITION)
        }
    }

    private fun loadSections() {
        // Brands arrive later through setBrands.
        presenter.getBrands()
    }

    override fun setBrands(brands: ArrayList<SectionModel>) {
        requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneBrands)?.submitList(brands)
        // updateBrandSelected returns -1 when there is no match, and updateSelection ignores that.
        val positionItem: Int = updateBrandSelected(brands)

        updateSelection(positionItem)
    }

    private fun updateBrandSelected(brands: List<SectionModel>): Int {
        // Reads OffersZoneParams from arguments and maps its brand with MenuUtil.toBrandCode. For
        // example, a code matching the second item gives 1. Each item's model must be the sections
        // SectionModel, or the unchecked cast throws.
        arguments?.let { bundle ->
            val params =
                bundle.getParcelable<OffersZoneParams>(HASH_OFFERS_ZONE_PARAMS)
            val brand = params?.brand ?: bundle.getEmpty()
            val brandCode = MenuUtil.toBrandCode(brand)
            if (brandCode.isNotEmpty()) {
                brands.forEachIndexed { index, sectionModel ->
                    val modelSection =
                        sectionModel.model as biz.eltara.mobile.components.design.sections.model.SectionModel
                    if (modelSection.code == brandCode) {
                        return index
                    }
                }
            }
        }
        // Reached when there are no arguments, the code is empty, or no brand matches.
        return -1
    }

    override fun setCategories(categories: ArrayList<SectionModel>) {
        requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneCategories)
            ?.submitList(categories)

        val positionItem: Int = updateCategorySelected(categories)
        updateCategorySelection(positionItem)
        // Turned on after the selection is applied, so only later category lists keep the
        // presenter's selected item.
        setEnablePersistCategoryFilterChecked()
    }

    private fun updateCategorySelected(categories: List<SectionModel>): Int {
        // For example, with flags [false, true] and persistence on, the result is 1; with
        // persistence off or no selected item, it is 0.
        val positionSelected =
            categories.indexOfFirst { section -> section.isSelected }
        if (positionSelected != -1 && persistCategoryFilterChecked) {
            return positionSelected
        }
        return INITIAL_POSITION
    }

    private fun setDisablePersistCategoryFilterChecked() {
        persistCategoryFilterChecked = false
    }

    private fun setEnablePersistCategoryFilterChecked() {
        if (!persistCategoryFilterChecked) {
            persistCategoryFilterChecked = true
        }
    }

    private fun updateSelection(position: Int) {
        // Negative positions, including -1 for no match, leave the row's current selection
        // unchanged.
        if (position > -1) {
            requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneBrands)
                ?.setAsSelectedByPosition(position)
        }
    }

    private fun updateCategorySelection(position: Int) {
        if (position > -1) {
            requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneCategories)
                ?.setAsSelectedByPosition(position)
        }
    }

    private fun loadSortFilter() {
        presenter.getSortList()
    }

    override fun setSortElements(sortElements: List<ListDialogModel>) {
        orderFilterListener.setSortFilter(
            sortElements,
            orderListener
        )

        // The first sort option is always preselected on the host when the list arrives.
        orderFilterListener.selectSortElement(0)
    }

    private fun openFilterDialog() {
        // The listener is set each time before showing, so the dialog always reports back here.
        filterPickerDialog.setOnFilterPickerListener(filterPickerListener).show()
    }

    private val orderListener = object : ListDialog.ListItemDialogListener {
        override fun onClick(item: ListDialogModel, position: Int) {
            // Reports the choice, marks it as selected on the host, and has the presenter re-sort.
            productCardAnalyticPresenter.orderClick(item.name)
            orderFilterListener.selectSortElement(position)
            presenter.sortOffers(item)
        }

        override fun clickItem(position: Int) { /* Not implemented */
        }
    }

    override fun setPopUpFiltersCount(filtersCount: String) {
        requireView().findViewById<TextView>(R.id.txtFiltrar)?.let {
            it.text = filtersCount
        }
    }

    //Implementacion de Producto
    override fun updateProductQuantity(
        product: ProductCUV,
        quantity: Int,
        productCard: ProductCard?
    ) {
        // The new quantity is applied in three places: the child list, the cached product in
        // productCardPresenter, and the card on screen.
        val cuv = product.cuv ?: getEmpty()
        offersZoneListener.updateQuantity(cuv, quantity)
        productCardPresenter.getProduct(cuv)?.let {
            it.orderDetail.cantidad = quantity
        }
        productCard?.setQuantity(quantity)
    }

    override fun onClickToneSelected(position: Int, tone: CarouselTonesModel) {
        productCardAnalyticPresenter.toneSelect(tone.nombre)
    }

    override fun onOfferWarn(
        item: OfferModel,
        productCard: ProductCard,
        position: Int
    ) {
        offerWarnValidate(item, productCard, position = position)
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, product: ProductCUV) {
        // The warning is logged and the child marks the item as pending before the information
        // dialog opens.
        productCardAnalyticPresenter.productAddWarn(itemSelected, product)
        offersZoneListener.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext()).show()
    }

    override fun onAgotadoError(message: String) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * updateBrandSelected reads the params under this key.
         */
        const val HASH_OFFERS_ZONE_PARAMS = "OFFERS_ZONE_PARAMS"
        const val INITIAL_POSITION = 0
        const val INVALID_POSITION = -1

        fun newInstance(): OffersZoneFragment {
            return OffersZoneFragment()
        }
    }

    // BACK
    override fun context(): Context = this.requireContext()

    private fun initOfferFragment() {
        // The two fragments reference each other. The child is placed into R.id.offerProducts, and
        // commit schedules the transaction rather than running it at once.
        offerZoneProductsFragment.listener = this
        offersZoneListener = offerZoneProductsFragment
        childFragmentManager.beginTransaction().replace(R.id.offerProducts, offerZoneProductsFragment).commit()
    }

    fun updateParams(params: OffersZoneParams) {
        // Arguments are replaced by a bundle keyed with params.key; brand preselection works only
        // if that key equals HASH_OFFERS_ZONE_PARAMS.
        this.arguments = bundleOf(params.key to params)
        // Persistence is reset before reloading, so the new brand's categories start from the
        // first item.
        setDisablePersistCategoryFilterChecked()
        loadSections()
    }

    override fun isLandingVisible(): Boolean = true

    override fun onResume() {
        super.onResume()
        // refreshOnResume comes from the base class and runs on every resume.
        refreshOnResume()
    }

    /**
     * Fixed analytics values for this landing.
     */
    override fun getCurrentSection(): String {
        return "036"
    }

    override fun getSeccionOpw(): String {
        return "Carrusel"
    }

    override fun getPaginaOpw(page: String?): String {
        return "LandingTodasLasMarcas"
    }

    override fun getCategoryName(analytics: Analytics) : String? {
        // Gives the last category chosen through the category row, or null if none was chosen.
        return categorySelected?.name
    }

    override fun getGa4Section(origen: String, isAgotado: Boolean): Ga4Section {
        // For a sold-out item with origin SAP the section is codigosap_agotado. A sold-out item
        // with origin LIQ, or any item in stock, gets nuestras_marcas; other sold-out items get
        // oferta_agotada.
        return when {
            isAgotado && origen == "SAP" -> { Ga4Section("codigosap_agotado") }
            isAgotado && origen != "LIQ" -> { Ga4Section("oferta_agotada") }
            else -> { Ga4Section("nuestras_marcas") }
        }
    }

    override fun getCategoryName(productCUV: ProductCUV): String {
        // Elvis binds tighter than >, so this reads (position ?: 0) > 0; selecting the first
        // category counts as no category.
        val isCategorySelected =
            requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneCategories)?.currentSelectedItemPosition ?: 0 > 0
        // Returns the selected category's name, or "" when that item or its name is missing, and
        // "(not available)" otherwise.
        return if (isCategorySelected) (requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneCategories)?.currentSelectedItem?.let { it.model as biz.eltara.mobile.components.design.sections.model.SectionModel })?.name
            ?: "" else "(not available)"
    }

    override fun trackGoToProductSheet(item: OfferModel, position: Int) {
        // Records the product click with its list position.
        productCardAnalyticPresenter.productClick(item, position)
    }

    // END
}
