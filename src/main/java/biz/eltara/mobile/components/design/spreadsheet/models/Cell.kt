/*
 * Pairs an integer type with the text of one spreadsheet cell.
 */
package biz.eltara.mobile.components.design.spreadsheet.models

class Cell(
    val type: Int,
    val value: String
)
