/*
 * Binds a list of ordered products to rows showing description, code, prices, discount, amount and
 * quantity. onBindViewHolder looks up the item at the position and hands it to the holder. The
 * holder writes every text view on each bind, so recycled rows keep no values from a previous
 * item.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.domain.entity.User
import java.util.ArrayList

/**
 * The adapter keeps the list it was given and reads its size directly. Later changes to that list
 * show only after the caller notifies the adapter.
 */
class NMyOrderListProductsAdapter(
    private val allItems: ArrayList<NMyOrderProductDetailModel>,
    private val user: User?
) :
    RecyclerView.Adapter<NMyOrderListProductsAdapter.MyOrderHolder>() {

    companion object{
        /**
         * Shown in place of any missing product field, e.g. a null cuv renders as '-'.
         */
        const val EMPTY_DEFAULT = "-"
    }

    private var listener: Listener? = null

    interface Listener {

    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        val myOrderModel = allItems[position]
        holder.bind(myOrderModel, position)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        val myOrderView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_new_my_order_list_product, viewGroup, false)
        return MyOrderHolder(myOrderView)
    }


    inner class MyOrderHolder(myOrderView: View) : RecyclerView.ViewHolder(myOrderView) {
        fun bind(myOrder: NMyOrderProductDetailModel?, position: Int) {
            with(itemView) {
                findViewById<TextView>(R.id.txtProduct).text = myOrder?.descripcionProd ?: EMPTY_DEFAULT
                findViewById<TextView>(R.id.txtCuv).text = myOrder?.cuv ?: EMPTY_DEFAULT
                // The four money fields share the user's secondaryMoneySymbol as a prefix. Only
                // the value after the space falls back to the dash.
                findViewById<TextView>(R.id.txtUnitPrice).text = "${user?.secondaryMoneySymbol} ${myOrder?.preciounitario ?: EMPTY_DEFAULT}"
                findViewById<TextView>(R.id.txtTotal).text = "${user?.secondaryMoneySymbol} ${myOrder?.total ?: EMPTY_DEFAULT}"
                findViewById<TextView>(R.id.txtDiscount).text = "${user?.secondaryMoneySymbol} ${myOrder?.descuento ?: EMPTY_DEFAULT}"
                findViewById<TextView>(R.id.txtAmount).text = "${user?.secondaryMoneySymbol} ${myOrder?.monto ?: EMPTY_DEFAULT}"
                // Quantity is converted to text before the fallback, so a null cantidad gives the
                // abbreviated label, ': ' and '-'.
                findViewById<TextView>(R.id.txtQuantity).text = "${resources.getString(R.string.quantity_abrev)}: ${myOrder?.cantidad?.toString() ?: EMPTY_DEFAULT}"
            }

        }


    }

}
