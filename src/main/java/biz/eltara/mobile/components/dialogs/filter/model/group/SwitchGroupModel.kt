/*
 * Group model with no child items that keeps an on/off state through Android's Checkable, shown in
 * the box by default. toggle flips the state by going through setChecked, and content equality
 * needs the same key and the same checked state.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

import android.widget.Checkable

import biz.eltara.mobile.components.dialogs.filter.model.Filter

class SwitchGroupModel(
    key: String,
    title: String,
    summary: String?,
    order: Int,
    override val enabled: Boolean = true,
    rules: HashMap<String, Any>?,
    viewType: Int = 2,
    tag: Any? = null,
    var check: Boolean = false,
    override val showInBox: Boolean = true
) : GroupModel(key, title, summary, order, emptyList(), rules, viewType, tag), Filter, Checkable {

    override fun isUiContentEqual(other: GroupModel): Boolean {
        // If other is not Checkable the right side is null, which never equals a Boolean, so the
        // result is false.
        return this.key == other.key && this.isChecked == (other as? Checkable)?.isChecked
    }

    override fun isChecked(): Boolean = check

    override fun toggle() {
        isChecked = !check
    }

    override fun setChecked(checked: Boolean) {
        this.check = checked
    }
}
