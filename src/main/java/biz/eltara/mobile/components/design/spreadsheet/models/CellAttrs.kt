/*
 * Pairs a background color with a text color, compared by value.
 */
package biz.eltara.mobile.components.design.spreadsheet.models

data class CellAttrs(
    val bgColor: Int,
    val textColor: Int
)
