/*
 * Holds one filter option with its checked state, range values, level, parent key and section;
 * compareTo returns 0, so any two options compare as equal.
 */
package biz.eltara.mobile.components.design.filter.model

data class FilterModel(
    val key: String,
    val name: String,
    var checked: Boolean = false,
    var minValue: Float = 0f,
    var maxValue: Float = 0f,
    var nivel: Int = 0,
    var hasChildren: Boolean = false,
    var keyParent: String,
    var codigo: String,
    var idSeccion: String
    ) : Comparable<FilterModel> {
    override fun compareTo(other: FilterModel): Int {
        return 0
    }
}
