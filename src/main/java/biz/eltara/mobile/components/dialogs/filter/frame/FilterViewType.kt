/*
 * View type codes for group rows, one for switch rows and one for collapsed rows.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

internal object FilterViewType{
    internal const val TYPE_SWITCH = 1
    internal const val TYPE_COLLAPSED = 2
}
