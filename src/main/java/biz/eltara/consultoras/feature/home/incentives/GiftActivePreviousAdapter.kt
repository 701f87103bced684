/*
 * Shows the previous-campaign contests as a single row that hosts a nested vertical list. The
 * outer adapter exposes at most one row. Binding that row builds a GiftActiveChildPreviousAdapter
 * over the whole contest list and hands it configurationBenefit, so that field must be set before
 * the row binds. Each bind also sets the nested list's layout manager and attaches a divider
 * decoration only if none is there yet.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConfigurationBenefitModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import java.text.DecimalFormat

class GiftActivePreviousAdapter(val activity: Activity?, private val allItems: MutableList<ConcursoModel>, private val currentCampania: String, private val countryMoneySymbol: String, private val decimalFormat: DecimalFormat, private val messageSectionSingular: String) : RecyclerView.Adapter<GiftActivePreviousAdapter.GiftOrderHolder>() {
    override fun getItemCount(): Int {
        // Caps the row count at one: 5 contests give 1 row, 1 gives 1 and an empty list gives 0,
        // because the one row already lists every contest through the child adapter.
        return if (allItems.size > 1) {
            1
        } else {
            allItems.size
        }
    }

    lateinit var trackListener: IncentivesContainerAdapter.TrackEventListener

    /**
     * Passed to the child adapter each time the row binds, so a later change only reaches the list
     * after a rebind.
     */
    var configurationBenefit: ConfigurationBenefitModel? = null

    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftOrderHolder {
        return GiftOrderHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_previous, viewGroup, false))
    }

    inner class GiftOrderHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(position: Int): Drawable? {
            val view = itemView

            val item: ConcursoModel = allItems.get(position)
            val allLevel = item.niveles
            val newLevels: MutableList<NivelModel> = ArrayList()
            // Throws if the contest has no level list. With 3 levels and nivelAlcanzado 3 the loop
            // keeps the level coded 3; with nivelAlcanzado 1 it keeps the level coded 2.
            val sizeLevels: Int = allLevel!!.size
            // Keeps the reached level when all levels are reached, otherwise the next one
            for (i in allLevel) {
                if (sizeLevels == item.nivelAlcanzado) {
                    if (item.nivelAlcanzado - i.codigoNivel!!.toInt() == 0) {
                        newLevels.add(i)
                    }
                } else {
                    if (i.codigoNivel!!.toInt() - item.nivelAlcanzado == 1) {
                        newLevels.add(i)
                    }
                }
            }
            // A fresh child adapter is built on every bind, and it gets the full contest list
            // rather than just the item at position.
            var mAdapter = GiftActiveChildPreviousAdapter(activity, allItems, countryMoneySymbol, decimalFormat, currentCampania, messageSectionSingular)
            mAdapter.setConfiguracionBenefit(configurationBenefit)
            view.findViewById<RecyclerView>(R.id.rvwContestPrevious).adapter = mAdapter
            view.findViewById<RecyclerView>(R.id.rvwContestPrevious).layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            view.findViewById<RecyclerView>(R.id.rvwContestPrevious).setHasFixedSize(true)
            view.findViewById<RecyclerView>(R.id.rvwContestPrevious).isNestedScrollingEnabled = false

            // Returns the divider drawable, or null when the resource can't be loaded, in which
            // case no decoration is added.
            return ContextCompat.getDrawable(view.context, R.drawable.recycler_horizontal_divider)?.also {
                val dividerItemDecoration = DividerItemDecoration(view.findViewById<RecyclerView>(R.id.rvwContestPrevious).context, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(it)
                // Holders are rebound when recycled, so the count check stops dividers from
                // stacking up on the nested list.
                if (view.findViewById<RecyclerView>(R.id.rvwContestPrevious).itemDecorationCount == 0) {
                    view.findViewById<RecyclerView>(R.id.rvwContestPrevious).addItemDecoration(dividerItemDecoration)
                }
            }
        }
    }
}
