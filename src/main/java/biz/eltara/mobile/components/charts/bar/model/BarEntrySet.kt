/*
 * Groups bar entries with their own mutable color list, empty until assigned.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarEntrySet(val entries: List<BarEntry>) {
    var colors = listOf<Int>()
}
