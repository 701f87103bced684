/*
 * Shows a list of redeemed prizes in a RecyclerView, one row per PremioCanjeModel. Callers assign
 * the whole list to premios, which redraws every row. Each row shows the prize code, description
 * and campaign. It also shows the registration date reformatted as day/month/year.
 */
package biz.eltara.consultoras.feature.raspaygana.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.raspaygana.model.PremioCanjeModel
import biz.eltara.consultoras.util.extensions.formatToStringDate
import kotlinx.android.synthetic.main.item_canje_raspa_gana.view.*

class PremioCanjeAdapter : RecyclerView.Adapter<PremioCanjeAdapter.PremioViewHolder>() {

    // Assigning a new list is the only way to update the rows, so the setter refreshes the whole
    // view rather than single items.
    var premios = listOf<PremioCanjeModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = premios.size

    override fun onBindViewHolder(holder: PremioViewHolder, position: Int) = holder.bind(premios[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioViewHolder {
        // Passes false for attachToRoot so the parent's layout params apply while RecyclerView
        // attaches the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_canje_raspa_gana, parent, false)
        return PremioViewHolder(v)
    }

    class PremioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(premio: PremioCanjeModel) = with(itemView)  {
            tvwCodigoPremio.text = premio.codigo
            tvwDescriptionPremio.text = premio.descripcion
            tvwCampanaPasePedido.text = premio.campana

            // Dates may come with or without milliseconds
            val registro = premio.fecha.formatToStringDate(INPUT_PATTERN_WITH_MS, OUTPUT_PATTERN)
            // If parsing with the millisecond pattern gives an empty string, the date is parsed
            // again without milliseconds, so values with or without a fraction of a second both
            // display.
            tvwFechaRegistro.text = registro.takeIf { it.isNotEmpty() } ?: premio.fecha.formatToStringDate(INPUT_PATTERN, OUTPUT_PATTERN)
        }

        companion object {
            const val INPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
            const val INPUT_PATTERN_WITH_MS = "yyyy-MM-dd'T'HH:mm:ss.SSS"
            const val OUTPUT_PATTERN = "dd/MM/yyyy"
        }
    }

}
