package biz.eltara.mobile.components.charts.bar

import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

/**
 * Sample data that Bar shows in the layout editor: bar_previewData is the number of bars, each
 * one a step taller than the one before it.
 */
object BarDataPreview {

    private const val STEP = 10f

    fun get(count: Int): BarEntrySet {
        val entries = (0 until count).map { index ->
            BarEntry(
                BarCaption("${index + 1}"),
                BarValues(index.toFloat(), arrayOf(STEP * (index + 1)))
            )
        }
        return BarEntrySet(entries)
    }
}
