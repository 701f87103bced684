/*
 * Binds each contest in the list to a card: it picks which level to show, fills in the title, the
 * level count, the score and the progress bar, and then sets up a nested horizontal list of
 * products for that level. The score and the progress come from itemCurrent, not from the contest
 * being bound. The isCampaniaEntrega flag is written in bind and read by setupRecyclerView during
 * the same call, so it must be set before the nested list is built. configurationBenefit is set
 * from outside and supplies optional messages that replace the resource strings.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConfigurationBenefitModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty
import kotlin.math.roundToInt

class GiftActiveChildConstanciaAdapter(
    val activity: Activity?,
    private val currentContest: List<ConcursoModel>,
    val itemCurrent : ConcursoModel
) : RecyclerView.Adapter<GiftActiveChildConstanciaAdapter.ItemViewHolder>() {

    /**
     * Null means resource strings are shown instead, and the nested adapter gets a null custom
     * message.
     */
    var configurationBenefit: ConfigurationBenefitModel? = null
    /**
     * Shared by the whole adapter and overwritten on every bind, so it only holds the value of the
     * row bound most recently.
     */
    private var isCampaniaEntrega: Boolean = false

    companion object {
        const val NIVEL_SUPERIOR = 1
        const val OCHO_FLOAT = 8.0f
    }

    override fun getItemCount(): Int = currentContest.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return ItemViewHolder(layoutInflater.inflate(R.layout.item_incentive_child_generic, viewGroup, false))
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            val current = currentContest[position]
            // Index of the level to display, from findAlcanzadotoShow.
            val index = findAlcanzadotoShow(current, itemView.context)

            // Returns early on a negative index, so a recycled view keeps whatever it showed
            // before.
            if (index < 0) return

            // Assigned here so that setupRecyclerView, called later in this bind, picks the
            // message for this contest.
            isCampaniaEntrega = current.isCampaniaEntrega

            // A contest that starts and ends in the same campaign gets the single-campaign title
            // format, otherwise the range format.
            if(current.campaniaIDInicio == current.campaniaIDFin) itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo).text = java.lang.String.format(itemView.context.getString(R.string.incentives_constancia_title_activity_simple) , current.beginCampaignOnly )
            else itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo).text = java.lang.String.format(itemView.context.getString(R.string.incentives_constancia_title_activity) , current.beginCampaignOnly, current.endCampaignOnly )

            itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo).text = current.descripcionConcurso ?: String.empty


            // getOrNull makes an out-of-range index skip the rest of the binding instead of
            // throwing.
            current.niveles.getOrNull(index)?.let {
                // The plural form and the number shown both come from the size of the level list.
                itemView.findViewById<AppCompatTextView>(R.id.TviewIncentivoNiveles).text = java.lang.String.format(
                        itemView.resources.getQuantityString(R.plurals.incentives_niveles, current.niveles.size), current.niveles?.size)


                // Gap between the code of the shown level and the level that itemCurrent has
                // reached; a value of 1 is the case tested below.
                val nivelGanador = it.codigoNivel - itemCurrent.nivelAlcanzado

                //ACTUALIZAR PUNTAJE ACTUAL
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeActual).text = java.lang.String.format(
                        itemView.context.getString(R.string.incentives_progress_message_actual_puntaje),
                    (it.puntosNivel - it.puntosFaltantes).toString())

                //ACTUALIZAR PROGRESO
                itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).isEnabled = false
                // The bar is disabled and its text greyed out, so the bar only displays progress.
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).setTextColor(ContextCompat.getColor(itemView.context,R.color.sms_phone_text_disabled))

                // If the shown level is the next one and no points have been earned toward it, the
                // bar stays empty.
                if (nivelGanador == 1 && it.puntosFaltantes == it.puntosNivel) {
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.context.resources.getInteger(R.integer.int_0)
                }else {
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.context.resources.getInteger(R.integer.int_0)

                    val puntosNivel = it.puntosNivel ?: itemView.context.resources.getInteger(R.integer.incentives_puntos_nivel_default)
                    // Float division keeps the fraction: 150 accumulated out of 400 gives 0.375,
                    // which becomes 37.5 and is truncated to 37.
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = ((itemCurrent.puntosAcumulados.toFloat() / puntosNivel) * 100).toInt()
                }

                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).text = java.lang.String.format(
                    itemView.context.getString(R.string.incentives_progress_message),
                    it.puntosFaltantes.toString()
                )

                // Reaching the threshold, for example 400 out of 400, overrides the texts and the
                // progress set above and fills the bar to its max.
                if (itemCurrent.puntosAcumulados  >= it.puntosNivel ) {
                    // Uses the configured full-bar message when present, otherwise the winner
                    // label formatted with an empty argument.
                    val barraCompletaString = configurationBenefit?.mensajeBarraCompleta ?: java.lang.String.format(itemView.context.getString(R.string.incentives_winner_label) , "")
                    itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).text = itemView.context.getString(R.string.incentive_puntaje_cero)
                    itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeActual).text = barraCompletaString
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).max
                }


                // SETUP PRODUCTOS
                setupRecyclerView(
                    itemView.findViewById(R.id.rvwProducts),
                    current.codigoConcurso ?: String.empty,
                    it.codigoNivel,
                    current.nivelAlcanzado,
                    it.puntosFaltantes,
                    current.niveles
                )

            }
        }


        /**
         * Attaches the product adapter, the layout manager and the spacing to the nested list for
         * the chosen level.
         */
        private fun setupRecyclerView(rv: RecyclerView,
                                      codigoConcurso: String,
                                      codigoNivel: Int,
                                      nivelAlcanzado: Int,
                                      puntosFaltantes: Int,
                                      niveles : List<NivelModel>){

            // Does nothing when the activity or its base context is null, which leaves the nested
            // list without an adapter.
            activity?.baseContext?.let { context->
                rv.adapter = GiftActiveChildGenericSeveralType(activity,niveles,codigoConcurso,codigoNivel,nivelAlcanzado,puntosFaltantes).also {
                    // Delivery campaigns get the delivery message, other campaigns get the
                    // level-reached message.
                    it.setCustomMessageText(if (isCampaniaEntrega) configurationBenefit?.mensajeCampaniaEntrega  else configurationBenefit?.mensajeNivelAlcanzado  )
                }

                val outValue = TypedValue()
                val res = context.resources

                // The ratio depends on itemCurrent's level count, not on the contest being bound.
                val percentage = if (itemCurrent.niveles.size == res.getInteger(R.integer.int_1) ) R.dimen.incentives_100_percent else R.dimen.incentives_90_percent

                // Reads the dimen resource as a float through TypedValue; it is passed as the
                // ratio on the next line.
                res.getValue(percentage, outValue, true)


                rv.layoutManager = LinearLayoutManagerWithRatio(context, RecyclerView.HORIZONTAL, false, outValue.float)

                // Views are recycled, so the margin decoration is added only once; without this
                // check a new margin would pile up on each bind.
                if (rv.itemDecorationCount == 0) rv.addItemDecoration(
                    ReciclerHorizontalMargin( (
                            ViewUtils.convertDpToPixel( OCHO_FLOAT,context)
                            ).roundToInt()) )

                rv.setHasFixedSize(true)
                // The inner horizontal list does not take part in nested scrolling with its
                // parent.
                rv.isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * Returns the index of the first level that still has points missing, or the last index if
     * every level is complete. For missing points of 0, 0, 120 and 300 it returns 2; for 0 and 0
     * it returns 1.
     */
    private fun findAlcanzadotoShow(concurso: ConcursoModel, context: Context) : Int {

        var alcanzadoShowItem = context.resources.getInteger(R.integer.incentives_index_init)

        // First level that has not been fully reached yet
        run loop@{
            concurso.niveles.forEachIndexed { index, nivel ->
                if (nivel.puntosFaltantes != 0) {
                    alcanzadoShowItem = index
                    // Leaves the run block, which stops forEachIndexed at the first match.
                    return@loop
                }
            }
        }

        if (alcanzadoShowItem == context.resources.getInteger(R.integer.incentives_index_init)) {
            alcanzadoShowItem = concurso.niveles.size - context.resources.getInteger(R.integer.int_1)
        }

        return alcanzadoShowItem
    }
}
