/*
 * Item model that keeps a checked state through Android's Checkable and is shown in the box by
 * default; toggle goes through setChecked, and content equality compares key and checked state.
 */
package biz.eltara.mobile.components.dialogs.filter.model.item

import android.widget.Checkable

import biz.eltara.mobile.components.dialogs.filter.model.Filter

class CheckItemModel(
    key: String,
    keyGroup: String,
    title: String,
    summary: String?,
    order: Int,
    override val enabled: Boolean = true,
    viewType: Int,
    tag: Any? = null,
    var check: Boolean = false,
    override val showInBox: Boolean = true
) : ItemModel(key, keyGroup, title, summary, order, viewType, tag), Filter, Checkable {

    override fun isUiContentEqual(other: ItemModel?): Boolean {
        // A null other gives a null key, which cannot equal this non-null key, so the result is
        // false; a non-Checkable item with the same key is also false.
        return this.key == other?.key && this.isChecked == (other as? Checkable)?.isChecked
    }

    override fun isChecked(): Boolean = check

    override fun toggle() {
        isChecked = !check
    }

    override fun setChecked(checked: Boolean) {
        this.check = checked
    }
}
