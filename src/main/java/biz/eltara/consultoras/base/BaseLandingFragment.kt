package biz.eltara.consultoras.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticView
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardView
import biz.eltara.consultoras.util.analytics.logic.LogicPopup
import biz.eltara.consultoras.util.broadcast.EventProductDelete
import biz.eltara.consultoras.util.broadcast.EventProductUpdate
import biz.eltara.consultoras.util.broadcast.FavoriteBroadcast.sendFavoritesBroadcast
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the landings that list product cards (offers, clearance sale, thematic campaigns,
 * favorites, final offer, the product sheet's carousels). It adds and removes the cards' products
 * through [ProductCardPresenter], reports them through [ProductCardAnalyticPresenter] and shows the
 * pop-ups the order answers with; each landing says where it is for the order origin code and
 * GA4, and keeps its own list in step ([updateProductQuantity]).
 */
abstract class BaseLandingFragment : BaseLandingProductFragment(), ProductCardView, ProductCardAnalyticView, CheckTimeView {

    @Inject
    lateinit var productCardPresenter: ProductCardPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    /** The field and the direction ("asc", "desc") the landing's products are sorted by. */
    private var order = DEFAULT_ORDER
    private var orderType = DEFAULT_ORDER_TYPE

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** The page that goes into the order origin code; value names the list the product came from. */
    abstract fun getPaginaOpw(value: String? = null): String

    /** The section that goes into the order origin code. */
    abstract fun getSeccionOpw(): String

    abstract fun getCurrentSection(): String

    /** The location code of landings that stand inside another screen; none by default. */
    open fun getCurrentLocation(): String = ""

    /** The text a list was searched by, reported with the products added from it. */
    open fun getTextSearched(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? =
            inflater.inflate(getLayoutId(), container, false)

    /**
     * Runs once the fragment is injected; landings override it to start loading after the
     * presenters have their view.
     */
    override fun attachPresenters(bundle: Bundle?) {
        productCardPresenter.attachView(this)
        productCardAnalyticPresenter.attachView(this)
        presenterTimeCheck.attachView(this)
    }

    /**
     * The product card presenters are shared by the screens of the activity: the landing that comes
     * back to the front takes them back.
     */
    fun refreshOnResume() {
        if (view == null || !::productCardPresenter.isInitialized) return
        productCardPresenter.attachView(this)
        productCardAnalyticPresenter.attachView(this)
    }

    /**
     * Follows the cart changes other screens post (EventProductUpdate, EventProductDelete) until the
     * view is destroyed.
     */
    fun registerProductEvent() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductUpdateEvent(event: EventProductUpdate) {
        val product = event.cuv?.let { productCardPresenter.getProduct(it) } ?: return
        product.orderDetail.cantidad = event.quantity ?: 0
        event.pedidoId?.let { product.orderDetail.pedidoId = it }
        broadcastProductUpdate(product)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductDeleteEvent(event: EventProductDelete) {
        val product = event.cuv?.let { productCardPresenter.getProduct(it) } ?: return
        product.orderDetail.cantidad = 0
        broadcastProductDelete(product)
    }

    /** A product of this landing changed in the cart elsewhere. */
    open fun broadcastProductUpdate(product: ProductCUV) {
        updateQuantity(product, product.orderDetail.cantidad)
    }

    /** A product of this landing left the cart elsewhere. */
    open fun broadcastProductDelete(product: ProductCUV) {
        updateQuantity(product, product.orderDetail.cantidad)
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        if (::presenterTimeCheck.isInitialized) presenterTimeCheck.destroy()
        super.onDestroyView()
    }

    //region cart
    /**
     * Sets the product's quantity and hands it to the landing's list ([updateProductQuantity]) and,
     * when given, to the card that changed.
     */
    fun updateQuantity(product: ProductCUV, quantity: Int, card: ProductCard? = null) {
        product.orderDetail.cantidad = quantity
        updateProductQuantity(product, quantity, card)
    }

    open fun updateProductQuantity(product: ProductCUV, quantity: Int, card: ProductCard?) {
        onProductQuantityChanged(product, quantity, card)
    }

    /** By default the presenter's copy of the product and the card take the quantity. */
    open fun onProductQuantityChanged(product: ProductCUV, quantity: Int, card: ProductCard?) {
        productCardPresenter.getProduct(product.cuv ?: return)?.orderDetail?.cantidad = quantity
        card?.setQuantity(quantity)
    }

    private fun findProduct(item: OfferModel, origenDatos: String?): ProductCUV? =
            productCardPresenter.getProduct(item.key, origenDatos)
                    ?: productCardPresenter.getProductSAP(item.sap, origenDatos)

    /**
     * The consultant asked for quantity units of the card's offer (in the tone she chose): within
     * the campaign's hours the product goes to the order; a product with a suggested replacement
     * offers it first. The card goes back to the previous quantity when the order refuses it.
     */
    fun validClickAdd(dataModel: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?, origenDatos: String? = null) {
        val product = findProduct(dataModel, origenDatos) ?: return
        presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
            override fun onActionAllowed() {
                product.orderDetail.cantidadOld = product.orderDetail.cantidad
                product.cantidadOld = product.orderDetail.cantidad
                product.cantidad = quantity
                itemTone?.let { tone -> product.tone = product.tonos?.firstOrNull { it.cuv == tone.cuv } ?: product.tone }
                product.origenPedidoWeb = getOrigenPedidoWeb(product.tipoPersonalizacion, product.psTag)
                // The order takes the product with the device it is added from.
                product.identifier = DeviceUtil.getId(requireContext()).orEmpty()
                val rollback = { updateQuantity(product, product.orderDetail.cantidadOld, productCard) }
                if (dataModel.tieneReemplazoSugerido == true && !productCardAnalyticPresenter.isAlternativeReplacementConfirmed(product.cuv)) {
                    // Confirming adds the product and logs the choice in the presenter: nothing more to do here.
                    productCardPresenter.getAvailableReplacements(product, {}, rollback)
                } else {
                    productCardPresenter.addOrder(product, rollback)
                }
            }

            override fun onActionDisallowed(campaign: String?, endHour: String?) {
                showTimeNotAllowedDialog(campaign, endHour) { productCard?.setQuantity(product.orderDetail.cantidad) }
            }
        })
    }

    /**
     * The consultant took the card's offer out of her order; pagina names the list it was taken
     * from. The card goes back to its quantity when the order refuses.
     */
    fun clickRemove(dataModel: OfferModel, productCard: ProductCard?, origenDatos: String? = null, pagina: String? = null) {
        val product = findProduct(dataModel, origenDatos) ?: return
        presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
            override fun onActionAllowed() {
                product.orderDetail.cantidadOld = product.orderDetail.cantidad
                product.cantidadOld = product.orderDetail.cantidad
                product.cantidad = 0
                product.origenPedidoWeb = getOrigenPedidoWeb(product.tipoPersonalizacion, pagina)
                val rollback = productCard?.let { RemoveProductRollback(product, this@BaseLandingFragment, it) }
                        ?: { updateQuantity(product, product.orderDetail.cantidadOld) }
                productCardPresenter.deleteOrder(product, rollback)
            }

            override fun onActionDisallowed(campaign: String?, endHour: String?) {
                showTimeNotAllowedDialog(campaign, endHour) { productCard?.setQuantity(product.orderDetail.cantidad) }
            }
        })
    }

    /**
     * A sold-out offer: the consultant asks to be told when it is back (the answer comes to
     * onAgotadoConfirmado or onAgotadoError).
     */
    fun offerWarnValidate(item: OfferModel, productCard: ProductCard?, origenDatos: String? = null, position: Int = 0) {
        productCardAnalyticPresenter.productClickWarn(item, position)
        val product = findProduct(item, origenDatos) ?: return
        productCardPresenter.setOfertaAvisame(product, item, productCard)
    }

    fun onFavoriteChecked(check: Boolean, item: OfferModel, productCard: ProductCard?) {
        item.favoriteVal = check
        productCardPresenter.addFavorite(check, item.key, item.tipoPersonalizacion, item.sap)
    }

    override fun onFavoriteAdded(showMessage: Boolean, message: String?, typeOffer: String?) {
        sendFavoritesBroadcast(FAVORITE_ON, message, typeOffer)
        if (showMessage) showFavoriteMessage(R.string.base_favorite_added)
    }

    override fun onFavoriteRemoved(showMessage: Boolean, message: String?, typeOffer: String?) {
        sendFavoritesBroadcast(FAVORITE_OFF, message, typeOffer)
        if (showMessage) showFavoriteMessage(R.string.base_favorite_removed)
    }

    private fun showFavoriteMessage(message: Int) {
        BottomDialog.Builder(context ?: return)
                .setContent(message)
                .setNeutralText(R.string.base_entendido)
                .onNeutral(FavoriteTooltipCallback())
                .show()
    }

    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        productCardAnalyticPresenter.productAdd(productCUV, this, textSearched ?: getTextSearched(), psTag)
    }

    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        trackProductDelete(productCUV)
    }

    override fun trackProductDelete(productCUV: ProductCUV) {
        productCardAnalyticPresenter.productRemove(productCUV, getTextSearched())
    }

    override fun onViewProductList(products: List<ProductCUV>, origenDatos: String, filter: Any?) {
        productCardAnalyticPresenter.viewItemList(products, origenDatos, getTextSearched())
    }

    override fun onViewProductListWarn(products: List<OfferModel>, origenDatos: String, psSap: String?) {
        productCardAnalyticPresenter.viewItemListWarn(products, origenDatos, getTextSearched())
    }
    //endregion

    //region sort
    fun setOrder(order: String) {
        this.order = order
    }

    fun setOrderType(orderType: String) {
        this.orderType = orderType
    }

    /**
     * The sort option chosen, whose value is "field-direction" ("precio-desc"); a missing part sorts
     * by the default field, ascending.
     */
    fun setCurrentOrden(model: ListDialogModel?) {
        val parts = model?.value?.split("-")
        setOrder(parts?.getOrNull(0) ?: DEFAULT_ORDER)
        setOrderType(parts?.getOrNull(1) ?: DEFAULT_ORDER_TYPE)
    }

    /** The sort the landing's search asks for; every lever (typeLever) sorts the same way. */
    fun createOrderList(typeLever: String?): MutableList<SearchOrden> =
            mutableListOf(SearchOrden().apply {
                campo = order
                tipo = orderType
            })
    //endregion

    //region analytics
    override fun getOrigenPedidoWeb(tipoPersonalizacion: String?, tag: String?): String =
            productCardAnalyticPresenter.getOrigenPedidoWeb(tipoPersonalizacion, getPaginaOpw(tag), getSeccionOpw())

    //endregion

    //region pop-ups
    /**
     * A pop-up whose message may carry its title ("title|text", [LogicPopup]); closeAction runs when
     * it is closed and eventAction gets the text of the button chosen.
     */
    fun showBottomDialogAction(context: Context, message: String?, closeAction: (() -> Unit)? = null, eventAction: ((String) -> Unit)? = null) {
        val (title, text) = LogicPopup.titleMessage(context, message)
        BottomDialog.Builder(context)
                .setTitle(title)
                .setContent(text)
                .setPositiveText(R.string.base_aceptar)
                .onPositive(BottomDialogActionConfirmCallback({ closeAction?.invoke() }, eventAction))
                .setNegativeText(R.string.base_cerrar)
                .onNegative(BottomDialogActionDismissCallback(closeAction, eventAction))
                .show()
    }

    override fun showPopupPremioFestival(message: String?) {
        val context = context ?: return
        val (name, text) = LogicPopup.titleMessage(context, message)
        productCardAnalyticPresenter.popupView(name)
        showBottomDialogAction(context, message, null, PremioFestivalPopupSelectEvent(name, this, text))
    }

    override fun showPopupOfertaFinal(message: String?) {
        val context = context ?: return
        val (name) = LogicPopup.titleMessage(context, message)
        finalOfferDialogPrizeEvent(name, null, true)
        showBottomDialogAction(context, message, null) { button -> finalOfferDialogPrizeEvent(name, button, false) }
    }

    override suspend fun showPopupProductAdded(productCUV: ProductCUV, message: String?) {
        val context = context ?: return
        showBottomDialog(context, message ?: getString(R.string.base_product_added), null,
                ContextCompat.getColor(context, R.color.leaf_green))
    }

    override suspend fun showPopupProductDeleted(productCUV: ProductCUV, message: Int) {
        val context = context ?: return
        showBottomDialog(context, getString(message), null, ContextCompat.getColor(context, R.color.leaf_green))
    }

    override fun showPopupErrorMontoMinimoReservado(message: String?) {
        showErrorPopup(message, BaseLandingFragmentShowPopupErrorMontoMinimoReservadoButtonCallback())
    }

    override fun showPopupProductNotAdded(message: String?) {
        showErrorPopup(message, BaseLandingFragmentShowPopupProductNotAddedButtonCallback())
    }

    private fun showErrorPopup(message: String?, callback: BottomDialog.ButtonCallback) {
        BottomDialog.Builder(context ?: return)
                .setIcon(R.drawable.ic_alerta)
                .setContent(message ?: getString(R.string.ocurrio_un_error))
                .setNeutralText(R.string.base_entendido)
                .onNeutral(callback)
                .show()
    }

    override fun showPopupFestCondition(text: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) =
            showConfirmation(text, positiveAction, negativeAction)

    override fun showWarningOfferQuantity(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) =
            showConfirmation(message, positiveAction, negativeAction)

    override fun showPopupProductFestNotEliminated(content: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) =
            showConfirmation(content, positiveAction, negativeAction)

    override fun showWarningDeleteProduct(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) =
            showConfirmation(message, positiveAction, negativeAction)

    override fun showWarningAddingAndModifyingOffer(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) =
            showConfirmation(message, positiveAction, negativeAction)

    override fun showReplacementDialog(productReplacement: ProductReplacementResponse, addOrder: () -> Unit, resetQuantity: () -> Unit) =
            showConfirmation(productReplacement.message ?: getString(R.string.base_replacement_message, productReplacement.cuv),
                    ReplacementAcceptAction(addOrder), ReplacementRejectAction(resetQuantity))

    override fun onDisplayCBConfirmationDialog(title: ProductCUV, cuv: ProductCUV, message: String, onAccept: (() -> Unit)?) =
            showConfirmation(message, CBConfirmationAcceptAction(onAccept), CBConfirmationRejectAction(null))

    /**
     * Asks the consultant to confirm: accepting runs positiveAction, declining negativeAction; either
     * closes the dialog.
     */
    private fun showConfirmation(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        BottomDialog.Builder(context ?: return)
                .setIcon(R.drawable.ic_alerta)
                .setContent(message.orEmpty())
                .setPositiveText(R.string.base_aceptar)
                .onPositive(ProductFestNotEliminatedConfirmCallback(positiveAction))
                .setNegativeText(R.string.base_cancelar)
                .onNegative(ProductFestNotEliminatedCallback(negativeAction))
                .show()
    }
    //endregion

    //region view
    /** The host activity's loading indicator, when it has one. */
    fun getLoadingView(): LoadingView? = activity as? LoadingView

    override fun showLoading() {
        getLoadingView()?.showLoading()
    }

    override fun hideLoading() {
        getLoadingView()?.hideLoading()
    }

    fun showError(message: String) {
        displayMessage(message)
    }

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        displayMessage(getString(R.string.login_update_required))
    }
    //endregion

    companion object {
        const val DEFAULT_ORDER = "orden"
        const val DEFAULT_ORDER_TYPE = "asc"

        /** The states FavoriteBroadcast carries: the offer became a favorite, or stopped being one. */
        const val FAVORITE_ON = 1
        const val FAVORITE_OFF = 0
    }
}
