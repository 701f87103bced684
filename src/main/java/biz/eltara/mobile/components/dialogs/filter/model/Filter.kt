/*
 * Read-only properties shared by filter dialog entries, implemented by the switch, collapsed and
 * check models.
 */
package biz.eltara.mobile.components.dialogs.filter.model

interface Filter {
    val title: String
    val summary: String?
    val key: String
    val order: Int
    val viewType: Int
    val enabled: Boolean
    val showInBox: Boolean
    val tag: Any?
}
