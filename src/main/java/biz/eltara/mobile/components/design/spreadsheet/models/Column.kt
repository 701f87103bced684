/*
 * Groups a title cell with its value cells; isRowHeader defaults to false.
 */
package biz.eltara.mobile.components.design.spreadsheet.models

class Column(
    val title: Cell,
    val values: List<Cell>,
    val isRowHeader: Boolean = false
)
