package biz.eltara.consultoras.feature.home.addorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.anotation.Ga4SectionType
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_orders.*

/**
 * The order-taking screen: the consultant's current order (its products and total), read again
 * each time the screen comes back to the front.
 */
class AddOrdersFragment : BaseLandingFragment(), AddOrdersView {

    @Inject
    lateinit var presenter: AddOrdersPresenter

    @Inject
    lateinit var notificationManager: CheckoutNotificationManager

    @Inject
    lateinit var giftPresenter: GiftPresenter

    private val adapter = OrderItemsAdapter()

    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_orders

    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override fun getSeccionOpw(): String = "Pedido"

    override fun getCurrentSection(): String = Ga4SectionType.PEDIDO_DIGITADO

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
            Ga4Section(Ga4SectionType.PEDIDO_DIGITADO)

    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        presenter.attachView(this)
        rvwOrderItems.layoutManager = LinearLayoutManager(requireContext())
        rvwOrderItems.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
        presenter.getOrder(ORDER_ON_RESUME)
    }

    override fun showOrder(order: FormattedOrder) {
        adapter.items = order.detalle?.filterNotNull() ?: emptyList()
        tvwOrderTotal.text = formatAmount(order.importeTotal)
    }

    override fun onError(errorModel: ErrorModel) {
        showError(getString(R.string.ocurrio_un_error))
    }

    /** The order screen lists no offers, so it starts no product search and takes no result. */
    override fun onSearchResult(model: OfferZoneModel) {
    }

    override fun onSearchError(textSearched: String?, error: Throwable?) {
        hideLoading()
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAddProductError(textSearched: String?, error: Throwable?) {
        showError(textSearched ?: getString(R.string.ocurrio_un_error))
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
    }

    override fun onAgotadoError(message: String) {
        showError(message)
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    private fun formatAmount(amount: Double?): String =
            BigDecimal(amount ?: 0.0).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The order's products: description, quantity and amount. */
    private inner class OrderItemsAdapter : RecyclerView.Adapter<OrderItemsAdapter.Holder>() {

        var items: List<OrderListItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val text1: TextView = itemView.findViewById(android.R.id.text1)
            val text2: TextView = itemView.findViewById(android.R.id.text2)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.text1.text = item.descripcionProd ?: item.cuv
            holder.text2.text = "${item.cantidad ?: 0} x ${formatAmount(item.importeTotal)}"
        }
    }

    companion object {
        const val ORIGEN_PAGINA = "Pedido"

        /** getOrder's origin when the screen comes back to the front. */
        const val ORDER_ON_RESUME = 0
    }
}
