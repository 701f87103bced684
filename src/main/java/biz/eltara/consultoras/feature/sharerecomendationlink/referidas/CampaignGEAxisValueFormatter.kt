/*
 * Labels chart axis entries with campaign names, using each axis value as an index into the
 * campaign list.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class CampaignGEAxisValueFormatter(private val campaigns: List<Pair<String, Double>>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // The value is truncated, so 2.7 reads index 2.
        return campaigns[value.toInt()].first
    }

    companion object {
        const val LINE_SPACER = " - "
        const val PREFIX_GE = "G.E: "
    }
}
