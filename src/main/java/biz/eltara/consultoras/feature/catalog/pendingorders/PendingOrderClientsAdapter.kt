/*
 * ListAdapter that shows one row per client with pending orders, each row holding a nested product
 * list. It passes product events from the nested PendingOrdersAdapter to its own callbacks and
 * adds the row's client to each. Tapping a row header dials that client's phone and then notifies
 * the caller.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.orders.PendingOrderClientModel
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.mobile.components.core.extensions.empty

class PendingOrderClientsAdapter(
    private val onCheckedChanged: (Boolean, PendingOrderClientModel, PendingOrderProductModel) -> Unit,
    private val onQuantityChanged: (PendingOrderClientModel, PendingOrderProductModel, Int) -> Unit,
    private val onDialButtonPressed: () -> Unit,
) :
    ListAdapter<PendingOrderUiModel, PendingOrderClientsAdapter.PendingOrderClientViewHolder>(
        PendingOrderClientDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingOrderClientViewHolder =
        PendingOrderClientViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_new_pending_orders_header, parent, false)
        )

    override fun onBindViewHolder(holder: PendingOrderClientViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PendingOrderClientViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Every bind looks up views by id and builds a fresh nested adapter. Callbacks therefore
         * always capture the client of the row now bound, not a recycled one.
         */
        fun bind(pendingOrder: PendingOrderUiModel) = with(pendingOrder) {
            // The contact-type label is shown for valid-flag clients and hidden otherwise.
            if (client.isValidFlag()) {
                itemView.findViewById<TextView>(R.id.pending_order_type).run {
                    visibility = View.VISIBLE
                    text = client.medioContacto
                }
            } else {
                // Hiding the label explicitly matters because a recycled view may still be visible
                // from an earlier client.
                itemView.findViewById<TextView>(R.id.pending_order_type).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.pending_order_client_name).run {
                text = client.cliente
            }

            itemView.findViewById<RecyclerView>(R.id.rv_pending_order_products).run {
                adapter = PendingOrdersAdapter(
                    products,
                    onCheckedChanged = { pendingOrderProductModel, b ->
                        onCheckedChanged(b, client, pendingOrderProductModel)
                    },
                    onQuantityChanged = { pendingOrderProductModel, i ->
                        onQuantityChanged(client, pendingOrderProductModel, i)
                    }
                )
            }

            itemView.findViewById<LinearLayoutCompat>(R.id.pending_order_header).run {
                setOnClickListener {
                    // A null phone is replaced by String.empty before the call, and
                    // onDialButtonPressed runs after the dial request.
                    CommunicationUtils.llamar(itemView.context, client.telefono ?: String.empty)
                    onDialButtonPressed()
                }
            }
        }

    }

}
