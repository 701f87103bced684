/*
 * Fills one row per order with its number, status text, a status icon, the status colour and a
 * formatted total. The event code picks the icon and colour. Code 10 adds the order date to the
 * status, and code 1 changes the total label to the subtotal one. The total row is written only
 * when a user with a secondary money symbol was passed in. The click on the campaign button goes
 * to the Listener set through setListener, which is normally the parent NMyOrdersListAdapter.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.core.GlideApp

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.item_detail_new_my_orders.view.*

class NMyOrdersListDetailAdapter(
    val allItems: List<NMyOrderModel>,
    val user: User?
) : RecyclerView.Adapter<NMyOrdersListDetailAdapter.MyOrderHolder>() {

    // One formatter is built per adapter in init and shared by every row, using the "00.00"
    // pattern.
    private var decimalFormatter: DecimalFormat? = null
    // Null until setListener is called, and while it is null the button clicks do nothing.
    private var listener: Listener? = null

    init {
        decimalFormatter = DecimalFormat(DECIMAL_FORMAT)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        holder.bind(allItems[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val myOrderView = inflater.inflate(R.layout.item_detail_new_my_orders, viewGroup, false)
        return MyOrderHolder(myOrderView)
    }

    inner class MyOrderHolder(myOrderView: View) : RecyclerView.ViewHolder(myOrderView) {

        fun bind(order: NMyOrderModel?) {
            var numeroPedido: String?
            var strNumeroPedido = itemView.resources.getString(R.string.nro_order) + ": "
            // Starts as the order's current event text and may be extended with the date for event
            // code 10.
            var estadoPedido: String? = order?.eventoActual
            var strTotal = itemView.resources.getString(R.string.total)

            if (order != null) {

                numeroPedido = order.numeroPedido
                if (numeroPedido == null) {
                    numeroPedido = ""
                }
                // Despite its name, this is true when the number has non-blank text; a number of "
                // " trims to empty, so the row shows "-" instead.
                val emptyNroPedido = numeroPedido.trim().length > 0
                strNumeroPedido += if(emptyNroPedido) numeroPedido else NRO_PEDIDO_EMPTY_DEFAULT

                // Status icon and colour depend on the event code of the order
                itemView.txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(itemView.context, android.R.color.black))
                // Any code outside 1 to 10 falls to else and gets the black colour with the
                // delivered icon.
                when (order.codigoEvento) {
                    // Codes 3 to 8 set only the icon, so the status colour stays the default
                    // black set above.
                    3 -> GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_inicio_armado).into(itemView.iconEstadoOrden)

                    7 -> GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_asignado_ruta).into(itemView.iconEstadoOrden)

                    4 -> GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_puesto_transporte).into(itemView.iconEstadoOrden)

                    6 -> GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_arribo_plataforma).into(itemView.iconEstadoOrden)

                    5 -> GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_pedido_transito).into(itemView.iconEstadoOrden)

                    8 -> GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_pedido_reparto).into(itemView.iconEstadoOrden)

                    // Code 9 uses the same icon as code 8 but colours the status red.
                    9 -> {
                        itemView.txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(itemView.context, R.color.rojo_esika))
                        GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_pedido_reparto).into(itemView.iconEstadoOrden)
                    }

                    10 -> {
                        // The date is appended only when present: status X and date Y give "X -
                        // Y", and a null status gives just the date.
                        order.fecha?.let { fecha ->
                            estadoPedido = estadoPedido?.let { "$it - $fecha" } ?: "$fecha"
                        }
                        GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_entregado).into(itemView.iconEstadoOrden)
                    }

                    2 -> {
                        itemView.txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(itemView.context, R.color.multi_brand))
                        GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_facturado).into(itemView.iconEstadoOrden)
                    }

                    // Code 1 swaps the "total" label for the subtotal string before the total line
                    // below is built.
                    1 -> {
                        strTotal = itemView.resources.getString(R.string.sub_total)
                        itemView.txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(itemView.context, R.color.multi_brand))
                        GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_entregado).into(itemView.iconEstadoOrden)
                    }

                    else -> {
                        itemView.txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(itemView.context, android.R.color.black))
                        GlideApp.with(itemView.context).load(R.drawable.icon_my_orders_entregado).into(itemView.iconEstadoOrden)
                    }
                }

            } else {
                // With a null order, the number shows "-", the status text is null, and the icon
                // and colour are left as they were.
                strNumeroPedido += NRO_PEDIDO_EMPTY_DEFAULT
            }

            itemView.txtEstadoPedidoPre.text = itemView.resources.getString(R.string.estate) + ":"
            itemView.txtNroPedido.text = strNumeroPedido
            itemView.txtEstadoPedido.text = estadoPedido

            // Without a user or a secondary money symbol, txtTotal is not written here and keeps
            // whatever text it already had.
            user?.let {

                it.secondaryMoneySymbol?.let { moneySymbol ->

                    var amount : Double? = null

                    if (order != null && order.importeTotal != null) {
                        amount = order.importeTotal!!.toDouble()
                        // With the "00.00" pattern, 5.5 is shown as "05.50" and 1234.5 as
                        // "1234.50"; any exception while building the text shows "-" instead.
                        itemView.txtTotal.text = try {
                            "$strTotal: $moneySymbol ${decimalFormatter?.format(amount!!)}"
                        } catch (e: Exception) {
                            NRO_PEDIDO_EMPTY_DEFAULT
                        }
                    } else {
                        itemView.txtTotal.text = NRO_PEDIDO_EMPTY_DEFAULT
                    }
                }
            }

            // The click handler is replaced on every bind, so it always refers to the order
            // currently bound; a null order makes the click do nothing.
            itemView.btnCampaign.setOnClickListener {
                order?.let { item ->
                    listener?.onCampaignSelected(item)
                }
            }
        }
    }

    // NMyOrdersListAdapter implements this interface to receive the selected order.
    interface Listener {
        fun onCampaignSelected(model: NMyOrderModel)
    }

    companion object {
        private const val DECIMAL_FORMAT = "00.00"
        /**
         * The placeholder shown for a missing order number or a missing or unformattable total.
         */
        const val NRO_PEDIDO_EMPTY_DEFAULT = "-"
    }
}
