/*
 * Shows an offer's products as rows, each with its name and one TextView per option, rebuilt on
 * every bind. The choice is kept in the Componente and Opciones objects themselves, which select
 * changes in place, so tonesSelected and isComplete read it straight back from items. A tap
 * updates the model, redraws the row, then calls the listener's selectOption and completeTones in
 * that order.
 */
package biz.eltara.consultoras.feature.ficha.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Opciones

/**
 * The products of an offer, each with its tones (options) to choose one from. An expired offer
 * ([vencido]) shows them without letting them be chosen. [showName] shows each product's name
 * above its tones.
 */
class OfferOptionToneAdapter(
    private val vencido: Boolean,
    private val items: List<Componente>,
    private val context: Context,
    private val listener: OfferOptionTonesListener,
    private val showName: Boolean
) : RecyclerView.Adapter<OfferOptionToneAdapter.ViewHolder>() {

    /** The products with options whose tone has been chosen. */
    val tonesSelected: List<Componente>
        get() = items.filter { !it.opciones.isNullOrEmpty() && it.selected }

    /** Every product with options has its tone chosen. */
    fun isComplete(): Boolean = items.all { it.opciones.isNullOrEmpty() || it.selected }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ficha_tone_component, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.tvFichaToneComponent)
        private val options: LinearLayout = view.findViewById(R.id.llFichaToneOptions)

        fun bind(item: Componente, position: Int) {
            name.visibility = if (showName) View.VISIBLE else View.GONE
            name.text = item.nombreComercial
            name.setOnClickListener { listener.didPressedShowDetail(item, position) }
            // A product flagged as missing its choice shows in the warning color until select
            // clears the flag.
            name.setTextColor(ContextCompat.getColor(context, if (item.indicarFaltaSeleccion) R.color.ficha_tone_missing else R.color.ficha_tone_text))
            // A recycled holder still has the previous row's options, so they are cleared before
            // these are added.
            options.removeAllViews()
            item.opciones.orEmpty().forEach { option ->
                val tone = LayoutInflater.from(context).inflate(R.layout.item_ficha_tone_option, options, false) as TextView
                tone.text = option.nombreOpcion
                tone.isSelected = option.selected
                // Disabled when the offer is expired or the option is sold out, so that option
                // cannot be tapped.
                tone.isEnabled = !vencido && !option.agotado
                tone.setOnClickListener { select(item, option) }
                options.addView(tone)
            }
        }

        private fun select(item: Componente, option: Opciones) {
            item.opciones?.forEach {
                // The identity comparison keeps one choice per product: tapping B among A, B and C
                // leaves only B selected.
                it.selected = it === option
                // A fresh choice gets factorCuadre, or 1 when that is null, as its quantity; a
                // quantity already set is kept.
                if (it.selected && it.cantidad == 0) it.cantidad = item.factorCuadre ?: 1
            }
            item.selected = true
            item.indicarFaltaSeleccion = false
            // Redraws this row so the new selection and the cleared warning color show.
            notifyItemChanged(adapterPosition)
            listener.selectOption(item, option)
            // Sent after selectOption, with completeness checked across all items.
            listener.completeTones(isComplete())
        }
    }
}
