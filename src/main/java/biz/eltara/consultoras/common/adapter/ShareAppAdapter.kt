/*
 * Shows share targets as icon-and-name rows and reports taps through a listener. The owner calls
 * submitList to replace the list, each bound row reads its model from it by position, and a click
 * passes that model to onShareItemClick.
 */
package biz.eltara.consultoras.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.share.ShareAppModel
import biz.eltara.mobile.components.core.extensions.inflate

import com.google.android.material.textview.MaterialTextView

class ShareAppAdapter(
    val itemListener: Listener
) : RecyclerView.Adapter<ShareAppAdapter.ShareViewHolder>() {

    val shareAppList = arrayListOf<ShareAppModel>()

    override fun getItemCount() = shareAppList.size

    /**
     * Clears before adding, so the list replaces the old contents rather than appending, then
     * redraws every row.
     */
    fun submitList(list: List<ShareAppModel>) {
        shareAppList.clear()
        shareAppList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        holder.bindView(shareAppList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        return ShareViewHolder(parent.inflate(R.layout.item_share))
    }

    inner class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(model: ShareAppModel): View = with(itemView) {

            // The icon field is used as a drawable resource id, resolved through the row's
            // context.
            findViewById<ImageView>(R.id.ivIcon)?.setImageDrawable(ContextCompat.getDrawable(context, model.icon))
            findViewById<MaterialTextView>(R.id.tvName)?.text = model.appName

            // The listener is set again on each bind, so a recycled row reports its current model.
            setOnClickListener {
                itemListener.onShareItemClick(model)
            }
            this
        }

    }

    public interface Listener {
        fun onShareItemClick(item: ShareAppModel)
    }
}
