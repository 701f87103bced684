/*
 * Joins a caption with its values and a mutable color list, empty by default.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarEntry(val caption: BarCaption, val values: BarValues) {
    var colors = listOf<Int>()
}
