/*
 * Shows each PieItem as one legend row with a colored indicator and a label. The RecyclerView
 * requests one row per list entry and inflates item_legend for each. Binding then resolves the
 * item's color and writes the label into the row's ChartLegend.
 */
package biz.eltara.mobile.components.charts.pie

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.legend.ChartLegend
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.inflate

class PieLegendAdapter(
    val items: List<PieItem>
) : RecyclerView.Adapter<PieLegendAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            parent.inflate(
                R.layout.item_legend
            )
        )

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: PieItem) = with(itemView) {
            // item.color goes through getColor, so it holds a color resource reference rather than
            // a final color value, as in the preview items.
            val color = getColor(item.color)
            // Safe calls skip the update if the row has no chartLegend view.
            findViewById<ChartLegend>(R.id.chartLegend)?.indicatorColor = color
            // The number is appended in parentheses; for example, text "Item 1" with number 9
            // becomes "Item 1 (9)".
            val text = item.text + " (${item.number})"
            findViewById<ChartLegend>(R.id.chartLegend)?.setDescription(text)
        }
    }
}
