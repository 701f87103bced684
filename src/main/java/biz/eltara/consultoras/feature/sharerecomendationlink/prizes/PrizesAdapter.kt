/*
 * Inner list of one level's prizes, where each row loads premio.url into an image with loadUrl and
 * shows premio.descripcion. The placeholder drawable is fetched once, from the Context given at
 * construction, and every row shares it; NivelesAdapter supplies its row view's context. Assigning
 * premios refreshes all rows.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.prizes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.refiereygana.PremioModel
import biz.eltara.mobile.components.core.extensions.loadUrl

import com.fullstory.instrumentation.InstrumentInjector

class PrizesAdapter(context: Context) : RecyclerView.Adapter<PrizesAdapter.PremioViewHolder>() {
    /**
     * Evaluated in the constructor, so each PrizesAdapter instance, one per NivelesAdapter holder,
     * holds its own drawable.
     */
    val placeholderImage = InstrumentInjector.Resources_getDrawable(context, R.drawable.ic_container_placeholder)
    var premios : List<PremioModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = premios.size

    override fun onBindViewHolder(holder: PremioViewHolder, position: Int) {
        holder.bind(premios[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_premio_refeiere_y_gana, parent, false)
        return PremioViewHolder(view)
    }

    inner class PremioViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(premio: PremioModel) {
            // Views are looked up on each bind rather than cached in the holder.
            val ivwImage = view.findViewById<AppCompatImageView>(R.id.ivwImage)
            // The same drawable fills both drawable arguments of loadUrl.
            ivwImage.loadUrl(premio.url, placeholderImage, placeholderImage)

            val tvwDescription = view.findViewById<AppCompatTextView>(R.id.tvwDescription)
            tvwDescription.text = premio.descripcion
        }

    }
}
