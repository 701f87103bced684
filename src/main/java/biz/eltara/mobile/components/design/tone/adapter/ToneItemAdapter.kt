/*
 * Shows a list of ToneModel as rows of tone_section_item, each with a name and an image. setItems
 * replaces the adapter's own list and rebinds every row. onBindViewHolder picks each tone's image
 * source, and one placeholder drawable, loaded from the context at construction, serves every row.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * The tones chosen in a ToneSection, one row each: the tone's colour or image and its name.
 */
class ToneItemAdapter(private val context: Context) : RecyclerView.Adapter<ToneItemAdapter.ToneItemViewHolder>() {

    private val data: ArrayList<ToneModel> = arrayListOf()

    /**
     * May be null, since getDrawable returns a nullable drawable; it is passed on unchanged to the
     * image loaders.
     */
    private val placeholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)

    /**
     * Copies the references: adding to or removing from the caller's list later leaves the rows
     * alone, but the ToneModel objects themselves are shared.
     */
    fun setItems(items: ArrayList<ToneModel>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ToneItemViewHolder, position: Int) {
        val item = data[position]
        holder.name.text = item.name
        // A colour code wins over the URL; the placeholder shows when both are empty.
        when {
            !item.colorCodigo.isNullOrEmpty() -> holder.image.loadColor(item.colorCodigo)
            // For example, an empty colorCodigo with a set urlImage loads the URL, since only a
            // non-empty colour code takes the first branch.
            item.urlImage.isNotEmpty() -> holder.image.loadUrl(item.urlImage, placeholder)
            else -> holder.image.loadPlaceHolder(placeholder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneItemViewHolder =
        ToneItemViewHolder(LayoutInflater.from(context).inflate(R.layout.tone_section_item, parent, false))

    class ToneItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivwToneSelected)
        val name: TextView = view.findViewById(R.id.tvwToneSelected)
    }
}
