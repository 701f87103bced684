/*
 * Integer codes for a group's choice mode; NONE is CollapsedGroupModel's default.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

object ChoiceMode {
    const val NONE = -1
    const val SINGLE = 1
    const val MULTIPLE = 2
}
