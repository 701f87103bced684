/*
 * updateData replaces the listener and the list and redraws every row. Each bind chooses the
 * swatch source, clears any tint left by the row's previous tone, and shows the frame only on the
 * selected tone. A tap sets isSelected on the items of the given list itself, so exactly the
 * tapped tone is marked. It then redraws all rows and only afterwards calls the listener, which
 * therefore sees the list already updated.
 */
package biz.eltara.mobile.components.offers.carousel.tone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.offers.R

/**
 * The tones of a product as a row of swatches: the tone's image, or its colour when it has none.
 * The selected tone is framed; tapping a tone selects it and reports it to the listener.
 */
class CarouselTonesAdapter(private val context: Context) : RecyclerView.Adapter<CarouselTonesAdapter.ToneViewHolder>() {

    interface Listener {
        fun pressedItem(position: Int, item: CarouselTonesModel)
    }

    private var listener: Listener? = null
    private var data: List<CarouselTonesModel> = emptyList()

    fun updateData(listener: Listener, data: List<CarouselTonesModel>) {
        this.listener = listener
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneViewHolder =
        ToneViewHolder(LayoutInflater.from(context).inflate(R.layout.carousel_tones_item, parent, false))

    override fun onBindViewHolder(holder: ToneViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ToneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.ivwCarouselTone)
        private val frame: View = view.findViewById(R.id.vwCarouselToneSelected)

        fun bind(item: CarouselTonesModel) {
            when {
                // The image URL takes precedence. The colour code is used only when the URL is
                // empty, and the no-image icon only when both are missing.
                item.urlPapi.isNotEmpty() -> image.loadUrl(item.urlPapi, AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image))
                !item.colorCode.isNullOrEmpty() -> image.loadColor(item.colorCode)
                else -> image.setImageResource(R.drawable.ic_comp_tone_sin_image)
            }
            // Recycled holders keep the colour filter and image alpha their previous tone was
            // given. Both return to plain values before the sold-out check, so an available tone
            // never inherits another tone's look.
            image.colorFilter = null
            image.imageAlpha = 255
            if (item.soldOut) image.applyColorFilterSoldOut()
            frame.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // A holder can be tapped after its item was removed or while layout is pending.
                // NO_POSITION then means there is no current item, so the tap is ignored instead
                // of indexing the list.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                data.forEachIndexed { index, tone -> tone.isSelected = index == position }
                notifyDataSetChanged()
                listener?.pressedItem(position, data[position])
            }
        }
    }
}
