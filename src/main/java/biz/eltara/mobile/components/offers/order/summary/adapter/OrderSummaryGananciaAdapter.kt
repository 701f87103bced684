/*
 * Shows a list of GananciaItemModel rows, one inflated order_ganancia_item_summary row per item,
 * with texto and valor as its two texts. The view holder records the freshly inflated row's
 * background, typefaces and text sizes, and each bind restores them before restyling. The first
 * row gets a rounded-top background. The last row gets a rounded-bottom background, with both
 * texts set in lato_bold at the ganancia_tvw_default size.
 */
package biz.eltara.mobile.components.offers.order.summary.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel

import kotlinx.android.synthetic.main.order_ganancia_item_summary.view.*

import java.util.ArrayList

class OrderSummaryGananciaAdapter (private val items: ArrayList<GananciaItemModel>) : RecyclerView.Adapter<OrderSummaryGananciaAdapter.ViewHolder>(){
    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.order_ganancia_item_summary, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var stylesHelper  = StylesHelper(view.context)
        val typefaceBold = ResourcesCompat.getFont(view.context, R.font.lato_bold)
        var textSize = view.context.resources.getDimension(R.dimen.ganancia_tvw_default)
        /**
         * These defaults are read once, when the holder is created from a fresh inflation and
         * before any bind changes the row, so they always hold the layout's own styling.
         */
        private val defaultBackground = view.background
        private val defaultTypefaceTexto = view.tvwGananciaItemTexto.typeface
        private val defaultTypefaceValor = view.tvwGananciaItemValor.typeface
        private val defaultSizeTexto = view.tvwGananciaItemTexto.textSize
        private val defaultSizeValor = view.tvwGananciaItemValor.textSize

        fun bind(item: GananciaItemModel) {
            itemView.tvwGananciaItemTexto.text = item.texto
            itemView.tvwGananciaItemValor.text = item.valor
            // The reset is needed because recycled holders can arrive still carrying the previous
            // item's first-row or last-row styling.
            itemView.background = defaultBackground
            itemView.tvwGananciaItemTexto.typeface = defaultTypefaceTexto
            // Pixel units are required because textSize returns pixels. Re-applying that value in
            // the default sp unit would scale it a second time.
            itemView.tvwGananciaItemTexto.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSizeTexto)
            itemView.tvwGananciaItemValor.typeface = defaultTypefaceValor
            itemView.tvwGananciaItemValor.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSizeValor)
            // The branches are tested in order. With a single item, position 0 is both first and
            // last, so only the rounded-top branch runs and no bold styling is applied.
            when(adapterPosition) {
                0 -> {
                    itemView.setBackgroundResource(R.drawable.shape_rounded_up_item_ganancia)
                }
                // The last index is size minus one. For example, with three items the bottom
                // styling goes to position 2.
                items.indices.last ->{
                    itemView.setBackgroundResource(R.drawable.shape_rounded_down_item_ganancia)
                    stylesHelper.updateTextViewStyle(itemView.tvwGananciaItemTexto,typefaceBold,null,textSize)
                    stylesHelper.updateTextViewStyle(itemView.tvwGananciaItemValor,typefaceBold,null,textSize)
                }
            }
        }
    }
}
