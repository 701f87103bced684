/*
 * Runs the order-taking screen against AddOrdersPresenter and CheckoutNotificationManager.
 * attachPresenters attaches the presenter, builds the product list and wires the buttons, and each
 * onResume reads the order again. The presenter answers with onFormattedOrderReceived for the
 * products and showOrder for the total, the state and the gift and final-offer notifications.
 * Adding goes from a CUV search through showProductFound to agregarPedido. Quantity changes and
 * deletions pass through confirmation dialogs and their actions. Reserving starts with
 * validarReserva, whose answers may lead to pending client orders, the reserve pop-ups or the
 * final-offer landing. Most outcomes end in a showError message.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.dialog.ProductLimitConfirmDialog
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.orders.ReserveResponseModel
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesActivity
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftActivity
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter
import biz.eltara.consultoras.feature.home.fest.FestActivity
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.orderdetail.OrderDetailActivity
import biz.eltara.consultoras.feature.orders.OrdersListAdapter
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.anotation.Ga4SectionType
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer.Status
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotificationsSection
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.checkout.CheckoutMultiPopUpDialog
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.fragment_add_orders.*

/**
 * The order-taking screen: the consultant's current order (its products and total), read again
 * each time the screen comes back to the front. She adds a product by its code (CUV) and
 * quantity, changes a quantity, deletes a product and reserves the order.
 */
class AddOrdersFragment : BaseLandingFragment(), AddOrdersView, SafeLet, OrdersListAdapter.OrderListener,
        CheckoutNotificationManager.CheckoutPopUpNotificationView {

    // Attached in attachPresenters and destroyed in onDestroyView.
    @Inject
    lateinit var presenter: AddOrdersPresenter

    // Holds the order's checkout notifications; setData gives it this view once the user is known.
    @Inject
    lateinit var notificationManager: CheckoutNotificationManager

    @Inject
    lateinit var giftPresenter: GiftPresenter

    // Created in attachPresenters; later its items and money symbol are changed in place instead
    // of the adapter being replaced.
    private lateinit var adapter: OrdersListAdapter

    /** The order as the screen lists it. */
    var orderModel: OrderModel? = null

    /** The final offer's state the deletions are sent with. */
    val orderCondition = OrderCondition()

    /** The final offer's bar, when the campaign has one. */
    var barraOfertaFinal: BarraOfertaFinal? = null

    /** The product last sent to be deleted. */
    var deletedItem: ProductItem? = null

    /** The product found for the CUV typed. */
    private var productFound: ProductCUV? = null

    /** The consultant's money symbol. */
    var moneySymbol: String = ""

    /** The pop-ups that may follow a reservation (ShowReservePopupsAction): the final offer's when the reserve brings its configuration. */
    var crossExperienceSuggestedCartDialog: Dialog? = null
    var suggestedCartDialog: Dialog? = null
    var finalOfferDialog: CheckoutMultiPopUpDialog? = null
    var isFirstReserve = true

    override fun onInjectView(): Boolean {
        // ClientComponent is the component AddOrdersActivity builds before it adds this fragment.
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_orders

    // The page origin is "Pedido" whatever value is passed.
    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override fun getSeccionOpw(): String = "Pedido"

    override fun getCurrentSection(): String = Ga4SectionType.PEDIDO_DIGITADO

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
            Ga4Section(Ga4SectionType.PEDIDO_DIGITADO)

    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        presenter.attachView(this)
        // Built with the moneySymbol known at this point, "" before setData runs; setData passes
        // the real symbol to the adapter later.
        adapter = OrdersListAdapter(activity, this, moneySymbol)
        rvwOrderItems.layoutManager = LinearLayoutManager(requireContext())
        rvwOrderItems.adapter = adapter
        btnOrderSearchCuv.setOnClickListener {
            // The CUV is trimmed, and an empty one starts no search.
            val cuv = etOrderCuv.text.toString().trim()
            if (cuv.isNotEmpty()) presenter.searchCuv(cuv)
        }
        btnOrderAdd.setOnClickListener { addProductFound() }
        btnReserveOrder.setOnClickListener { reserveOrder() }
        // Opens the gift choice straight from the button, with no dismiss text.
        btnChooseGift.setOnClickListener { showChooseGiftDialog(null, false) }
        // Tapping the total opens the order detail.
        tvwOrderTotal.setOnClickListener { startActivity(OrderDetailActivity.getCallingIntent(requireContext())) }
    }

    override fun onResume() {
        super.onResume()
        // refreshOnResume runs first, then the order is read again, so changes made on other
        // screens show when she comes back.
        refreshOnResume()
        presenter.getOrder(ORDER_ON_RESUME)
    }

    override fun showOrder(order: FormattedOrder) {
        // The total is shown with two decimals after the symbol, a null amount as 0.00: 120.5
        // shows "120.50".
        tvwOrderTotal.text = getString(R.string.add_orders_total, moneySymbol, formatAmount(order.importeTotal))
        // The reserved label shows only when pedidoValidado is set.
        tvwOrderState.visibility = if (order.pedidoValidado) View.VISIBLE else View.GONE
        tvwOrderState.setText(R.string.add_orders_reserved)
        btnChooseGift.visibility = if (order.muestraRegalo) View.VISIBLE else View.GONE
        // The gift notification follows muestraRegalo, as the gift button does.
        showNotification(CheckoutNotificationManager.CheckoutNotification.SELECT_GIFT, order.muestraRegalo)
        // The final offer's bar, read with the order (getOrder): how far her order is from its goal.
        barraOfertaFinal = presenter.configBarraOfertaFinal
        // A bar that is absent or not habilitado removes the final-offer notification.
        val barra = barraOfertaFinal?.takeIf { it.habilitado }
        showNotification(CheckoutNotificationManager.CheckoutNotification.FINAL_OFFER, barra != null)
        barra?.let {
            // The checks run in order, so a chosen prize wins over a reached goal: eligioPremio
            // and metaLograda both true give CHOSEN, and neither gives UNREACHED.
            notificationManager.updateFinalOfferNotificationStatus(when {
                it.eligioPremio -> Status.CHOSEN
                it.metaLograda -> Status.REACHED
                else -> Status.UNREACHED
            }, it.textoPrincipal)
        }
    }

    private fun showNotification(notification: CheckoutNotificationManager.CheckoutNotification, show: Boolean) =
            if (show) notificationManager.showNotification(notification) else notificationManager.removeNotification(notification)

    override fun onFormattedOrderReceived(order: OrderModel, clients: List<ClienteModel>, callFrom: Int, invokePopups: Boolean) {
        orderModel = order
        // Null products are dropped, and a missing list empties the adapter.
        adapter.items = order.productosDetalle?.filterNotNull() ?: emptyList()
    }

    override fun setData(user: User) {
        // A missing symbol is stored as "", and the adapter gets the same value.
        moneySymbol = user.countryMoneySymbol ?: ""
        adapter.moneySymbol = moneySymbol
        // The notification manager is set up here, once the user and the symbol are known.
        notificationManager.setupView(this)
    }

    // region the checkout notifications (CheckoutNotificationManager)

    override val notificationSection: CheckoutPopUpNotificationsSection
        get() = cpnOrderNotifications

    override val analyticsPresenter: ProductCardAnalyticPresenter
        get() = productCardAnalyticPresenter

    // Read from the presenter each time it is asked for.
    override val user: User?
        get() = presenter.dataUsuario

    /** The set notification (SELECT_SET) is not shown: nothing in this version tells the order of a set to choose. */
    override fun showExclusiveOffersDialog() {
    }

    /** The bonus notification (SELECT_OR_CHANGE_BONUS) is not shown: no use case gives the order her incentives. */
    override fun goToIncentives() {
    }

    override fun openGiftChooseActivity(dismissButtonText: String?, fromMultiPopUpDialog: Boolean) =
            showChooseGiftDialog(dismissButtonText, fromMultiPopUpDialog)

    // endregion

    override fun onError(errorModel: ErrorModel) {
        // A null exception message falls back to the generic error text.
        showError(errorModel.exception.message ?: getString(R.string.ocurrio_un_error))
    }

    override fun showError(showDialog: Boolean) {
        showNetworkError()
    }

    // region add

    override fun showProductFound(product: ProductCUV) {
        productFound = product
        llOrderProductFound.visibility = View.VISIBLE
        tvwOrderProductName.text = product.description
        // The counter restarts at 1 for each product found.
        cntOrderQuantity.changeQuantity(1)
    }

    private fun addProductFound() {
        // Nothing is added until a CUV search has found a product.
        val product = productFound ?: return
        // Sends the CUV currently in the field with the counter's quantity; the counter itself is
        // passed along too.
        presenter.agregarPedido(product, etOrderCuv.text.toString().trim(), cntOrderQuantity.quantity, cntOrderQuantity, true)
    }

    override fun onProductAdded(cantidad: Int, cuv: ProductCUV, message: String?, mode: Int) {
        // Clears the found product, hides its panel and empties the field, so the next add needs a
        // new search.
        productFound = null
        llOrderProductFound.visibility = View.GONE
        etOrderCuv.setText("")
        showError(message ?: getString(R.string.msj_offer_added))
    }

    override fun onProductNotAdded(message: String?) {
        // A null or blank message falls back to the generic error text.
        showError(if (message.isNullOrBlank()) getString(R.string.ocurrio_un_error) else message)
    }

    override fun showAdvertenciaCantidadProducto(message: String?, estrategia: EstrategiaCarrusel?, cantidad: Int, counter: Counter,
                                                 texto: String, textoAdicional: String?, refreshOrder: Boolean?) {
        showError(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun reserveOrder() {
        // Reserving starts with validation of the listed order, which is null until the presenter
        // has delivered one.
        presenter.validarReserva(orderModel)
    }

    // endregion

    // region the order's products

    override fun onDelete(item: ProductItem) {
        // The confirmation names the product by description, or by CUV when there is none;
        // DeleteItemListener carries the item to delete.
        DelOrdersFragment.newInstance(item.descripcionProd ?: item.cuv, DeleteItemListener(this, item))
                .show(childFragmentManager, DelOrdersFragment::class.java.simpleName)
    }

    fun deleteItem(order: OrderModel, item: ProductItem, condition: OrderCondition) {
        presenter.deleteItem(order, item, condition)
    }

    override fun onObservedAlternativeClick(cuv: String) {
        // The alternative's CUV is put in the field and searched, as if she had typed it.
        etOrderCuv.setText(cuv)
        presenter.searchCuv(cuv)
    }

    override fun onUpdateQuantity(item: ProductItem, quantity: Int) {
        // A quantity below 1 becomes a deletion, with its own confirmation.
        if (quantity < 1) {
            onDelete(item)
            return
        }
        // The item's quantity changes before she confirms; cancelling reads the order again, so
        // the list returns to what the presenter reports.
        item.cantidad = quantity
        val dialog = ProductLimitConfirmDialog()
        dialog.message = getString(R.string.add_orders_quantity_confirm, item.descripcionProd ?: item.cuv, quantity)
        // UpdateProductItemAction handles the accept with this dialog, fragment and item.
        dialog.onAccept = UpdateProductItemAction(dialog, this, item, false)
        dialog.onCancel = { presenter.getOrder(ORDER_ON_RESUME) }
        dialog.show(childFragmentManager, ProductLimitConfirmDialog::class.java.simpleName)
    }

    override fun onProductDeleted() {
        deletedItem = null
    }

    override fun sendOffersBroadcast(code: String?) {
    }

    override fun sendDeleteBroadcast(item: OrderListItem) {
        // Only the CUV of the mapped item goes into the delete broadcast; an item the mapper turns
        // into null sends none.
        presenter.productItemModelDataMapper.transform(item)?.let { deleted ->
            broadcastProductDelete(ProductCUV().apply { cuv = deleted.cuv })
        }
    }

    // Both warnings show the same dialog with an empty cancel action.
    override fun onProductFestNotEliminated(message: String?, onAccept: () -> Unit) =
            showWarningDeleteProduct(message, onAccept, {})

    override fun showWarningDeleteProduct(message: String?, onAccept: () -> Unit) =
            showWarningDeleteProduct(message, onAccept, {})

    // endregion

    // region reserve

    override fun onOrderReserved(reserve: ReserveResponseModel?, message: String, configuracion: ConfiguracionOfertaFinal?, isPagoContado: Boolean) {
        showError(message)
        // The final-offer dialog is made only when the reserve brings its configuration; otherwise
        // the field is set to null.
        finalOfferDialog = configuracion?.let { createFinalOfferDialog() }
        // ShowReservePopupsAction runs with the context, and does not run at all when the fragment
        // has no context.
        context?.let(ShowReservePopupsAction(this, true))
    }

    /** The reserve pop-up that leads to the final offer of the order (GoToOfferFinalAction). */
    private fun createFinalOfferDialog(): CheckoutMultiPopUpDialog {
        // The offer type code goes into a Ref so GoToOfferFinalAction can read it later; it is ""
        // when there is no bar.
        val finalOfferType = Ref.ObjectRef<String>().apply { element = presenter.configBarraOfertaFinal?.codigoTipoOferta ?: "" }
        val builder = CheckoutMultiPopUpDialog.Builder(requireContext())
        return builder.withFinalOfferPopUp(CheckoutMultiPopUpDialog.PopUp(true, GoToOfferFinalAction(builder, this, finalOfferType)))
                .build()
    }

    /** Opens the final offer's landing for this order. */
    override fun goToLandingOfferFinal() {
        // The order's pedidoID goes along, null when no order is listed.
        startActivity(OfertaFinalActivity.getCallingIntent(requireContext(), orderModel?.pedidoID))
    }

    override fun onOrderError(message: String, order: OrderModel?, refrescaPasePedido: Boolean) {
        showError(message)
        // When the error carries an order, the list is refilled from it, with no clients.
        order?.let { onFormattedOrderReceived(it, emptyList(), ORDER_ON_RESUME, false) }
    }

    /** The reserve button stays available while the order can change. */
    fun changeButtonStatus() {
        btnReserveOrder.isEnabled = true
    }

    fun showSelectionDialog(isReserve: Boolean) {
        // Shows the cross-experience dialog only if one has been set.
        crossExperienceSuggestedCartDialog?.show()
    }

    /** Opens the gift choice of the order; the order is read again when she chose one. */
    fun showChooseGiftDialog(dismissButtonText: String?, fromMultiPopUpDialog: Boolean) {
        // The request code ties the result to onActivityResult below.
        startActivityForResult(GiftActivity.getCallingIntent(requireContext()), GiftActivity.REQUEST_CHOOSE_GIFT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted gift choice reads the order again; a cancelled one leaves the screen as
        // it was.
        if (requestCode == GiftActivity.REQUEST_CHOOSE_GIFT && resultCode == Activity.RESULT_OK) {
            presenter.getOrder(ORDER_ON_RESUME)
        }
    }

    /** Opens the festival, from the reserve pop-ups (GoToFestAction). */
    fun goToFest() {
        startActivity(Intent(requireContext(), FestActivity::class.java))
    }

    override fun onMensajeProl(mensaje: String?, tiempo: String?, product: ProductCUV?) {
        // A null or blank message shows nothing.
        mensaje?.takeIf { it.isNotBlank() }?.let { showError(it) }
    }

    override fun showPendingOrdersNotification() {
        notificationManager.showNotification(CheckoutNotificationManager.CheckoutNotification.APPROVE_ORDERS)
    }

    override fun showPedidosPendientesNoBloqueante(count: Int?, permiso: Int?) {
        // A non-blocking notice: after it, the reservation goes on, with orderModel passed for
        // both arguments; a null count shows as 0.
        showError(getString(R.string.add_orders_pending_orders, count ?: 0))
        showPendingOrdersNotification()
        presenter.reservar(orderModel, orderModel)
    }

    /** The order is passed today: her clients' orders are seen to first, on their own screen. */
    override fun showPedidosPendientesBloqueante(count: Int?, order: OrderModel?, permiso: Int?) {
        // A blocking notice: no reservation is made here, and the approval screen opens instead.
        showError(getString(R.string.add_orders_pending_orders, count ?: 0))
        showPendingOrdersNotification()
        goToPedidosPorAprobar()
    }

    /** Opens the orders her clients wait on her to approve. */
    override fun goToPedidosPorAprobar() {
        // PedidosPendientesActivity.RESULT serves as the request code.
        startActivityForResult(PedidosPendientesActivity.getCallingIntent(requireContext()), PedidosPendientesActivity.RESULT)
    }

    override fun setInfoDialog(ppa: Int, firstOrder: FirstOrder) {
    }

    // The order notification is reported as not visible on every call.
    override fun isNotificationOrderVisible(): Boolean = false

    override fun refreshNotificationOrder() {
        // Reading the order again is how the notification is refreshed.
        presenter.getOrder(ORDER_ON_RESUME)
    }

    // endregion

    // region the consultant's data shown with the order

    override fun updateDniSuccessful() {
        hideLoading()
    }

    override fun disabledReceiverOption() {
    }

    override fun showOptionReceiver() {
    }

    override fun showDetailOptionReceiver(dni: String, nombre: String) {
    }

    override fun showTooltipOn() {
    }

    override fun showTooltipOff() {
    }

    override fun setUneteData(isUneteNormalPasePedidoEnable: Boolean, message: String?, unete: Unete?) {
        // The reserve button follows isUneteNormalPasePedidoEnable; changeButtonStatus turns it
        // back on.
        btnReserveOrder.isEnabled = isUneteNormalPasePedidoEnable
        message?.let { showError(it) }
    }

    override fun showMessageGains(title: String, message: String, symbol: String, amount: String) {
        // The four parts are joined with spaces into one message.
        showError("$title $message $symbol $amount")
    }

    // endregion

    /** The order screen lists no offers, so it starts no product search and takes no result. */
    override fun onSearchResult(model: OfferZoneModel) {
    }

    override fun onSearchError(textSearched: String?, error: Throwable?) {
        hideLoading()
        // Shows the searched text, or the generic error when it is null.
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAddProductError(textSearched: String?, error: Throwable?) {
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        // A confirmed sold-out warning is recorded by the product card analytics as an add
        // warning.
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
    }

    override fun onAgotadoError(message: String) {
        showError(message)
    }

    override fun onDestroyView() {
        // The presenter is destroyed before the base class tears the view down.
        presenter.destroy()
        super.onDestroyView()
    }

    // Rounds half up to two decimals: 2.345 gives "2.35" and 2.344 gives "2.34".
    fun formatBigDecimal(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()

    // BigDecimal(Double) takes the double's exact binary value, so 0.1 becomes
    // 0.1000000000000000055… before rounding to "0.10"; null counts as 0.
    private fun formatAmount(amount: Double?): String = formatBigDecimal(BigDecimal(amount ?: 0.0))

    companion object {
        // Also returned as the page origin by getPaginaOpw.
        const val ORIGEN_PAGINA = "Pedido"

        /** getOrder's origin when the screen comes back to the front. */
        const val ORDER_ON_RESUME = 0

        /** Set when the Kit Nueva was deleted from the order. */
        var IS_FROM_KIT_NUEVA = false
    }
}
