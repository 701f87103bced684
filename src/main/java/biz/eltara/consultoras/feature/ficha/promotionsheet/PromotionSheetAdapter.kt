/*
 * Shows a list of offers in a RecyclerView, with each row holding an image, a title, prices and a
 * nested OfferOptionToneAdapter for choosing component tones. ListAdapter and PromotionSheetDiff
 * supply the items, and bind fills each row and installs the nested adapter, which sends
 * completion events to callback. Two public helpers read state back: validateToneSelection flags
 * unselected components, and getProcessedOffers copies each row's chosen tones into the Oferta
 * objects held in currentList.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.feature.ficha.adapter.OfferOptionToneAdapter
import biz.eltara.consultoras.feature.ficha.adapter.OfferOptionTonesListener
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.orZero
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.strikeThrough
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.image.SquareImageView

import com.google.android.material.chip.Chip
import com.google.android.material.textview.MaterialTextView

class PromotionSheetAdapter(val callback: OnOfferPromotionCallback)
    : ListAdapter<Oferta, PromotionSheetAdapter.ViewHolder>(
        PromotionSheetDiff) {

    init {
        // Stable ids let RecyclerView match rows across updates by getItemId rather than by
        // position alone.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id is the offer's cuv converted to Long, and the item's hashCode is used when cuv is
        // null.
        return getItem(position)?.cuv?.toLong() ?: getItem(position).hashCode().toLong()
    }

    // Replaces each visible offer's components with the tones selected in its row
    fun getProcessedOffers(layoutManager: RecyclerView.LayoutManager?): List<Oferta> {
        // Only rows the layout manager has laid out are found, so off-screen offers, or all offers
        // when layoutManager is null, come back untouched. If a row's tone adapter has no
        // selections, that offer's componentes becomes an empty list. The Oferta objects in
        // currentList are changed in place.
        return currentList.mapIndexed { position, oferta ->
            layoutManager?.findViewByPosition(position)?.findViewById<RecyclerView>(R.id.rvComponents)
                ?.let { componentsRecycler ->
                    (componentsRecycler.adapter as? OfferOptionToneAdapter)?.let { adapter ->
                        adapter.tonesSelected.takeIf { it.isNotEmpty() }?.let { tonesSelected ->
                            oferta?.componentes = tonesSelected + (oferta?.componentsWithoutShades ?: listOf())
                        } ?: run { oferta?.componentes = listOf() }
                    }
                }

            oferta
        }
    }

    fun validateToneSelection(): Boolean {
        var selectedOffers = true
        currentList.forEach { oferta ->
            oferta.componentes?.forEach { componente ->
                componente?.opciones?.forEach {
                    // A component is checked only when it has at least one option, so components
                    // with null or empty opciones never fail. Each unselected one gets
                    // indicarFaltaSeleccion and the list is redrawn so its row can show the
                    // missing choice.
                    if(!componente.selected)  {
                        componente.indicarFaltaSeleccion = true
                        selectedOffers = false
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // True only when no component that has options was left unselected.
        return selectedOffers
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_product_sheet)
        return ViewHolder(view)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Only completeTones is forwarded to the adapter's callback. Every other tone event is
         * ignored, and getGroupListOpciones returns an empty list.
         */
        val offerToneCallback = object : OfferOptionTonesListener {
            override fun completeTones(complete: Boolean) {
                callback.completeTones(complete)
            }
            override fun applySelection(item: Componente) = Unit
            override fun changeOption(item: Componente) = Unit
            override fun chooseOption(item: Componente) = Unit
            override fun didPressedShowDetail(item: Componente, position: Int) = Unit
            override fun selectOption(item: Componente, option: Opciones) = Unit
            override fun selectOption(item: Opciones) = Unit

            override fun getGroupListOpciones(items: List<Opciones?>?): List<Opciones> = emptyList()

        }
        /**
         * With exactly one component, the title fills offers_x_name with factorRepeticion times
         * factorCuadre and nombreComercial, so factors 2 and 3 give 6. Otherwise nombreOferta is
         * used.
         */
        private fun getOfferName(oferta: Oferta, context: Context): String {
            val componentCount = oferta.componentes.takeIf { it?.size == 1 }
                ?.let { componentsList ->
                    val componente = componentsList.firstOrNull()
                    (componente?.factorRepeticion.orZero() * componente?.factorCuadre.orZero()) to componente?.nombreComercial.orEmpty()
                }?.let { (multFactor, name) ->
                    context.getString(R.string.offers_x_name).format(multFactor, name)
                }

            return componentCount ?: oferta.nombreOferta
        }

        /**
         * The with block's value is the components RecyclerView or null, and onBindViewHolder
         * discards it.
         */
        fun bind(model: Oferta, position: Int) = with(itemView) {

            findViewById<SquareImageView>(R.id.imgPhoto)?.loadUrl(model.imagenURL, getDrawable(R.drawable.ic_container_placeholder))

            findViewById<MaterialTextView>(R.id.tvTitle)?.run {
                text = getOfferName(model, context)
            }

            with(model) {

                val amountStrikeout = findViewById<MaterialTextView>(R.id.tvAmountStrikeout)
                val amountTextView = findViewById<MaterialTextView>(R.id.tvAmount)
                val priceForYouTagTextView = findViewById<MaterialTextView>(R.id.tvPriceForYouTag)
                val chipFree = findViewById<Chip>(R.id.chipFree)

                // Free offers show only the free chip. Paid offers show the struck-through
                // valorized price, the catalog price, and a tag whose label
                // OfferProductModelMapper derives from tipoPersonalizacion.
                if (isFree) {
                    amountStrikeout?.gone()
                    amountTextView?.gone()
                    priceForYouTagTextView?.gone()
                    chipFree?.visible()
                } else {
                    chipFree?.gone()

                    amountStrikeout?.visible()
                    amountStrikeout?.let {
                        it.strikeThrough(true)
                        it.text = precioValorizadoFormatted
                    }
                    amountTextView?.visible()
                    amountTextView?.text = precioCatalogoFormatted
                    priceForYouTagTextView?.apply {

                        val priceForYouTagLabel = OfferProductModelMapper(context = context, analyticsOfferModelMapper = AnalyticsOfferModelMapper(),
                                                                          componenteAnalyticsModelMapper = ComponenteAnalyticsModelMapper())
                            .getPriceForYouTagLabel(tipoPersonalizacion.orEmpty())

                        setTextOrGone(priceForYouTagLabel)
                    }
                }

            }

            // The plus icon shows on every row except the last of two or more. With three items,
            // positions 0 and 1 show it and 2 hides it. A single item is both first and last, and
            // isFirst keeps it visible.
            findViewById<ConstraintLayout>(R.id.containerIcPlus)?.visibility = if (isFirst(position) || !isLast(position)) View.VISIBLE else View.GONE

            // Each bind installs a new layout manager and an OfferOptionToneAdapter built from
            // this offer's components and vencido flag. Tone selections stay in that nested
            // adapter until getProcessedOffers reads them.
            model.componentes?.let { componentList ->
                return@with findViewById<RecyclerView>(R.id.rvComponents)?.apply {
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = false
                    adapter = OfferOptionToneAdapter(model.vencido, componentList, context, offerToneCallback, true)
                }
            }

            null
        }

        private fun isFirst(position: Int): Boolean {
            return position == 0
        }

        private fun isLast(position: Int): Boolean {
            // itemCount is the size of the current list, so the last position moves whenever a new
            // list is submitted.
            return itemCount > 0 && position == itemCount - 1
        }

    }


}
