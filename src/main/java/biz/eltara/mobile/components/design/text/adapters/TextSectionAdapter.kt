/*
 * Displays a list of title and detail text pairs in a RecyclerView. setList replaces the adapter's
 * own copy of the items and redraws all rows. Each bind fills a row's two text views and styles
 * them through StylesHelper, using the adapter's current typeface, color and size fields. Those
 * style fields are public and mutable, so a change shows only on rows bound after it.
 */
package biz.eltara.mobile.components.design.text.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.text.model.TextSectionModel

class TextSectionAdapter(val context: Context) : RecyclerView.Adapter<TextSectionAdapter.ViewHolder>() {
    val items = ArrayList<TextSectionModel>()
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    val typefaceLatoRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    var stylesHelper: StylesHelper = StylesHelper(context)
    var titleStyle: Typeface? = typefaceBold
    var detailStyle: Typeface? = typefaceLatoRegular
    var textColor = ContextCompat.getColor(context, R.color.black)
    var textSize = context.resources.getDimension(R.dimen.button_default_text_size)

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries, so later changes to the passed list don't reach the adapter, then
     * refreshes all rows.
     */
    fun setList(list: ArrayList<TextSectionModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.title.text = items[position].title
        viewHolder.detail.text = items[position].detail

        // Styling is reapplied on every bind because recycled rows would otherwise keep whatever
        // styling an earlier bind gave them.
        stylesHelper.updateTextViewStyle(viewHolder.title, titleStyle, textColor, textSize)
        stylesHelper.updateTextViewStyle(viewHolder.detail, detailStyle, textColor, textSize)
    }

    /**
     * The view type argument is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, p1: Int): ViewHolder {
        val row = LayoutInflater.from(context).inflate(R.layout.text_section, viewGroup, false)
        return ViewHolder(row)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<AppCompatTextView>(R.id.title)
        val detail = itemView.findViewById<AppCompatTextView>(R.id.detail)
    }
}
