package biz.eltara.consultoras.feature.home.clients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.client.ClienteModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The rows of the client lists: the client's name and, once [moneySymbol] is known, what she owes.
 */
class ClientsAdapter : RecyclerView.Adapter<ClientsAdapter.ClientViewHolder>() {

    var clients: List<ClienteModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The currency the debts are in; while null no debt is shown. */
    var moneySymbol: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Told of the client whose row is tapped. */
    fun interface OnClientClickListener {
        fun onClientClick(client: ClienteModel)
    }

    var onClientClickListener: OnClientClickListener? = null

    /** Told of the client whose row is long-pressed, with her row. */
    fun interface OnClientLongClickListener {
        fun onClientLongClick(row: View, client: ClienteModel)
    }

    var onClientLongClickListener: OnClientLongClickListener? = null

    inner class ClientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvwName: TextView = itemView.findViewById(R.id.tvw_client_name)
        val tvwDebt: TextView = itemView.findViewById(R.id.tvw_client_debt)
    }

    override fun getItemCount(): Int = clients.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder =
        ClientViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_client, parent, false))

    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
        val client = clients[position]
        holder.itemView.setOnClickListener { onClientClickListener?.onClientClick(client) }
        holder.itemView.setOnLongClickListener { row ->
            onClientLongClickListener?.let { it.onClientLongClick(row, client); true } ?: false
        }
        holder.tvwName.text = listOfNotNull(client.nombres, client.apellidos).joinToString(" ")
        val symbol = moneySymbol
        val debt = client.totalDeuda
        if (symbol != null && debt != null && debt > BigDecimal.ZERO) {
            holder.tvwDebt.text = formatAmount(symbol, debt)
            holder.tvwDebt.visibility = View.VISIBLE
        } else {
            holder.tvwDebt.visibility = View.GONE
        }
    }

    companion object {
        /** An amount as the lists show it, e.g. "S/ 12.50". */
        @JvmStatic
        fun formatAmount(symbol: String?, amount: BigDecimal): String =
            listOfNotNull(symbol, amount.setScale(2, RoundingMode.HALF_UP).toPlainString()).joinToString(" ")
    }
}
