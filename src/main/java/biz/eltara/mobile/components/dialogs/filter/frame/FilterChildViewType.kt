/*
 * Holds the one view type code that the child adapter accepts.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

internal object FilterChildViewType {
    internal const val TYPE_CHECK = 1
}
