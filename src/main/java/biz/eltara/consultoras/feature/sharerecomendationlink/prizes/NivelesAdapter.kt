/*
 * Outer list of levels, where each row shows a level's name and hosts a nested RecyclerView whose
 * PrizesAdapter lists that level's prizes. Assigning niveles calls notifyDataSetChanged, which
 * leads to bind, and bind hands nivel.premios to the row's nested adapter, whose own setter
 * refreshes it.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.prizes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.refiereygana.NivelModel

class NivelesAdapter : RecyclerView.Adapter<NivelesAdapter.PremioViewHolder>() {
    /**
     * Any assignment, even of an identical list, rebinds every row because no diffing is done.
     */
    var niveles : List<NivelModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = niveles.size

    override fun onBindViewHolder(holder: PremioViewHolder, position: Int) {
        holder.bind(niveles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_concurso_ryg, parent, false)
        return PremioViewHolder(view)
    }

    inner class PremioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvwTitle: AppCompatTextView = view.findViewById(R.id.tvwTitleConcurso)
        private val rvwOptions: RecyclerView = view.findViewById(R.id.rvwOptions)
        /**
         * Created once per holder and kept when the holder is recycled for another level; bind
         * only swaps its list.
         */
        private val prizesAdapter: PrizesAdapter = PrizesAdapter(view.context)

        fun bind(nivel: NivelModel) {
            tvwTitle.text = nivel.nombreNivel
            rvwOptions.adapter = prizesAdapter
            prizesAdapter.premios = nivel.premios
        }

    }
}
