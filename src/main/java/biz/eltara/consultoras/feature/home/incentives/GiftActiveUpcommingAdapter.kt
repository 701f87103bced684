/*
 * Shows one row per upcoming contest, each with a horizontal list of level cards. For every
 * contest, findAlcanzadotoShow picks the first level that still has points missing or whose
 * missing points are unknown, with a fallback derived from the level count. bind then writes the
 * title and level count and hands that level's code and missing points to a
 * GiftActiveChildGenericSeveralType adapter. setupRecyclerView sets the nested list's item width
 * ratio and spacing. Nothing is bound while the activity or its base context is null.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty
import kotlin.math.roundToInt

class GiftActiveUpcommingAdapter(val activity: Activity?, private val currentContest: MutableList<ConcursoModel>) : RecyclerView.Adapter<GiftActiveUpcommingAdapter.GiftOrderHolder>() {

    companion object {
        /**
         * Spacing in dp between the nested cards, converted to pixels in setupRecyclerView.
         */
        const val CINCO_FLOAT = 5f
    }

    override fun getItemCount(): Int {
        return currentContest.size
    }

    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftOrderHolder {
        return GiftOrderHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_upcomming, viewGroup, false))
    }

    // Index of the first level not yet completed, or the last level when all are completed
    private fun findAlcanzadotoShow(concurso: ConcursoModel, context: Context): Int {
        // Starts from the incentives_index_init resource value, which also serves as the "nothing
        // found" marker checked after the loop and again in bind.
        var initIndex = context.resources.getInteger(R.integer.incentives_index_init)
        run loop@{
            concurso.niveles.forEachIndexed { index, nivelModel ->
                if (nivelModel.puntosFaltantes == null || nivelModel.puntosFaltantes != 0) {
                    initIndex = index
                    // Leaves the run block, so only the first matching level sets the index.
                    return@loop
                }
            }
        }
        if (initIndex == context.resources.getInteger(R.integer.incentives_index_init)) {
            // Reached when every level reports zero points missing, or when the list is empty.
            initIndex = concurso.niveles.size-context.resources.getInteger(R.integer.int_1)
        }
      return initIndex
    }

    inner class GiftOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int): Context? {
            val view = itemView
            // Returns the context used, or null when the activity or its base context is missing;
            // in that case the row's views are not touched.
            return activity?.let {
                val context = it.baseContext ?: return null
                val concurso = currentContest[position]
                val levelIndexToShow = findAlcanzadotoShow(concurso, context)
                if(levelIndexToShow != context.resources.getInteger(R.integer.incentives_index_init)) {
                    val nivel = concurso.niveles[levelIndexToShow]
                    view.findViewById<AppCompatTextView>(R.id.tvwIncentiveUpcommingTitulo).text = view.resources.getString(R.string.incentives_upcomming_contest_title)
                    // Picks the plural form of incentives_niveles by level count and inserts that
                    // same count into it.
                    view.findViewById<AppCompatTextView>(R.id.TviewIncentivoUpcommingNiveles).text = String.format(view.resources.getQuantityString(R.plurals.incentives_niveles, concurso.niveles.size), concurso.niveles.size)

                    val rvwProducts: RecyclerView = view.findViewById(R.id.rvwUpcommingProducts)
                    // A missing contest code is passed on as an empty string.
                    setupRecyclerView(rvwProducts, concurso.codigoConcurso ?: String.empty, nivel.codigoNivel!!, concurso.nivelAlcanzado, nivel.puntosFaltantes!!, concurso.niveles)
                }
                context
            }
        }

        private fun setupRecyclerView(rv: RecyclerView, codigoConcurso: String, codigoNivel: Int, nivelAlcanzado: Int, puntosFaltantes: Int, niveles: List<NivelModel>) {
            activity?.baseContext?.let { context ->
                rv.apply {
                    adapter = GiftActiveChildGenericSeveralType(activity, niveles, codigoConcurso, codigoNivel, nivelAlcanzado, puntosFaltantes, true)
                }
                val value = TypedValue()
                // Reads a float dimen as the item ratio: the 100 percent resource when the level
                // count equals the int_1 resource, otherwise the 90 percent one.
                context.resources.getValue(if (niveles.size == context.resources.getInteger(R.integer.int_1)) {
                    R.dimen.incentives_100_percent
                } else {
                    R.dimen.incentives_90_percent
                }, value, true)
                rv.layoutManager = LinearLayoutManagerWithRatio(context, RecyclerView.HORIZONTAL, false, value.float)

                // Only the first bind adds the margin decoration, so recycled rows don't
                // accumulate spacing.
                if (rv.itemDecorationCount == 0) {
                    rv.addItemDecoration(ReciclerHorizontalMargin(ViewUtils.convertDpToPixel(CINCO_FLOAT, context).roundToInt()))
                }
                rv.setHasFixedSize(true)
                rv.isNestedScrollingEnabled = false
            }
        }
    }
}
