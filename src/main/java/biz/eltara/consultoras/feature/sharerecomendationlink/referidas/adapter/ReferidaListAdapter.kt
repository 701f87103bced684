/*
 * A RecyclerView adapter that lists referred people, one row each, showing the name parsed as HTML
 * and a WhatsApp icon. updateData replaces the whole list and redraws it. Each row shows an active
 * icon that reports the item's message URL to the listener when the person has a phone, and an
 * inactive, unclickable icon otherwise. Each holder keeps the listener it was given when created,
 * so set the listener before rows are built.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.core.GlideApp

class ReferidaListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener : OnReferidaClick? = null
    /**
     * Typed as Any, but binding casts every element to DetalleReferidasPeriodo, so any other type
     * throws ClassCastException.
     */
    private val referidas = arrayListOf<Any>()

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Since view types equal positions, the view pool hands a recycled holder only to the same
        // position.
        return position
    }

    override fun getItemCount(): Int {
        return referidas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var item = referidas.get(position)
        when(holder){
            is ReferidaViewHolder -> holder.bind(item as DetalleReferidasPeriodo)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_referida_item, parent, false)
        return ReferidaViewHolder(
            view,
            referidas,
            listener
        )
    }
    
    /**
     * Copies the elements into the adapter's own list, so later changes to newData do not alter
     * the rows.
     */
    fun updateData(newData: List<Any>) {
        this.referidas.clear()
        this.referidas.addAll(newData)
        notifyDataSetChanged()
    }

    class ReferidaViewHolder(val view: View, val data: ArrayList<Any>, val listener: OnReferidaClick?)
        : RecyclerView.ViewHolder(view) {
        fun bind (item: DetalleReferidasPeriodo){
            var tvwReferida : TextView = view.findViewById(R.id.tvwReferida)
            tvwReferida.text = item.nombreReferida.orEmpty().toHtml()

            if(item.tieneTelefono == true){
                GlideApp.with(view.context)
                    .load(R.drawable.ic_logo_whatsapp)
                    .into(view.findViewById<ImageView>(R.id.ivwPhone))
                view.findViewById<ImageView>(R.id.ivwPhone).setOnClickListener{
                    // A null urlMensaje reaches the listener as an empty string.
                    listener?.phoneClick(item.urlMensaje.orEmpty())
                }
            }else{
                GlideApp.with(view.context)
                    .load(R.drawable.ic_logo_whatsapp_inactivo)
                    .into(view.findViewById<ImageView>(R.id.ivwPhone))
                // Clears any handler left from an earlier bind, so a row whose phone was removed
                // stops responding.
                view.findViewById<ImageView>(R.id.ivwPhone).setOnClickListener(null)
            }
        }

    }

    interface OnReferidaClick {
        fun phoneClick(url: String)
    }
}
