/*
 * Draws the chart tooltip for a highlighted bar, showing the direct and online order amounts of
 * the attached SummariesSale as money for the given country and currency symbol.
 */
package biz.eltara.consultoras.feature.profit.components.barchart

import android.annotation.SuppressLint
import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.profit.SummariesSale
import biz.eltara.consultoras.util.FormatUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.textview.MaterialTextView

@SuppressLint("ViewConstructor")
class XYMarkerView(context: Context, private val countryISO: String, private val currencySymbol: String) : MarkerView(context, R.layout.marker_campaign_chart_profit) {

	/**
	 * Shifting left by half the width and up by the full height centers the marker above the
	 * touched point.
	 */
	override fun getOffset(): MPPointF {
		return MPPointF((-(width / 2)).toFloat(), -height.toFloat())
	}

	override fun refreshContent(e: Entry, highlight: Highlight?) {
		val tvwTooltipMarker = findViewById<MaterialTextView>(R.id.tvwTooltipMarker)

		// Entries with no attached data keep the text the view last showed.
		val data = e.data as SummariesSale?

		if (data != null) {
			val directSales = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, data.summaryDirectSale.orderAmount.toString())
			val onlineSales = FormatUtil.formatWithMoneySymbol(countryISO, currencySymbol, data.summaryOnlineSale.orderAmount.toString())

			tvwTooltipMarker.text = context.getString(R.string.marker_content_format, directSales, onlineSales)
		}

		// The base call measures and lays out the view, so it runs after the text is set.
		super.refreshContent(e, highlight)
	}
}
