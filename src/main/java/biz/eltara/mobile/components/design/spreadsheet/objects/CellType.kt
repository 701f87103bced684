/*
 * Integer tags that mark a spreadsheet cell as a column header, a row header or a data cell.
 */
package biz.eltara.mobile.components.design.spreadsheet.objects

internal object CellType {
    const val HEADER_COLUMN = 1
    const val ROW_HEADER = 2
    const val DATA = 3
}
