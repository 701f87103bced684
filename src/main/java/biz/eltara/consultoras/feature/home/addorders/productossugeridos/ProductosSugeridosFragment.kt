/*
 * Shows the suggested products for one product code (cuv) and lets the user add them to the order.
 * The fragment reads the cuv and an optional JSON product array from its arguments. In
 * onViewCreated it attaches itself to three injected presenters, then passes both values to
 * ProductosSugeridosPresenter.init, whose callbacks updateProductosSugeridos and setUser fill the
 * adapter. An add tap in a list item goes to presenter.onAddProduct, and its success callback
 * onProductAdded runs the suggested-offer add, logs analytics, shows a confirmation and then
 * notifies the host activity. The presenters are lateinit, so injection through onInjectView has
 * to have run before onViewCreated uses them.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.di.ProductosSugeridosComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticView
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardView
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.setCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.counter.Counter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fragment_productos_sugeridos.*
import javax.inject.Inject

/**
 * Acts as the view for the suggested-products presenter and for the shared product-card and
 * product-card analytics presenters, so each of them can call back into this screen.
 */
class ProductosSugeridosFragment : BaseFragment(),
    ProductosSugeridosView,
    ProductCardView,
    ProductCardAnalyticView {

    /**
     * Callback the hosting activity receives after a suggested product has been added and its
     * confirmation dialog has closed.
     */
    interface ProductosSugeridosListener {
        fun onProductAdded()
    }

    /**
     * Stays null when the fragment is attached to any other context, and then the add confirmation
     * notifies nobody.
     */
    private var listener: ProductosSugeridosListener? = null


    @Inject
    lateinit var presenter: ProductosSugeridosPresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    @Inject
    lateinit var productCardPresenter: ProductCardPresenter

    /**
     * Required argument: if ARG_CUV is absent, the first read in onViewCreated throws
     * IllegalArgumentException.
     */
    private val cuv: String by lazy {
        arguments?.getString(ARG_CUV) ?: throw IllegalArgumentException()
    }

    /**
     * Null when ARG_PRODUCTS_JSON is missing or blank, or when Gson parses it to null. Otherwise
     * the JSON array becomes a list, so a two-object array yields a two-element list. Malformed
     * JSON makes Gson throw on first access.
     */
    private val products: List<ProductCUV>? by lazy {
        arguments?.getString(ARG_PRODUCTS_JSON)?.takeIf { it.isNotBlank() }?.let { jsonString ->
            Gson().fromJson<Array<ProductCUV>>(
                jsonString,
                object : TypeToken<Array<ProductCUV>>() {}.type
            )?.toList()
        }
    }

    /**
     * Built lazily from the activity, so it must not be touched before attach. setUser and
     * updateProductosSugeridos both write into this single instance.
     */
    private val adapter by lazy {
        ProductosSugeridosAdapter(requireActivity())
    }

    /**
     * Views, the adapter callback and all three presenter attachments are set up before init runs,
     * so any callback that init triggers finds the list and the presenters ready.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        initViews()
        setupListener()
        presenter.attachView(this)
        productCardPresenter.attachView(this)
        productCardAnalyticPresenter.attachView(this)
        presenter.init(cuv, products)
    }

    private fun initViews() {
        rvwProductos.adapter = adapter
        rvwProductos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Re-measure the list once a fling starts settling
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rvwProductos.requestLayout()
                }
            }
        })
    }

    /**
     * Sends the device id together with the quantity currently shown on that item's Counter, so
     * the amount added is whatever the user set before tapping.
     */
    private fun onAddToCart(product: ProductCUV, counter: Counter) {
        val id = DeviceUtil.getId(requireContext())
        presenter.onAddProduct(product, id, counter.quantity)
    }

    /**
     * The close icon and the bottom button both just finish the host activity. The adapter lambda
     * is what routes item taps to onAddToCart.
     */
    private fun setupListener() {
        icon_close.setSafeOnClickListener {
            activity?.finish()
        }

        mbButton.setSafeOnClickListener {
            activity?.finish()
        }

        adapter.onAddToCart = { product, counter ->
            onAddToCart(product, counter)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a ProductosSugeridosActivity host is kept as listener; smart casting lets it be
        // assigned directly.
        if (context is ProductosSugeridosActivity) {
            this.listener = context
        }
    }

    override fun showError() {
        displayMessage(getString(R.string.ocurrio_un_error))
    }

    /**
     * A null message falls back to the generic error text.
     */
    override fun showMessage(message: String?) {
        displayMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    /**
     * A null user, or null fields on it, become empty strings in the adapter.
     */
    override fun setUser(user: User?) {
        adapter.countryISO = user?.countryISO ?: ""
        adapter.moneySymbol = user?.countryMoneySymbol ?: ""
    }

    /**
     * With exactly one product, the layout manager is replaced by a centered, wrapping Flexbox so
     * the single card sits in the middle. For any other count, the layout manager already on
     * rvwProductos is kept. The parent cuv is registered for suggested-product analytics before
     * the view-item-list event is sent.
     */
    override fun updateProductosSugeridos(products: List<ProductCUV>) {
        if(products.size == ONLY_ONE){
            rvwProductos.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
        }
        adapter.products = products
        setCuvParentWhenIsListOfSuggested(cuv)
        productCardAnalyticPresenter.viewItemListSuggestedProduct(products)
    }

    /**
     * The suggested-offer add on ProductCardPresenter runs first. Only in its callback, posted to
     * the UI thread, does the fragment log the GA4 add event and show the green confirmation. Once
     * that dialog closes, it hides loading and notifies the listener. A null message falls back to
     * msj_offer_added.
     */
    override fun onProductAdded(message: String?, productCUV: ProductCUV) {
        productCardPresenter.productAddSuggestedOffers(productCUV,cuv) {
            activity?.runOnUiThread {
                val msj = message ?: getString(R.string.msj_offer_added)
                val color = ContextCompat.getColor(requireContext(), R.color.leaf_green)

                productCardAnalyticPresenter.productAdd(
                    productCUV,
                    null,
                    null,
                    "TAG_SUGGEST_OFFERS",
                    Ga4Section("pedido :: digitado :: sugerido"),
                    null
                )
                showBottomDialog(requireContext(), msj, null, color) {
                    hideLoading()
                    listener?.onProductAdded()
                }
            }
        }

    }


    /**
     * Returns the application context, or null once the fragment has no activity.
     */
    override fun context(): Context? = activity?.applicationContext
    val currentSection: String
        get() = ""
    val currentLocation: String
        get() = "005"
    /**
     * Ignores its argument, so every tag passed in by getOrigenPedidoWeb maps to the same page
     * name.
     */
    fun getPaginaOpw(value: String?): String = "PedidoAgotado"
    val seccionOpw: String
        get() = "Ficha"
    override fun onAddProductError(text: String?, exception: Throwable?) {
        TODO("Not yet implemented")
    }

    override fun onAgotadoError(message: String) {
    }

    override fun onViewProductList(list: List<ProductCUV>, origenDatos: String, extra: Any?) {
        TODO("Not yet implemented")
    }

    override fun getCategoryName(productCUV: ProductCUV): String? {
        return productCUV.descripcionCategoria
    }

    override fun getCategoryName(analytics: Analytics): String? {
        return null
    }

    override fun getSectionName(analytics: Analytics): String? {
        return analytics.list
    }

    /**
     * Combines the personalization type with this screen's fixed page and section names.
     */
    override fun getOrigenPedidoWeb(tipoPersonalizacion: String?, tag: String?): String {
        return  productCardAnalyticPresenter.getOrigenPedidoWeb(tipoPersonalizacion, getPaginaOpw(tag), seccionOpw)
    }

    override fun showPopupErrorMontoMinimoReservado(message: String?) {
        TODO("Not yet implemented")
    }

    override fun showPopupFestCondition(
        text: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override  fun showPopupOfertaFinal(message: String?) {
        TODO("Not yet implemented")
    }

    override  fun showPopupPremioFestival(message: String?) {
        TODO("Not yet implemented")
    }

    override  fun showPopupProductNotAdded(message: String?) {
        TODO("Not yet implemented")
    }

    override  suspend fun showPopupProductAdded(productCUV: ProductCUV, message: String?) {
        TODO("Not yet implemented")
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        // Fills the three lateinit presenters from ProductosSugeridosComponent.
        getComponent(ProductosSugeridosComponent::class.java).inject(this)
        return true
    }

    override fun showWarningOfferQuantity(
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun showPopupProductFestNotEliminated(
        content: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun showWarningDeleteProduct(
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun showPopupProductDeleted(productCUV: ProductCUV, message: Int) {
        TODO("Not yet implemented")
    }

    override fun showWarningAddingAndModifyingOffer(
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun showReplacementDialog(
        productReplacement: ProductReplacementResponse,
        addOrder: () -> Unit,
        resetQuantity: () -> Unit
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Every GA4 section this view reports is the same suggested-order path, whatever origenDatos
     * or soldOut are.
     */
    override val ga4PreviousSection: Ga4Section
        get() = Ga4Section("pedido :: digitado :: sugerido")

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
        Ga4Section("pedido :: digitado :: sugerido")

    /** The order holds another Camino Brillante kit: accepting (onAccept) replaces it by cuv. */
    override fun onDisplayCBConfirmationDialog(title: ProductCUV, cuv: ProductCUV, message: String, onAccept: (() -> Unit)?) {
        // Returns without showing anything when the fragment is detached. Cancel only closes the
        // dialog, and Accept runs onAccept only when it is non-null.
        androidx.appcompat.app.AlertDialog.Builder(activity ?: return)
            .setMessage(message)
            .setPositiveButton(R.string.base_aceptar) { _, _ -> onAccept?.invoke() }
            .setNegativeButton(R.string.base_cancelar, null)
            .show()
    }

    override fun trackProductDelete(productCUV: ProductCUV) {
        TODO("Not yet implemented")
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        TODO("Not yet implemented")
    }

    override fun onViewProductListWarn(
        list: List<OfferModel>,
        origenDatos: String,
        psSap: String?
    ) {
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
    }

    override fun onFavoriteAdded(showMessage: Boolean, message: String?, typeOffer: String?) {
        TODO("Not yet implemented")
    }

    override fun onFavoriteRemoved(showMessage: Boolean, message: String?, typeOffer: String?) {
        TODO("Not yet implemented")
    }

    override fun onSearchResult(model: OfferZoneModel) {
        TODO("Not yet implemented")
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        TODO("Not yet implemented")
    }

    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_productos_sugeridos, container, false)
    }
    companion object {
        const val ARG_CUV = "ARG_CUV"
        const val ARG_PRODUCTS_JSON = "ARG_PRODUCTS_JSON"
        /**
         * Product count at which updateProductosSugeridos switches to the centered Flexbox layout.
         */
        const val ONLY_ONE = 1

        /**
         * productsJson may be null; a null or blank value leaves the products property null.
         */
        fun newInstance(cuv: String, productsJson: String?) =
            ProductosSugeridosFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CUV, cuv)
                    putString(ARG_PRODUCTS_JSON, productsJson)
                }
            }
    }

    /**
     * Releases the suggested-products and analytics presenters when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        productCardAnalyticPresenter.destroy()
    }
}
