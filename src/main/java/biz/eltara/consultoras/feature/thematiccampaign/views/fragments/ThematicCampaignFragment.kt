/*
 * Shows a themed campaign landing with a timed banner, a title and description, and a product grid
 * hosted in a child fragment, plus filter and sort controls. When it attaches, the host activity
 * supplies the sort control and the navigation callbacks. After presenters attach, initialize
 * wires the child grid, the filters and the data loads in that order. Campaign params read from
 * the arguments drive presenter requests for the campaign config and the filtered products, and
 * results come back through updateModel, onThematicCampaignConfigSuccess or
 * onThematicCampaignConfigError. Cart changes from product cards update the child grid, the
 * session count, broadcast receivers and the host's offer count.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.dialog.ThematicCampaignDialog
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.util.orZero
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.listeners.OrderFilterListener
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.consultoras.feature.thematiccampaign.models.ThematicCampaignParams
import biz.eltara.consultoras.feature.thematiccampaign.presenters.ThematicCampaignPresenter
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.filter.FilterPickerDialog
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import com.google.android.material.textview.MaterialTextView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_thematic_campaign.*

import org.jetbrains.anko.bundleOf

/**
 * Implements the presenter's view contract and the child grid's product listener, so it sits
 * between the presenter, the child fragment and the host activity.
 */
class ThematicCampaignFragment : BaseLandingFragment(), ThematicCampaignView,
        OffersZoneProductsListener {

    companion object {

        /**
         * Arguments key that initParamsAndSet uses to read the ThematicCampaignParams parcelable.
         */
        const val HASH_OFFERS_ZONE_PARAMS = "OFFERS_ZONE_PARAMS"

        /**
         * Error type the error dialog is opened with; when the dialog reports it back, the user is
         * sent home instead of the data being reloaded.
         */
        private const val SETTING_FRAGMENT = 2

        /**
         * Menu index handed to goToHomeFromCampaign when leaving after a config error.
         */
        private const val HOME_FRAGMENT = 0

        /**
         * Menu index handed, together with HOME, to goToOffersFromCampaign when the banner
         * countdown ends.
         */
        private const val GANA_MAS_FRAGMENT = 1

        private const val HOME = "home"

        fun newInstance() = ThematicCampaignFragment()
    }

    @Inject
    lateinit var presenter: ThematicCampaignPresenter

    /**
     * Implemented by the host activity and captured in onAttach; both methods navigate away from
     * this landing.
     */
    interface ThematicCampaignFragmentListener {

        fun goToHomeFromCampaign(menuType: Int)

        fun goToOffersFromCampaign(menuType: Int, palanca: String)
    }

    /**
     * Set only when the host implements the interface; reading a lateinit before it is set throws,
     * so the banner timer and error dialog callbacks rely on such a host.
     */
    private lateinit var listener: ThematicCampaignFragmentListener

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    /**
     * Stays null until initParamsAndSet runs, or when the arguments lack the key; callers then
     * fall back to an empty code or a zero id.
     */
    private var params: ThematicCampaignParams? = null
    private lateinit var orderFilterListener: OrderFilterListener
    /**
     * Same object as offerZoneProductsFragment, typed by the interface used to push offers and
     * quantities to the grid; assigned in initOfferFragment.
     */
    private lateinit var offersZoneListener: OffersZoneFragmentListener
    /**
     * Built once in initializeFilters, filled with categories through setFilters and shown by
     * openFilterDialog.
     */
    lateinit var filterPickerDialog: FilterPickerDialog.Builder
    /**
     * Popup texts kept from the last applied banner so that the read-more click can show them.
     */
    private lateinit var psBannerPopupTittle: String
    private lateinit var psBannerPopupMessage: String
    /**
     * Created lazily once, so the listener wiring, the transaction and updateFavoriteState all
     * refer to the same grid instance.
     */
    private val offerZoneProductsFragment by lazy {
        ThematicCampaignProductsFragment.newInstance()
    }

    override fun getCurrentSection(): String {
        return "038"
    }

    override fun isLandingVisible(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is taken only when the host implements it; otherwise its lateinit field
        // stays unset.
        if (context is OrderFilterListener) {
            this.orderFilterListener = context
        }
        if(context is ThematicCampaignFragmentListener) {
            listener = context
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_thematic_campaign
    }

    /**
     * Hook from the base class; the whole setup chain of this landing starts here.
     */
    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        initialize()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The child grid and offersZoneListener are set up first so that setOffers can deliver
     * results, and filterPickerDialog is built before the loads that later feed setFilters start.
     */
    private fun initialize() {
        presenter.attachView(this)
        initOfferFragment()
        initializeEvents()
        loadData()
        loadSortFilter()
        registerProductEvent()
    }

    private fun initializeEvents() {
        initializeFilters()
    }

    /**
     * Sets up the filter and sort controls.
     * */
    private fun initializeFilters() {
        this.filterPickerDialog = FilterPickerDialog.Builder(requireContext())
        // Synthetic view lookups can be null, hence the safe calls on both controls.
        lnlFiltro?.setSafeOnClickListener {
            openFilterDialog()
        }

        lltOrderContainer?.setOnClickListener {
            // The sort control belongs to the host, so the click is ignored when the host did not
            // supply one.
            if (::orderFilterListener.isInitialized) {
                orderFilterListener.showOrderFilter()
            }
        }
    }

    private fun initOfferFragment() {
        offerZoneProductsFragment.listener = this
        offersZoneListener = offerZoneProductsFragment
        // Replaces whatever is in offerProducts; commit is asynchronous, so the child may not be
        // added yet when the first loads start.
        childFragmentManager.beginTransaction().replace(
                R.id.offerProducts,
                offerZoneProductsFragment
        ).commit()
    }

    /**
     * Stores the given params as the fragment arguments and reloads the data.
     *
     * @param params campaign params
     * */
    fun updateParams(params: ThematicCampaignParams) {
        // The new bundle holds only the given params under params.key and replaces any earlier
        // arguments; loadData then rereads the arguments.
        bundleOf(
                Pair(params.key, params)
        ).also { bundle ->
            this.arguments = bundle
        }
        loadData()
    }

    private fun loadData() {
        initParamsAndSet()
        loadDataRequest()
    }

    // Params are taken from the fragment arguments
    private fun initParamsAndSet() {
        // getParcelable returns null when the key is absent, which leaves params null and the
        // title empty.
        this.params = arguments?.getParcelable(HASH_OFFERS_ZONE_PARAMS)
        applyTitleText(this.params?.thematicCampaignTitle)
    }

    // Request to the presenter
    private fun loadDataRequest() {
        // Without a code the empty string is sent, and without params the campaign id becomes 0
        // through orZero; the two requests are issued independently.
        val codigo = params?.codigo ?: ""
        presenter.getThematicCampaign(params?.thematicCampaignId.orZero())
        presenter.getProductsByFilters(codigo)
    }

    private fun loadSortFilter() {
        presenter.getSortList()
    }

    /**
     * On a sort choice it logs the choice, marks the chosen row in the host's control, and asks
     * the presenter to re-sort the current campaign's offers.
     */
    private val orderListener = object : ListDialog.ListItemDialogListener {
        override fun onClick(model: ListDialogModel, position: Int) {
            productCardAnalyticPresenter.orderClick(model.name)
            orderFilterListener.selectSortElement(position)
            presenter.sortOffers(params?.codigo ?: "", model)
        }

        override fun clickItem(position: Int) {
        }
    }

    private fun openFilterDialog() {
        filterPickerDialog.setOnFilterPickerListener(this.filterPickerListener).show()
    }

    private val filterPickerListener = object : FilterPickerDialog.FilterPickerListener {
        // The chosen filters go to the presenter first, then the products are requested again with
        // the same campaign code, and only then is the dialog closed.
        override fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>) {
            productCardAnalyticPresenter.filterApply(filters)
            presenter.applyPopupFilter(filters)
            presenter.getProductsByFilters(params?.codigo ?: "")
            dialog.dismiss()
        }

        override fun onButtonClicked(buttonName: String?) {
            productCardAnalyticPresenter.filterButtonClick()
        }

        override fun onClose(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onItemRemoved(filterName: String?, filterGroup: String?) {
            productCardAnalyticPresenter.filterItemRemove(filterName, filterGroup)
        }

        override fun onItemSelected(filterName: String?, filterGroup: String?) {
            productCardAnalyticPresenter.filterItemSelect(filterName, filterGroup)
        }
    }

    /**
     * Offers always go to the grid. The dialog's categories are replaced only when the response
     * carries some, so an empty list keeps the previous ones.
     */
    override fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?) {
        setOffers(model.offers, isNew, configFest)
        if (model.categoryFilters.isNotEmpty()) {
            setFilters(model.categoryFilters)
        }
        setOffersCount(model.totalOffersLabel)
    }

    private fun applyBanner(value: ThematicCampaignConfig) {
        with(requireView()) {
            // A value of zero hides the timer; any other value is scaled by 1000, so 90 becomes
            // 90000L.
            if (value.missingTime == 0) {
                banner.bannerHideTimer = true
            } else {
                banner.setTime = value.missingTime.times(1000L)
            }
            with(value.banner) {
                banner.topText = this.bannerDescription1
                banner.bottomText = this.bannerDescription2
                var bannerTextColor = this.bannerTextColor
                // Empty color strings keep the banner's defaults; otherwise Color.parseColor
                // converts values such as #RRGGBB, and one color drives both text lines.
                if (bannerTextColor.isNotEmpty()) {
                    banner.topTextColor = Color.parseColor(bannerTextColor)
                    banner.bottomTextColor = Color.parseColor(bannerTextColor)
                }
                banner.urlImageBannerBackground = this.bannerImage
                banner.orientation = bannerBackgroundColorDirection
                var bannerBackgroundColorStart = this.bannerBackgroundColorStart
                if (bannerBackgroundColorStart.isNotEmpty()) {
                    banner.startColor = Color.parseColor(bannerBackgroundColorStart)
                }
                var bannerBackgroundColorEnd = this.bannerBackgroundColorEnd
                if (bannerBackgroundColorEnd.isNotEmpty()) {
                    banner.endColor = Color.parseColor(bannerBackgroundColorEnd)
                }
                var textColor = this.bannerCounterColor
                if (textColor.isNotEmpty()) {
                    banner.timerDigitsColor = Color.parseColor(textColor)
                }
                var bannerDescription = this.bannerDescription
                // An empty description hides the view instead of leaving blank text.
                if (bannerDescription.isNotEmpty()) {
                    tvwDescriptionCampaign.text = bannerDescription
                } else {
                    tvwDescriptionCampaign.visibility = View.GONE
                }
                psBannerPopupTittle = this.bannerPopupTitle
                psBannerPopupMessage = this.bannerPopupMessage
                // Read-more is offered only when the popup has a title or a message. The click
                // reads the fields when it happens, so a later applyBanner changes what it shows.
                tvwDescriptionCampaign.isActionReadMore =
                        psBannerPopupTittle.isNotEmpty() || psBannerPopupMessage.isNotEmpty()
                tvwDescriptionCampaign.setOnClickReadMore {
                    ThematicCampaignDialog.Builder(context())
                            .withTittle(psBannerPopupTittle)
                            .withDescription(psBannerPopupMessage)
                            .show()
                }
            }
            banner.visible()
            // When the countdown ends, control passes to the host to open the offers menu.
            banner.setOnFinishedTimerBanner {
                listener.goToOffersFromCampaign(GANA_MAS_FRAGMENT, HOME)
            }
        }
    }

    /**
     * The config's name replaces the title that was taken from params.
     */
    override fun onThematicCampaignConfigSuccess(value: ThematicCampaignConfig) {
        applyTitleText(value.name)
        applyBanner(value)
    }

    /**
     * Sets the campaign title when the title view is present.
     *
     * @param value campaign title
     * */
    private fun applyTitleText(value: String?) {
        // findViewById returns null when the layout has no tvTitle, so the title is skipped;
        // requireView throws if there is no view.
        requireView().findViewById<MaterialTextView>(R.id.tvTitle)?.text = value
    }

    override fun onThematicCampaignConfigError(message: String?) {
        // A new dialog is made on each failure; lazy only defers its creation to the block below.
        val errorFragmentDialog by lazy {
            ThematicCampaignErrorFragment.newInstance()
        }
        with(errorFragmentDialog) {
            this.arguments = bundleOf("FRAGMENT_ERROR_TYPE_KEY" to SETTING_FRAGMENT)
            this.setListener(
                    object : ThematicCampaignErrorFragment.Listener {
                        override fun onClick(type: Int) {
                            // Any reported type other than SETTING_FRAGMENT retries both loads,
                            // while SETTING_FRAGMENT sends the host home with HOME_FRAGMENT.
                            if (type != SETTING_FRAGMENT) {
                                loadData()
                            }else{
                                this@ThematicCampaignFragment.listener.goToHomeFromCampaign(HOME_FRAGMENT)
                            }
                        }
                    }
            )
            show(this@ThematicCampaignFragment.childFragmentManager, ThematicCampaignErrorFragment.TAG)
        }
    }

    private fun setFilters(filters: ArrayList<CategoryFilterModel>) {
        this.filterPickerDialog.setCategories(filters)
    }

    /**
     * A quantity change from a card updates the grid's item, the cached product's orderDetail in
     * productCardPresenter when it is found, and the card itself; a null cuv becomes empty.
     */
    override fun updateProductQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        val cuv = product.cuv ?: empty
        offersZoneListener.updateQuantity(cuv, quantity)
        productCardPresenter.getProduct(cuv)?.apply {
            orderDetail.cantidad = quantity
        }
        productCard?.setQuantity(quantity)
    }

    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offerZoneProductsFragment.updateFavoriteState(cuv, type, state)
    }

    override fun setPopUpFiltersCount(total: String) {
        txtFiltrar?.text = total
    }

    override fun showLoading() {
        getLoadingView()?.showLoading()
    }

    override fun hideLoading() {
        getLoadingView()?.hideLoading()
    }

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        // Cases are checked in order: sold-out SAP items, then other sold-out items except LIQ,
        // then the campaign by code or, without a code, by id. For example, a sold-out LIQ item
        // falls through to the campaign section, and null params turn the id label into the text
        // null.
        val campaign = if (soldOut && origenDatos == "SAP") {
            Ga4Section("codigosap_agotado")
        } else if (soldOut && origenDatos != "LIQ") {
            Ga4Section("oferta_agotada")
        } else {
            if (this.params?.codigo != null) {
                Ga4Section("gana :: evento", this.params?.codigo.toString())
            } else {
                Ga4Section("eventos", this.params?.thematicCampaignId.toString())
            }
        }
        return campaign
    }

    override fun getSeccionOpw(): String = "Carrusel"

    override fun getPaginaOpw(value: String?): String = this.params?.codigo ?: ""

    /**
     * The options come from presenter.getSortList, and the first one is selected by default.
     */
    override fun setSortElements(elements: MutableList<ListDialogModel>) {
        orderFilterListener.setSortFilter(elements, orderListener)
        orderFilterListener.selectSortElement(0)
    }

    override fun addOffer(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?, origenDatos: String?) {
        validClickAdd(
                dataModel = item, quantity = quantity,
                itemTone = itemTone, productCard = productCard
        )
    }

    override fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String?) {
        clickRemove(dataModel = item, productCard = productCard, origenDatos = origenDatos)
    }

    override fun onOfferWarn(item: OfferModel, productCard: ProductCard, positionOffer: Int) {
        offerWarnValidate(item, productCard, position = positionOffer)
    }

    override fun trackGoToProductSheet(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(offerModel, position)
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    override fun onDestroyView() {
        // The presenter is the activity's and keeps its first view: released, the next landing gets it.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun goToProductSheet(extras: Bundle) {
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        // The campaign code travels with the product sheet extras only when params has one.
        params?.codigo?.let { extras.putString("EXTRA_THEMATIC_CAMPAIGN_EVENT_CODE", it) }
        intent.putExtras(extras)
        startActivity(intent)
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        presenter.onSearchError(text, exception)
    }

    /**
     * An error sheet is shown only when there is a message and the fragment still has a context.
     */
    override fun onAddProductError(text: String?, exception: Throwable?) {
        text?.let {
            context?.let { it1 ->
                BottomDialog.Builder(it1).apply {
                    setIcon(R.drawable.ic_mano_error)
                    setContent(it)
                    setNeutralText(getString(R.string.msj_entendido))
                    onNeutral(object : BottomDialog.ButtonCallback {
                        override fun onClick(dialog: BottomDialog) {
                            dialog.dismiss()
                        }
                    })
                    setNeutralBackgroundColor(R.color.magenta)
                }.show()
            }
        }
    }

    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        super.onProductAdded(productCUV, textSearched, psTag)
        processProductSuccess(productCUV)
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, textSearched)
        processProductSuccess(productCUV)
    }

    /**
     * diffQuantity is the change from the previous cart amount: a new 3 over a cantidadOld of 1
     * gives 2, and deleting from 2 to 0 gives -2.
     */
    private fun processProductSuccess(productCUV: ProductCUV) {
        val quantity = productCUV.cantidad ?: 0
        val cantidadOld = productCUV.orderDetail.cantidadOld
        val diffQuantity = quantity - cantidadOld

        updateQuantity(productCUV, quantity)

        // The cart broadcast and session count change only for products with a cuv, but the host's
        // offer count is updated in every case.
        if (productCUV.cuv != null) {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(diffQuantity)
        }
        orderFilterListener.updateOffersCountFromGanaMas(diffQuantity)
    }

    override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
        productCardAnalyticPresenter.toneSelect(item.nombre)
    }

    /**
     * Confirms a sold-out warning by logging it and passing the offer to the grid's
     * pending-warning update.
     */
    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offersZoneListener.updatePendingWarn(itemSelected)
    }

    override fun onAgotadoError(message: String) {
        TODO("Not yet implemented")
    }

    /**
     * Brings the grid's item in line with the quantity in the broadcast product's orderDetail.
     */
    override fun broadcastProductDelete(product: ProductCUV) {
        val cuv = product.cuv
        offersZoneListener.updateQuantityItemProduct(cuv ?: empty, product.orderDetail.cantidad)
    }

    override fun broadcastProductUpdate(product: ProductCUV) {
        val cuv = product.cuv
        offersZoneListener.updateQuantityItemProduct(cuv ?: empty, product.orderDetail.cantidad, product.orderDetail.setId)
    }

    /**
     * Adds the difference to the session's ordersCount, saves the sum as the offers count and
     * broadcasts it; for example 5 plus -2 stores 3, and a missing count starts from 0.
     */
    private fun updateCart(quantity: Int) {
        activity?.apply {
            val ordersCount = SessionManager.getInstance(this).ordersCount ?: 0
            SessionManager.getInstance(this).saveOffersCount(ordersCount + quantity)
            sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    /**
     * Paging request from the grid, scoped to the campaign code.
     */
    override fun getNextProducts() {
        presenter.getNextProducts(this.params?.codigo ?: "")
    }

    override fun onSearchResult(model: OfferZoneModel) {
        presenter.onSearchResult(model)
    }

    private fun setOffersCount(total: String?) {
        txtOfferSize?.text = total
    }

    private fun setOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?) {
        // Offers that arrive before initOfferFragment has set offersZoneListener are dropped.
        if (::offersZoneListener.isInitialized) {
            this.offersZoneListener.updateOffers(offers, isNew, configFest, this.params?.codigo ?: "")
        }
    }

    /**
     * Delegates to productCardPresenter; resetList is passed through so that it decides whether
     * the list starts over.
     */
    override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
        productCardPresenter.getAndRenderListProduct(request, resetList)
    }

    val sectionName = "showroom :: sub"
}
