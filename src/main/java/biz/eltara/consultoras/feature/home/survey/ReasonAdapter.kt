/*
 * Shows ReasonModel items in a RecyclerView, each as a TextView whose text is the item's motivo
 * and whose background and text color follow isSelect. Taps are passed to the OnClickReason
 * listener with the item and its current adapter position. The adapter never changes selection
 * itself, so the caller must update isSelect and notify the adapter for rows to restyle.
 */
package biz.eltara.consultoras.feature.home.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.survey.ReasonModel
import javax.inject.Inject

class ReasonAdapter @Inject constructor(): androidx.recyclerview.widget.RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

    /**
     * When the list is null, getItemCount reports zero rows.
     */
    var list: MutableList<ReasonModel>? = arrayListOf()
    var onClickReason: OnClickReason? = null

    inner class ReasonViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    interface OnClickReason {
        fun onClickReason(reason: ReasonModel, position: Int)
    }

    override fun getItemCount(): Int {
        list?.let {
            return it.size
        }

        return 0
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = list?.get(position)
        reason?.let { item ->
            holder.itemView.findViewById<TextView>(R.id.reastonText).text = reason.motivo

            // adapterPosition is read at click time, so it reflects moves since binding, and it
            // can be NO_POSITION if the row was removed.
            holder.itemView.findViewById<TextView>(R.id.reastonText)
                    .setOnClickListener { onClickReason?.onClickReason(item, holder.adapterPosition) }

            holder.itemView.findViewById<TextView>(R.id.reastonText)
                    .setBackgroundResource(if (reason.isSelect) R.drawable.bg_reason_item_select else R.drawable.bg_reason_item_unselect)

            holder.itemView.findViewById<TextView>(R.id.reastonText).setTextColor(
                    ContextCompat.getColor(holder.itemView.context,  if (reason.isSelect) R.color.brand_general else R.color.gray_item_unselect))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val viewCategory = LayoutInflater.from(parent.context).inflate(R.layout.item_reason, parent, false)
        return ReasonViewHolder(viewCategory)
    }
}
