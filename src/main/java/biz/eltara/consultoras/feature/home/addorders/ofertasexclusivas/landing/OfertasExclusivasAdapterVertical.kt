/*
 * Shows exclusive offers as a vertical list, with one row per EstrategiaCarrusel holding an image,
 * a description, earnings, a price, a choose or change button and an expandable detail list. The
 * host sets the formatting fields and onItemClick, then assigns ofertas. Rows are treated in pairs
 * so their descriptions line up. Each offer keeps its own expanded state, so the state survives
 * row recycling.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import kotlinx.android.synthetic.main.item_oferta_exclusiva_vt.view.*

class OfertasExclusivasAdapterVertical(context: Context) :
    RecyclerView.Adapter<OfertasExclusivasAdapterVertical.OfertaExclusivaViewHolder>() {

    // Loaded once and used as both the loading image and the error image for every row.
    private val placeholderImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_container_placeholder)

    var countryISO: String = ""
    var moneySymbol: String = ""
    var detailTitle = ""
    var thereIsOneSelected = false
    var onItemClick: ((EstrategiaCarrusel) -> Unit)? = null
    // Replacing the list redraws every row, so set the other fields first if the first bind should
    // use them.
    var ofertas: List<EstrategiaCarrusel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return ofertas.size
    }

    override fun onBindViewHolder(holder: OfertaExclusivaViewHolder, position: Int) {
        holder.bind(ofertas[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfertaExclusivaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_oferta_exclusiva_vt, parent, false)

        return OfertaExclusivaViewHolder(view)
    }

    inner class OfertaExclusivaViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        // Pads the description with the invisible remainder of the paired offer's text so both rows align
        private fun getDescriptionFixed(
            offers: List<EstrategiaCarrusel>,
            currentPosition: Int
        ): String {

            var descriptionCurrent = getDescriptionUtil(offers[currentPosition])

            // The last offer gets no padding, even when its index is odd and it has a previous
            // partner.
            if (offers.size == currentPosition + 1) {
                return descriptionCurrent
            }

            // Even positions pair with the next offer and odd positions with the previous one.
            val descriptionNext = getDescriptionUtil(if (currentPosition % 2 == 0) offers[currentPosition + 1] else offers[currentPosition - 1])

            if (descriptionCurrent.length < descriptionNext.length) {
                // Only the shorter text is padded. For example, "Crema" (5 chars) paired with
                // "Crema facial" (12) gains a white span holding " facial", which is every
                // character from index 5 on.
                descriptionCurrent += "<span style=\"color:#FFFFFF\">" +
                    descriptionNext.removeRange(descriptionCurrent.indices).toString() +
                    "</span>"
            }
            return descriptionCurrent
        }

        private fun getDescriptionUtil(offer: EstrategiaCarrusel): String {
            // Uses the short description unless it is null or blank, and then falls back to
            // descripcionCUV.
            val desCompleta = offer.descripcionCortaCUV
            return "" + if (desCompleta.isNullOrBlank()) offer.descripcionCUV else desCompleta
        }

        fun bind(b: EstrategiaCarrusel) {
            with(view) {
                tvwDetailTitle.text = detailTitle
                var foto = b.fotoProductoSmall
                if (foto.isNullOrBlank()) {
                    foto = b.fotoProductoMedium
                }

                ivwOferta.loadUrl(foto, placeholderImage, placeholderImage)
                // Uses the position rather than the item alone, so the text can be padded against
                // its neighbour in ofertas.
                val descriptionFixed = getDescriptionFixed(ofertas, adapterPosition)
                tvwOferta.text = descriptionFixed.toHtml()

                tvwGanancia.text = FormatUtil.formatWithMoneySymbol(
                    countryISO, moneySymbol,
                    b.ganancia.toString()
                )
                tvwPrecio.text = FormatUtil.formatWithMoneySymbol(
                    countryISO, moneySymbol,
                    b.precioFinal.toString()
                )

                // Every row shows "change" once any offer is chosen and "choose" otherwise. The
                // flag applies to the whole adapter, so a new value only shows after a rebind.
                mbCambiar.setText(
                    if (thereIsOneSelected) R.string.oferta_exclusiva_cambiar else R.string.oferta_exclusiva_elegir
                )

                // The chosen offer hides the action button and shows the chosen marker instead.
                if (b.flagSeleccionado == IS_SELECTED) {
                    mbCambiar.visible(false)
                    mbElegido.visible(true)
                } else {
                    mbCambiar.visible(true)
                    mbElegido.visible(false)
                }

                tvwListDetail.text = b.detalleArray.toListHtml()

                // The detail list appears only while the row is expanded and the list is
                // non-empty.
                when {
                    !b.isSeeMoreOpen -> {
                        ivwSeeLess.gone()
                        ivwSeeMore.visible()
                        tvwListDetail.gone()
                    }
                    b.isSeeMoreOpen -> {
                        ivwSeeMore.gone()
                        ivwSeeLess.visible()
                        if (b.detalleArray.isNotEmpty()) {
                            tvwListDetail.visible()
                        }
                    }
                }

                // Swaps the views at once and then flips the stored flag. The rebind from
                // notifyDataSetChanged runs on a later layout pass, so it reads the flipped value.
                see_more_and_less.setOnClickListener {
                    if (b.isSeeMoreOpen) {
                        ivwSeeLess.gone()
                        tvwListDetail.gone()
                        ivwSeeMore.visible()
                    } else {
                        ivwSeeMore.gone()
                        ivwSeeLess.visible()
                        if (b.detalleArray.isNotEmpty()) {
                            tvwListDetail.visible()
                        }
                    }
                    if (b.detalleArray.isNotEmpty()) {
                        notifyDataSetChanged()
                    }
                    b.isSeeMoreOpen = !b.isSeeMoreOpen
                }

                // Hands the whole offer to the host; the adapter itself never changes the
                // selection flags.
                mbCambiar.setSafeOnClickListener {
                    onItemClick?.invoke(b)
                }
            }
        }
    }


    // Wraps each entry in li tags inside a single ul, without escaping, and returns null for an
    // empty array, which clears the TextView.
    fun Array<String>.toListHtml(): Spanned? {
        return if (isNotEmpty()) {
            val result = StringBuilder(TAG_UL_START)
            forEach { result.append("$TAG_LI_START$it$TAG_LI_END") }
            result.append(TAG_UL_END).toString().toHtml()
        } else {
            null
        }
    }

    companion object {
        /**
         * Value of flagSeleccionado that marks the chosen offer.
         */
        const val IS_SELECTED = 1

        const val TAG_LI_START = "<li>"
        const val TAG_LI_END = "</li>"
        const val TAG_UL_START = "<ul>"
        const val TAG_UL_END = "</ul>"
    }
}
