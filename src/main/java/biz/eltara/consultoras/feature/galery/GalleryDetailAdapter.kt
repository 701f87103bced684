/*
 * Shows a list of gallery images in a RecyclerView, loading each item's urlImagenVisualiza into
 * the row's ImageView with Glide. A null list gives zero rows, and setData swaps the list and then
 * redraws every row.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.GlideApp

class GalleryDetailAdapter(var items: ArrayList<ListadoImagenModel>?) : RecyclerView.Adapter<GalleryDetailAdapter.ViewHolder>() {

    /**
     * Captured from the first parent in onCreateViewHolder and reused to inflate every later row.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Replaces the whole list and asks for a full rebind, because no per-item change is worked
     * out.
     */
    fun setData(list: ArrayList<ListadoImagenModel>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let {
            val item = it[position]
            holder.bind(item, position, items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        val itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_detail_gallery_list, parent, false)

        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ListadoImagenModel, position: Int, items: ArrayList<ListadoImagenModel>?) {

            GlideApp.with(itemView.context)
                    .load(item.urlImagenVisualiza)
                    .into(itemView.findViewById<ImageView>(R.id.ivw))

        }
    }
}
