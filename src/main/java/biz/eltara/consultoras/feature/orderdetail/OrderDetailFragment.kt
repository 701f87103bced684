/*
 * Fragment that lists the lines of the consultant's current order and its total. After injection
 * it attaches OrderDetailPresenter and CheckTimePresenter, sets up the list and asks the presenter
 * for the order. The presenter answers through showOrderDetail or onOrderDetailError. The inner
 * adapter shares the fragment's DecimalFormat and the money symbol set with each answer, so line
 * amounts and the total read alike.
 */
package biz.eltara.consultoras.feature.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.feature.orders.di.OrderDetailComponent
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_lines_detail.*

/**
 * The detail of the consultant's current order: each product with the client it is for, how many
 * and what it comes to, and the order's total.
 */
class OrderDetailFragment : BaseFragment(), OrderDetailView {

    @Inject
    lateinit var presenter: OrderDetailPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    private val adapter = LinesAdapter()

    // Always two decimals with a leading digit: 12.5 prints as 12.50 and 0.3 as 0.30.
    private val decimalFormat = DecimalFormat("0.00")

    override fun onInjectView(): Boolean {
        getComponent(OrderDetailComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_order_lines_detail, container, false)

    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenterTimeCheck.attachView(this)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        rvwOrderDetailLines.layoutManager = LinearLayoutManager(requireContext())
        rvwOrderDetailLines.adapter = adapter
        presenter.getOrderDetail()
    }

    override fun showOrderDetail(order: OrderModel, moneySymbol: String) {
        // The symbol is set before the lines, because setting lines redraws the rows and each row
        // reads moneySymbol when it is bound.
        adapter.moneySymbol = moneySymbol
        // Null entries are dropped, and a missing list shows as empty.
        adapter.lines = order.productosDetalle?.filterNotNull() ?: emptyList()
        // A missing total shows as 0.00 instead of failing.
        tvwOrderDetailTotal.text = getString(R.string.add_orders_total, moneySymbol, decimalFormat.format(order.importeTotal ?: 0.0))
    }

    override fun onOrderDetailError(message: String?) {
        Toast.makeText(requireContext(), message ?: getString(R.string.ocurrio_un_error), Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the fragment is destroyed before injection ran, neither presenter exists. This check
        // on presenter stands for both, since the two are injected together.
        if (::presenter.isInitialized) {
            presenter.destroy()
            presenterTimeCheck.destroy()
        }
    }

    /** A line: the product and its client, and how many at what amount. */
    private inner class LinesAdapter : RecyclerView.Adapter<LinesAdapter.Holder>() {

        /**
         * Empty until showOrderDetail sets it.
         */
        var moneySymbol = ""

        var lines: List<ProductItem> = emptyList()
            set(value) {
                field = value
                // Each new list redraws every row; no per-item diff is done.
                notifyDataSetChanged()
            }

        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val text1: TextView = itemView.findViewById(android.R.id.text1)
            val text2: TextView = itemView.findViewById(android.R.id.text2)
        }

        override fun getItemCount(): Int = lines.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val line = lines[position]
            // A blank or missing client name falls back to the order_detail_for_her string.
            val client = line.nombreCliente?.takeIf { it.isNotBlank() } ?: getString(R.string.order_detail_for_her)
            // Without a description, the row shows cuv instead.
            holder.text1.text = "${line.descripcionProd ?: line.cuv} · $client"
            // Quantity and amount default to 0 and 0.00 when missing. For example, 3 units for
            // 45.5 pass 3 and "45.50" to the format string.
            holder.text2.text = getString(R.string.order_detail_line, line.cantidad ?: 0, moneySymbol,
                    decimalFormat.format(line.importeTotal ?: 0.0))
        }
    }
}
