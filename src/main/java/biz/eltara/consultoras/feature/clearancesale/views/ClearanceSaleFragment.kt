/*
 * Shows the clearance-sale landing. It hosts a ClearanceSaleProductsFragment child that draws the
 * offer list, and passes search, paging, sort and filter actions to ClearanceSalePresenter. The
 * presenter answers through updateModel, setSortElements and setPopUpFiltersCount. onAttach takes
 * the host activity as OrderFilterListener when it implements that interface. attachPresenters
 * then wires the presenters, the child fragment and the click handlers, and starts the product and
 * sort loads. Cart changes from product cards come back through onProductAdded and
 * onProductDeleted, which update the child list, the session count and the broadcasts.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.dialog.TerminosCondicionesAlertDialog
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.clearancesale.models.ClearanceSaleParams
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_clearance_sale.*
import org.jetbrains.anko.bundleOf

/**
 * Acts as the presenter's view and as the child list's listener, so calls pass both ways between
 * the presenter and ClearanceSaleProductsFragment.
 */
class ClearanceSaleFragment : BaseLandingFragment(),
        ClearanceSaleView,
        OffersZoneProductsListener {

    companion object {
        /**
         * Argument key that initParamsAndSet reads; it is the only key consulted when params are
         * rebuilt from arguments.
         */
        const val HASH_CLEARANCE_SALE = "HASH_CLEARANCE_SALE"

        /**
         * Builds the fragment with no arguments, so params stays null until updateParams supplies
         * a bundle.
         */
        fun newInstance(): ClearanceSaleFragment {
            return ClearanceSaleFragment()
        }
    }

    /**
     * Filled by onInjectView through HomeComponent, and must be injected before attachPresenters
     * calls initialize.
     */
    @Inject
    lateinit var presenter: ClearanceSalePresenter

    /**
     * Lazy, so the same child instance is used by initOfferFragment, updateFavoriteState and
     * onAgotadoConfirmado.
     */
    private val offerZoneProductsFragment: ClearanceSaleProductsFragment by lazy { ClearanceSaleProductsFragment.newInstance() }

    /**
     * Assigned in initializeFilters; setFilters and openFilterDialog throw if they run before that
     * assignment.
     */
    lateinit var filterPickerDialog: FilterPickerDialog.Builder

    /**
     * Set to the child fragment in initOfferFragment. Only setOffers checks isInitialized; the
     * broadcast and quantity methods use it directly.
     */
    lateinit var offersZoneListener: OffersZoneFragmentListener

    /**
     * Assigned only in onAttach, and only when the host context implements OrderFilterListener.
     * The order click checks isInitialized, but setSortElements, orderListener and
     * processProductSuccess do not.
     */
    lateinit var orderFilterListener: OrderFilterListener

    /**
     * Null when the arguments lack HASH_CLEARANCE_SALE or the fragment has no arguments.
     */
    var params: ClearanceSaleParams? = null

    /**
     * Filled by the presenter through setUser after presenter.getUser().
     */
    private var user: User? = null

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenters(savedInstanceState: Bundle?) {
        super.attachPresenters(savedInstanceState)
        initialize()
    }

    /**
     * Views are attached before any request starts. initializeEvents creates filterPickerDialog
     * and initOfferFragment sets offersZoneListener before loadData can trigger updateModel.
     */
    private fun initialize() {
        productCardPresenter.attachView(this)
        presenter.attachView(this)
        presenter.getUser()

        initOfferFragment()
        initializeEvents()
        loadData()
        loadSortFilter()
        registerProductEvent()
    }

    override fun getLayoutId(): Int = R.layout.fragment_clearance_sale

    /**
     * Sets up the filter and order clicks, the toolbar title, and a terms-and-conditions dialog
     * built from string resources.
     */
    private fun initializeEvents() {
        initializeFilters()
        setTitleToolbar()
        txt_terms_conditions.setOnClickListener {
            TerminosCondicionesAlertDialog.Builder(context())
                    .withTittle(getString(R.string.clearance_sale_dialog_terms_condic_tittle))
                    .withMessage(getString(R.string.clearance_sale_dialog_menssage))
                    .show()
        }
    }

    private fun setTitleToolbar() {
        val str = getString(R.string.tittle_clearance_sale)
        layout_name.visibility = View.VISIBLE
        txt_name_layout.text = str
    }

    private fun initializeFilters() {
        filterPickerDialog = FilterPickerDialog.Builder(requireContext())

        lnlFiltro?.setSafeOnClickListener {
            openFilterDialog()
        }

        // If the host gave no OrderFilterListener, tapping the order container does nothing.
        lltOrderContainer?.setOnClickListener {
            if (::orderFilterListener.isInitialized)
                orderFilterListener.showOrderFilter()
        }

    }

    /**
     * Refreshes params from the current arguments, then asks the presenter for products.
     */
    private fun loadData() {
        initParamsAndSet()
        loadDataRequest()
    }

    private fun initParamsAndSet() {
        params = arguments?.getParcelable<ClearanceSaleParams>(HASH_CLEARANCE_SALE)
    }

    private fun loadSortFilter() {
        presenter.getSortList()
    }

    private fun loadDataRequest() {
        presenter.getProductsByFilters()
    }

    /**
     * Replaces the whole arguments bundle with one entry stored under params.key, then reloads.
     * loadData reads the entry back only under HASH_CLEARANCE_SALE.
     */
    fun updateParams(params: ClearanceSaleParams) {
        arguments = bundleOf(Pair(params.key, params))
        loadData()
    }

    /**
     * An empty categoryFilters list leaves the filter dialog's earlier categories as they were;
     * offers and the count label always update.
     */
    override fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?) {
        setOffers(model.offers, isNew, configFest)
        if (model.categoryFilters.isNotEmpty()) {
            setFilters(model.categoryFilters)
        }
        setOffersCount(model.totalOffersLabel)
    }

    override fun onSearchResult(model: OfferZoneModel) {
        presenter.onSearchResult(model)
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        presenter.onSearchError(text, exception)
    }

    /**
     * Called by the child list when it needs another page; the presenter keeps the paging state.
     */
    override fun getNextProducts() {
        presenter.getNextProducts()
    }

    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offerZoneProductsFragment.updateFavoriteState(cuv, type, state)
    }

    override fun context(): Context = requireContext()

    /**
     * Links the child both ways, with the child reporting to this fragment and this fragment
     * feeding the child. The replace into R.id.offerProducts is committed asynchronously.
     */
    private fun initOfferFragment() {
        offerZoneProductsFragment.listener = this
        offersZoneListener = offerZoneProductsFragment
        childFragmentManager.beginTransaction().replace(R.id.offerProducts, offerZoneProductsFragment)
                .commit()
    }

    private fun setFilters(categories: ArrayList<CategoryFilterModel>) {
        filterPickerDialog.setCategories(categories)
    }

    private fun setOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?) {
        if (::offersZoneListener.isInitialized) {
            // Passes the fixed page label that getPaginaOpw also returns.
            offersZoneListener.updateOffers(offers, isNew, configFest, "LandingLiquidacion")
        }
    }

    private fun setOffersCount(total: String) {
        txtOfferSize?.text = total
    }

    /**
     * Ignores value and always returns the same label.
     */
    override fun getPaginaOpw(value: String?): String {
        return "LandingLiquidacion"
    }

    override fun isLandingVisible(): Boolean {
        return true
    }

    override fun getSeccionOpw(): String {
        return "Carrusel"
    }

    override fun getCurrentSection(): String {
        return "005"
    }

    /**
     * The SAP check must come first, since "SAP" is also not "LIQ". Examples: sold out with "SAP"
     * gives codigosap_agotado; sold out with "LIQ" gives liquidacion; not sold out gives
     * liquidacion for any source.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return when {
            soldOut && origenDatos == "SAP" -> {
                Ga4Section("codigosap_agotado")
            }
            soldOut && origenDatos != "LIQ" -> {
                Ga4Section("oferta_agotada")
            }
            else -> {
                Ga4Section("liquidacion")
            }
        }
    }

    override fun onAgotadoError(message: String) {
        TODO("Not yet implemented")
    }

    override fun broadcastProductUpdate(product: ProductCUV) {
        // A null cuv becomes the empty string, and the pedidoId from the order detail goes with
        // the new quantity.
        offersZoneListener.updateQuantityItemProduct(product.cuv
                ?: empty, product.orderDetail.cantidad, product.orderDetail.pedidoId)
    }

    override fun broadcastProductDelete(product: ProductCUV) {
        // Same as the update path, but without a pedidoId.
        offersZoneListener.updateQuantityItemProduct(product.cuv
                ?: empty, product.orderDetail.cantidad)
    }


    override fun setUser(user: User) {
        this.user = user
    }

    /**
     * Runs the base handling first, then the local count and cart bookkeeping.
     */
    override suspend fun onProductDeleted(product: ProductCUV, textSearched: String?) {
        super.onProductDeleted(product, textSearched)
        processProductSuccess(product)
    }

    override suspend fun onProductAdded(product: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(product, textSearched, psTag)
        processProductSuccess(product)
    }

    /**
     * diff is the change in quantity. For example, cantidad 3 with cantidadOld 1 gives +2. A null
     * cantidad counts as 0, so removing 2 units gives -2. The cart broadcast and session update
     * run only when cuv is non-null, but the host's offer count always gets diff.
     */
    private fun processProductSuccess(product: ProductCUV) {
        val newQty = product.cantidad ?: 0
        val diff = newQty - product.orderDetail.cantidadOld

        updateQuantity(product, newQty)

        if (product.cuv != null) {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(diff)
        }

        orderFilterListener.updateOffersCountFromGanaMas(diff)
    }

    /**
     * Adds the delta to the session's ordersCount, treating null as 0, then saves the sum with
     * saveOffersCount and broadcasts BROADCAST_COUNT_ACTION. Nothing happens while the fragment
     * has no activity.
     */
    private fun updateCart(newProduct: Int) {
        activity?.apply {
            var currentOfferCount = SessionManager.getInstance(this).ordersCount ?: 0
            currentOfferCount += newProduct
            SessionManager.getInstance(this).saveOffersCount(currentOfferCount)
            sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    /**
     * Keeps three copies in step: the child list row, the product cached in productCardPresenter
     * (if found) and the card itself. A null cuv is treated as the empty string.
     */
    override fun updateProductQuantity(product: ProductCUV, newQty: Int, report: ProductCard?) {
        val cuv = product.cuv ?: empty
        offersZoneListener.updateQuantity(cuv, newQty)
        productCardPresenter.getProduct(cuv)?.let {
            it.orderDetail.cantidad = newQty
        }
        report?.setQuantity(newQty)
    }

    /**
     * Records the warning analytics and marks the item as pending a warning in the child list
     * before showing the dialog.
     */
    override fun onAgotadoConfirmado(itemSelected: OfferModel, newProduct: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, newProduct)
        offerZoneProductsFragment.updatePendingWarn(itemSelected)
        DialogInformation.Builder(requireContext())
                .show()
    }


    /**
     * Destroys the presenter before the base tears down the view, so presenter callbacks stop
     * before the synthetic views go away.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun hideLoading() {
        getLoadingView()?.hideLoading()
    }

    override fun showLoading() {
        getLoadingView()?.showLoading()
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    /**
     * Shows the cuv text in a bottom dialog. Nothing is shown when cuv is null or the fragment is
     * detached.
     */
    override fun onAddProductError(cuv: String?, error: Throwable?) {
        cuv?.let {
            BottomDialog.Builder(context ?: return)
                    .setIcon(R.drawable.ic_mano_error)
                    .setContent(it)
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

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OrderFilterListener)
            orderFilterListener = context
    }

    /**
     * Hands the sort list to the host and selects the first entry as the default.
     */
    override fun setSortElements(list: List<ListDialogModel>) {
        orderFilterListener.setSortFilter(list, orderListener)
        orderFilterListener.selectSortElement(0)
    }

    /**
     * On a tap, it logs the choice, moves the host's selection and asks the presenter to re-sort
     * the offers.
     */
    val orderListener = object : ListDialog.ListItemDialogListener {
        override fun clickItem(position: Int) {
        }

        override fun onClick(item: ListDialogModel, position: Int) {
            productCardAnalyticPresenter.orderClick(item.name)
            orderFilterListener.selectSortElement(position)
            presenter.sortOffers(item)
        }
    }

    /**
     * Passes null for the third argument of offerWarnValidate.
     */
    override fun onOfferWarn(item: OfferModel, report: ProductCard, position: Int) {
        offerWarnValidate(item, report, null, position)
    }

    //region analytics
    //--------------------------------------------------------------------------------------------------------------------------------------

    override fun trackGoToProductSheet(itemSelected: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(itemSelected, position)
    }

    override fun onClickToneSelected(position: Int, tone: CarouselTonesModel) {
        productCardAnalyticPresenter.toneSelect(tone.nombre)
    }

    override fun addOffer(item: OfferModel, quantity: Int, tone: CarouselTonesModel?, report: ProductCard?, origenDatos: String?) {
        validClickAdd(item, quantity, tone, report, origenDatos)
    }

    override fun deleteOffer(item: OfferModel, report: ProductCard?, origenDatos: String?) {
        clickRemove(item, report, origenDatos)
    }

    /**
     * Delegates to productCardPresenter, which fetches and renders the filtered list; updateTotals
     * is passed through unchanged.
     */
    override fun getFilteredProducts(filter: SearchRequest, updateTotals: Boolean) {
        productCardPresenter.getAndRenderListProduct(filter, updateTotals)
    }

    val filterPickerListener = object : FilterPickerDialog.FilterPickerListener {
        override fun onClose(dialog: Dialog) {
            dialog.dismiss()
        }

        // The presenter stores the chosen categories before the reload, so getProductsByFilters
        // runs with the new filter; the dialog closes last.
        override fun onApply(dialog: Dialog, filter: ArrayList<CategoryFilterModel>) {
            productCardAnalyticPresenter.filterApply(filter)
            presenter.applyPopupFilter(filter)
            presenter.getProductsByFilters()
            dialog.dismiss()
        }

        override fun onItemSelected(name: String?, group: String?) {
            productCardAnalyticPresenter.filterItemSelect(name, group)
        }

        override fun onItemRemoved(name: String?, group: String?) {
            productCardAnalyticPresenter.filterItemRemove(name, group)
        }

        override fun onButtonClicked(button: String?) {
            productCardAnalyticPresenter.filterButtonClick()
        }

    }

    /**
     * Sets the listener again on each open, then shows the shared builder.
     */
    private fun openFilterDialog() {
        filterPickerDialog.setOnFilterPickerListener(filterPickerListener)
                .show()
    }

    /**
     * Copies the given extras onto the product-sheet intent before starting it.
     */
    override fun goToProductSheet(extras: Bundle) {
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * A null txtFiltrar, as when the view is gone, skips the update.
     */
    override fun setPopUpFiltersCount(total: String) {
        txtFiltrar?.text = total
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    //endregion
}
