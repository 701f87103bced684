/*
 * A RecyclerView adapter that draws one card per offer, showing its image, a description padded to
 * the length of the longest description, formatted gain and price, a chosen or choose state, and a
 * detail list that expands and collapses. The countryISO, moneySymbol, detailTitle and
 * thereIsOneSelected values are read only when a row binds, so they should be set before ofertas
 * is assigned, because assigning the list is what redraws the rows. Tapping the choose button
 * passes that row's offer to onItemClick.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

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

import kotlinx.android.synthetic.main.item_oferta_exclusiva.view.*

class OfertasExclusivasAdapter(context: Context) : RecyclerView.Adapter<OfertasExclusivasAdapter.OfertaExclusivaViewHolder>() {

    // Loaded once from the constructor context and used as both the loading and the error image
    // for every row.
    private val placeholderImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_container_placeholder)

    var onItemClick: ((EstrategiaCarrusel) -> Unit)? = null

    // Assigning a new list redraws every row, but changing the current list in place does not.
    var ofertas: List<EstrategiaCarrusel> =
        listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Changing this alone does not refresh the rows; the button label picks it up on the next
    // bind.
    var thereIsOneSelected=false

    // For ["a","b"] this builds "<ul><li>a</li><li>b</li></ul>" before the HTML conversion, and
    // for an empty array it returns null, which clears the text view.
    fun Array<String>.toListHtml(): Spanned? {
        if (isEmpty()) return null

        var result = TAG_UL_START

        for (item in this) {
            result += "$TAG_LI_START$item$TAG_LI_END"
        }
        result += TAG_UL_END

        return result.toHtml()
    }

    override fun getItemCount() = ofertas.size

    override fun onBindViewHolder(holder: OfertaExclusivaViewHolder, position: Int) {
        holder.bind(ofertas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfertaExclusivaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_oferta_exclusiva, parent, false)
        return OfertaExclusivaViewHolder(view)
    }

    var countryISO: String = ""
    var moneySymbol: String = ""
    var detailTitle: String = ""


    inner class OfertaExclusivaViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(oferta: EstrategiaCarrusel) = with(view) {
            // A blank title leaves whatever text the row's title view already shows.
            if (detailTitle.isNotBlank()) {
                tvwDetailTitle.text = detailTitle
            }

            // Falls back to the medium photo when the small one is null or blank.
            val imageUrl = if (oferta.fotoProductoSmall.isNullOrBlank()) {
                oferta.fotoProductoMedium
            }
            else {
                oferta.fotoProductoSmall
            }

            ivwOferta.loadUrl(imageUrl, placeholderImage, placeholderImage)
            tvwOferta.text = getDescriptionFixed(ofertas, adapterPosition).toHtml()
            tvwGanancia.text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, oferta.ganancia.toString())
            tvwPrecio.text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, oferta.precioFinal.toString())
            tagNovedad.visible(oferta.esNovedad)

            // The label depends on the adapter-wide flag, not on this offer.
            mbCambiar.setText(if (thereIsOneSelected) R.string.oferta_exclusiva_cambiar else R.string.oferta_exclusiva_elegir)

            // Only the value 1 shows the chosen badge, and any other value shows the button.
            when (oferta.flagSeleccionado) {
                IS_SELECTED -> {
                    mbCambiar.visible(false)
                    mbElegido.visible(true)
                }
                else -> {
                    mbCambiar.visible(true)
                    mbElegido.visible(false)
                }
            }

            tvwListDetail.text = oferta.detalleArray.toListHtml()

            // When collapsed, the detail list is hidden. When expanded, it is shown only if there
            // are details to show.
            when (!oferta.isSeeMoreOpen) {
                true -> {
                    ivwSeeLess.gone()
                    tvwListDetail.gone()
                    ivwSeeMore.visible()
                }
                else -> {
                    ivwSeeMore.gone()
                    ivwSeeLess.visible()

                    if (oferta.detalleArray.isNotEmpty()) {
                        tvwListDetail.visible()
                    }
                }
            }

            // The click applies the opposite of the current flag: an open row collapses and a
            // closed row expands.
            see_more_and_less.setOnClickListener {
                when (oferta.isSeeMoreOpen) {
                    true -> {
                        ivwSeeLess.gone()
                        tvwListDetail.gone()
                        ivwSeeMore.visible()
                    }
                    else -> {
                        ivwSeeMore.gone()
                        ivwSeeLess.visible()

                        if (oferta.detalleArray.isNotEmpty()) {
                            tvwListDetail.visible()
                        }
                    }
                }

                // Rebinding happens on a later layout pass, after the flag is flipped below, so
                // the redrawn row matches the new state.
                if (oferta.detalleArray.isNotEmpty()) {
                    notifyDataSetChanged()
                }

                // The open state is kept on the offer itself, so it survives view recycling.
                oferta.isSeeMoreOpen = !oferta.isSeeMoreOpen
            }

            mbCambiar.setSafeOnClickListener {
                onItemClick?.invoke(oferta)
            }
        }

        // Appends the missing tail of the longest description in white so every description takes the same space
        private fun getDescriptionFixed(offers: List<EstrategiaCarrusel>, currentPosition: Int): String {
            // For current "Crema" and longest "Crema facial", the first 5 characters are removed
            // from the longest, giving "Crema<span style=\"color:#FFFFFF\"> facial</span>".
            val descriptionUtil = getDescriptionUtil(offers[currentPosition])

            if (offers.size == 1)
                return descriptionUtil

            // Recomputes every offer's description on each bind. On ties, the first longest offer
            // wins.
            val maxText = offers.maxByOrNull { getDescriptionUtil(it).length }
                ?: return descriptionUtil

            if (maxText == offers[currentPosition])
                return descriptionUtil

            var newDescriptionUtil = descriptionUtil
            val maxDescriptionUtil = getDescriptionUtil(maxText)
            if (descriptionUtil.length < maxDescriptionUtil.length) {
                // These indices run from 0 to length−1, so removeRange drops as many leading
                // characters of the longest description as the current one has.
                val lengthToApplyColor = "$descriptionUtil".indices
                newDescriptionUtil = "${descriptionUtil}<span style=\"color:#FFFFFF\">${
                    maxDescriptionUtil.removeRange(
                        lengthToApplyColor
                    )
                }</span>"
            }
            return newDescriptionUtil
        }

        /**
         * The string template turns a null full description into the text "null".
         */
        private fun getDescriptionUtil(offer: EstrategiaCarrusel) = "${
            if (offer.descripcionCortaCUV.isNullOrBlank()) {
                offer.descripcionCUV
            } else offer.descripcionCortaCUV
        }"

    }

    companion object {
        /**
         * The flagSeleccionado value that marks an offer as chosen.
         */
        const val IS_SELECTED = 1
        const val TAG_LI_START = "<li>"
        const val TAG_LI_END = "</li>"
        const val TAG_UL_START = "<ul>"
        const val TAG_UL_END = "</ul>"
    }
}
