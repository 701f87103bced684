/*
 * A RecyclerView adapter that keeps its own list of category models. For each one it binds the
 * name, the product count and the image into a row inflated from cat_in_search_item. updateData
 * replaces the whole list and redraws every row. Each bound row's container reports clicks, with
 * its model and bind-time position, to the listener given at construction.
 */
package biz.eltara.mobile.components.offers.category.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.CatInSearchModel

class CatInSearchAdapter(private val listener: CatinSearchItemListener, private val ctx: Context)
    : RecyclerView.Adapter<CatInSearchAdapter.HolderCatInSearch>(){


    private var placeholder : Drawable ?= null
    private val data = ArrayList<CatInSearchModel>()

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * addAll copies the elements into the adapter's own list, so later changes to the caller's
     * list don't reach the rows. notifyDataSetChanged rebinds everything because no per-item
     * changes are computed.
     */
    fun updateData(newData : List<CatInSearchModel>){
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HolderCatInSearch, position: Int) {
        val item = data[position]
        holder.tvNombreCat.text = item.nameCat
        holder.tvCantidadProductos.text = item.cantidadProductos
        // Glide loads imageURL into the row's image view, with the request scoped to ctx.
        GlideApp.with(ctx)
            .load(item.imageURL)
            .into(holder.ivImagenCategoria)
        // The click listener is replaced on every bind, so a recycled row reports the item it
        // currently shows, with the position captured at bind time.
        holder.flcontainer.setOnClickListener {
            listener.pressedItem(item,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCatInSearch {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cat_in_search_item, parent,false)
        return HolderCatInSearch(view)
    }


    /**
     * The four views are looked up once when a row is created, so binding does not repeat
     * findViewById.
     */
    inner class HolderCatInSearch(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvNombreCat: TextView = itemView.findViewById(R.id.tvNombreCategoria)
        val tvCantidadProductos: TextView = itemView.findViewById(R.id.tvCantidadProductos)
        val ivImagenCategoria: ImageView = itemView.findViewById(R.id.bagCategoria)
        val flcontainer: FrameLayout = itemView.findViewById(R.id.flContainerCatInSearch)

    }

    interface CatinSearchItemListener{
        fun pressedItem(item: CatInSearchModel,position: Int)
    }


}
