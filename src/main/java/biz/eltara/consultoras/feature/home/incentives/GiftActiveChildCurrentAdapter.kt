/*
 * Shows each current incentive contest as a card. onBindViewHolder passes the position to
 * GiftOrderHolder.bind, which picks a level with findAlcanzadotoShow, fills the title, level
 * count, score and progress bar, then builds a nested horizontal list of the contest's levels in
 * setupRecyclerView. configuracionBenefit is read at bind time, so a value set after rows are
 * bound reaches them only when they are bound again. isCampaniaEntrega is adapter-wide state: bind
 * overwrites it from each contest just before setupRecyclerView reads it, so those two steps must
 * stay in that order.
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
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConfigurationBenefitModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty

import java.util.Locale

import kotlin.math.roundToInt

class GiftActiveChildCurrentAdapter(
    val activity: Activity?,
    val currentContest: List<ConcursoModel>,
    val messageSectionSingular: String?
) : RecyclerView.Adapter<GiftActiveChildCurrentAdapter.GiftOrderHolder>() {

    companion object {
        /**
         * Margin in dp between items of the nested list, converted to pixels and rounded in
         * setupRecyclerView.
         */
        const val CINCO_FLOAT = 5f
    }

    /**
     * Source of the full-bar message and the nested list's custom message; while it is null, those
     * texts are set to null.
     */
    var configuracionBenefit: ConfigurationBenefitModel? = null
    var isCampaniaEntrega = false

    override fun getItemCount() = currentContest.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftOrderHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent is
        // passed only so its layout params apply.
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_child_generic, viewGroup, false)
        return GiftOrderHolder(itemView)
    }

    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) {
        holder.bind(position)
    }

    // Index of the first level not yet completed; the last level if all are completed
    private fun findAlcanzadotoShow(concurso: ConcursoModel, context: Context): Int {
        // Sentinel start value: if the loop leaves it unchanged, no unfinished level was found.
        var nivelAlcanzado = context.resources.getInteger(R.integer.incentives_index_init)
        for ((index, nivelModel) in concurso.niveles.withIndex()) {
            val puntosFaltantes = nivelModel.puntosFaltantes
            // A null puntosFaltantes counts as unfinished, the same as any nonzero value,
            // negatives included.
            if(puntosFaltantes == null || puntosFaltantes != 0) {
                nivelAlcanzado = index
                break
            }
        }
        // This fallback also runs when the first unfinished level's index happens to equal the
        // sentinel, because the check cannot tell the two cases apart.
        return if(nivelAlcanzado == context.resources.getInteger(R.integer.incentives_index_init)) {
            concurso.niveles.size - context.resources.getInteger(R.integer.int_1)
        } else {
            nivelAlcanzado
        }
    }

    inner class GiftOrderHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            val concurso = currentContest[position]
            val nivelSelected = findAlcanzadotoShow(concurso, itemView.context)
            // Binding stops here when no level index could be chosen, after clearing the texts and
            // progress left by the row's previous contest.
            if( nivelSelected < 0 ) {
                itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo).text = String.empty
                itemView.findViewById<AppCompatTextView>(R.id.TviewIncentivoNiveles).text = String.empty
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeActual).text = String.empty
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).text = String.empty
                itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.context.resources.getInteger(R.integer.int_0)
                itemView.findViewById<RecyclerView>(R.id.rvwProducts).adapter = null
                return
            }

            isCampaniaEntrega = concurso.isCampaniaEntrega

            val nivelCurrent = concurso.niveles[nivelSelected]

            var label = ""
            // Matching start and end campaigns select the single-campaign title format; either
            // format is given the start, the end and messageSectionSingular.
            if (concurso.campaniaIDInicio == concurso.campaniaIDFin) {
                label = itemView.context.getString(R.string.bonificaciones_pedido_title_activity_simple)
            } else {
                label = itemView.context.getString(R.string.bonificaciones_pedido_title_activity)
            }
            itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo)
                .text = String.format(label, concurso.beginCampaignOnly, concurso.endCampaignOnly, messageSectionSingular).uppercase(Locale.getDefault())

            val quantityString = itemView.resources.getQuantityString(R.plurals.incentives_niveles, concurso.niveles.size)
            itemView.findViewById<AppCompatTextView>(R.id.TviewIncentivoNiveles)
                .text = String.format(quantityString, concurso.niveles.size)

            // Points earned within this level: puntosNivel 100 with puntosFaltantes 30 shows 70; a
            // null in either field throws here.
            itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeActual)
                .text = String.format(itemView.context.getString(R.string.incentives_progress_message_actual_puntaje), ((nivelCurrent.puntosNivel!!) - (nivelCurrent.puntosFaltantes!!)).toString())

            // The bar gets a partial fill only for the level whose code minus nivelAlcanzado
            // equals the int_1 resource and that already has some progress; every other case
            // starts at the int_0 value.
            if(nivelCurrent.codigoNivel!! - concurso.nivelAlcanzado == itemView.context.resources.getInteger(R.integer.int_1)){
                if(nivelCurrent.puntosFaltantes!! != nivelCurrent.puntosNivel){
                    val barProgres = nivelCurrent.puntosNivel ?: itemView.context.resources.getInteger(R.integer.int_1)
                    // With puntosAcumulados 40 and puntosNivel 100 this gives 40; toInt truncates
                    // any fraction.
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = ((concurso.puntosAcumulados.toFloat() / barProgres) * 100).toInt()

                    itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar)
                        .text = String.format(itemView.context.getString(R.string.incentives_progress_bar_message), (nivelCurrent.puntosFaltantes!!).toString())
                } else {
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.context.resources.getInteger(R.integer.int_0)

                    itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar)
                        .text = String.format(itemView.context.getString(R.string.incentives_progress_bar_message), (nivelCurrent.puntosFaltantes!!).toString())
                }
            } else {
                itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.context.resources.getInteger(R.integer.int_0)

                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar)
                    .text = String.format(itemView.context.getString(R.string.incentives_progress_bar_message), (nivelCurrent.puntosFaltantes!!).toString())
            }

            // Runs after the branches above and overrides them: once the accumulated points reach
            // the level's total, the bar fills to max and the score line shows the configured
            // full-bar message.
            if (concurso.puntosAcumulados >= nivelCurrent.puntosNivel!!) {
                val message =  configuracionBenefit?.mensajeBarraCompleta
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).text = itemView.context.getString(R.string.incentive_puntaje_cero)
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeActual).text = message
                itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).max
            }

            // Disabled so the bar only displays progress.
            itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).isEnabled = false

            // A null contest code is passed as an empty string, while the level code and the
            // missing points must be non-null.
            setupRecyclerView(itemView.findViewById<RecyclerView>(R.id.rvwProducts),
                concurso.codigoConcurso ?: String.empty,
                nivelCurrent.codigoNivel!!,
                concurso.nivelAlcanzado,
                nivelCurrent.puntosFaltantes!!,
                concurso.niveles
            )


        }

        /**
         * Builds a new nested adapter on every bind, so a recycled row never keeps the previous
         * contest's levels.
         */
        private fun setupRecyclerView(rv: RecyclerView, codigoConcurso: String, codigoNivel: Int, nivelAlcanzado: Int, puntosFaltantes: Int, niveles: List<NivelModel>) {
            val adapter = GiftActiveChildGenericSeveralType(activity, niveles, codigoConcurso, codigoNivel, nivelAlcanzado, puntosFaltantes)

            // The message depends on isCampaniaEntrega, which bind has just set for this contest.
            adapter.setCustomMessageText(
                if (isCampaniaEntrega) configuracionBenefit?.mensajeCampaniaEntrega
                else configuracionBenefit?.mensajeNivelAlcanzado
            )
            rv.adapter = adapter

            val typedValue = TypedValue()
            // A single level uses the 100-percent dimension and several use the 90-percent one;
            // the resource is read as a float and passed as the layout manager's ratio.
            rv.context.resources.getValue(if (niveles.size == 1) R.dimen.incentives_100_percent else R.dimen.incentives_90_percent, typedValue, true)
            val layoutManager = LinearLayoutManagerWithRatio(rv.context, RecyclerView.HORIZONTAL, false, typedValue.float)
            rv.layoutManager = layoutManager
            // Rows are recycled, so the margin decoration is added only once; adding it on every
            // bind would stack the margins.
            if (rv.itemDecorationCount == 0) rv.addItemDecoration(ReciclerHorizontalMargin(ViewUtils.convertDpToPixel(CINCO_FLOAT, rv.context).roundToInt()))
            rv.setHasFixedSize(true)
            // Stops the horizontal list from passing nested scrolling to its parent.
            rv.isNestedScrollingEnabled = false

        }
    }
}
