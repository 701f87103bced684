/*
 * Shows one row per campaign key of allItems, and each row holds a nested vertical list driven by
 * an NMyOrdersListDetailAdapter for that campaign's orders. onBindViewHolder turns an adapter
 * position into a map key, so rows follow the map's own iteration order. Clicks on an order go to
 * this adapter, which is registered as the detail adapter's Listener. It then passes them to
 * whatever Listener was set through setListener, and drops them if none was set.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.domain.entity.User

import kotlinx.android.synthetic.main.item_new_my_orders.view.*

class NMyOrdersListAdapter(
    private val activity: Activity,
    val allItems: Map<Int?, List<NMyOrderModel>>,
    val pdfActive: Boolean,
    private val user: User?
) : RecyclerView.Adapter<NMyOrdersListAdapter.MyOrderHolder>(), NMyOrdersListDetailAdapter.Listener {

    // Stays null until setListener is called, and in that case onCampaignSelected drops the event.
    private var listener: Listener? = null

    override fun getItemCount(): Int {
        return allItems.size
    }

    override fun onCampaignSelected(model: NMyOrderModel) {
        // Receives the clicks forwarded from each nested detail adapter and hands them on
        // unchanged.
        listener?.onCampaignSelected(model)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        // elementAt walks the key set on each bind, so position 0 is the map's first key in
        // iteration order.
        val key = allItems.keys.elementAt(position)
        holder.bind(key, allItems[key])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val myOrderView = inflater.inflate(R.layout.item_new_my_orders, viewGroup, false)
        return MyOrderHolder(myOrderView)
    }

    inner class MyOrderHolder(myOrderView: View) : RecyclerView.ViewHolder(myOrderView) {

        fun bind(index: Int?, allItems: List<NMyOrderModel>?): Unit? {
            // A null key becomes the text "null", which is four characters long and so is shown
            // unshortened.
            var strCampaign = index.toString()

            // Campaign keys like 202105 are shown by their last two digits
            if (!TextUtils.isEmpty(strCampaign) && strCampaign.length == 6) {
                strCampaign = strCampaign.substring(4)
            }

            itemView.txtCampaign.text = itemView.resources.getString(R.string.campaign) + " " + PREFIX_CAMPAIN + strCampaign

            // When the list is null no nested adapter is set and bind returns null; otherwise it
            // returns Unit.
            return allItems?.let {

                itemView.rvwMyOrdersDetail.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

                // A new detail adapter is built on every bind, and the outer adapter registers
                // itself so that clicks reach onCampaignSelected above.
                itemView.rvwMyOrdersDetail.adapter = NMyOrdersListDetailAdapter(allItems, user).apply {
                    setListener(this@NMyOrdersListAdapter)
                }
            }
        }
    }

    interface Listener {
        fun onCampaignSelected(model: NMyOrderModel)
    }

    companion object {
        const val PREFIX_CAMPAIN = "C"
    }
}
