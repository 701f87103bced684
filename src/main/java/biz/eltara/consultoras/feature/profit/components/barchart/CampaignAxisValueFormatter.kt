/*
 * Turns an x-axis position of the profit bar chart into a short campaign label by looking up the
 * campaign code at that bar index.
 */
package biz.eltara.consultoras.feature.profit.components.barchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class CampaignAxisValueFormatter(private val campaigns: List<String>) : ValueFormatter() {

	override fun getAxisLabel(value: Float, axis: AxisBase?): String {
		val campaignIndex = value.toInt()

		// Indices of six or above are blanked as well, so only the first six bars get labels.
		if (campaignIndex < 0 || CAMPAIGN_SIZE <= campaignIndex || campaignIndex >= campaigns.size) {
			return ""
		}

		val campaignCode = campaigns[campaignIndex]

		// Example: index 1 of ["202305","202306"] gives "C06"; a code that is not six characters
		// long gives just "C".
		return "$PREFIX_CAMPAIGN${if (campaignCode.length == CAMPAIGN_SIZE) campaignCode.takeLast(CAMPAIGN_CODE) else ""}"
	}

	companion object {
		const val PREFIX_CAMPAIGN = "C"
		const val CAMPAIGN_SIZE = 6
		const val CAMPAIGN_CODE = 2
	}

}
