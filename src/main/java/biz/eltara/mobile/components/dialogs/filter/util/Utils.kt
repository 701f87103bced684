/*
 * Extension helpers for the filter dialog's models and checkable views. Most run a block only when
 * a condition holds, such as a matching key or a checked, showInBox state, and return the receiver
 * so calls can be chained. process turns a list of groups into one callback per check item or
 * switch group. sortedByOrder sorts groups and then, on the same group objects, their items.
 */
package biz.eltara.mobile.components.dialogs.filter.util

import android.widget.Checkable

import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.CollapsedGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.SwitchGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel

/**
 * predicate gets the receiver as both of its arguments. When it returns true, isChecked is set
 * from value and block runs. The receiver is returned either way, so the nullable result is never
 * null here.
 */
inline fun <reified T : Checkable> T.checkableUnless(
        predicate: (T, T) -> Boolean,
        value: (T) -> Boolean,
        block: T.() -> Unit): T? {
    val thisChecked = this

    if (predicate(thisChecked, this)) {
        isChecked = value(thisChecked)
        block()
    }
    return this
}

/**
 * Acts only on a checked receiver: enabled unchecks it, otherwise it stays checked, and block runs
 * in both cases. An unchecked receiver is left alone and block is skipped.
 */
inline fun <reified T : Checkable> T.clearCheckedIfIsEnabled(enabled: Boolean, block: T.() -> Unit = {}) {
    if (isChecked) {
        isChecked = if (enabled) isChecked.not() else isChecked
        block()
    }
}

/**
 * Keys are compared with ==, so a null receiver runs block only when key is also null.
 */
inline fun <reified T : GroupModel> T.equalsKey(receiver: String?, block: T.() -> Unit): T? {
    if (key == receiver) {
        block()
    }
    return this
}

inline fun <reified T : ItemModel> T.equalsKey(receiver: String?, block: T.() -> Unit): T? {
    if (key == receiver) {
        block()
    }
    return this
}

/**
 * A null filter is compared as a null key, and block receives the filter itself.
 */
inline fun <reified T : ItemModel> T.equalsKey(receiver: Filter?, block: T.(Filter?) -> Unit): T? {
    if (key == receiver?.key) {
        block(receiver)
    }
    return this
}

/**
 * Other group types are skipped, and so are items that are not CheckItemModel, but itemIndex still
 * counts every item. Example: [Collapsed(Check, other, Check), Switch] calls (0,g,0,c), (0,g,2,c),
 * (1,s,-1,null).
 */
fun <T : GroupModel> Iterable<T>.process(action: (groupIndex: Int, group: GroupModel, itemIndex: Int, item: ItemModel?) -> Unit) {
    forEachIndexed { groupIndex, groupModel ->
        when (groupModel) {
            is CollapsedGroupModel -> {
                if (groupModel.data.isNullOrEmpty().not()) {
                    groupModel.data?.forEachIndexed { itemIndex, itemModel ->
                        when (itemModel) {
                            is CheckItemModel -> {
                                action(groupIndex, groupModel, itemIndex, itemModel)
                            }
                        }
                    }
                }
            }
            is SwitchGroupModel -> {
                action(groupIndex, groupModel, -1, null)
            }
        }
    }
}

inline fun SwitchGroupModel.readyToAddInBox(block: SwitchGroupModel.() -> Unit) {
    if (isChecked && showInBox) {
        block()
    }
}

inline fun CheckItemModel.readyToAddInBox(block: CheckItemModel.() -> Unit) {
    if (isChecked && showInBox) {
        block()
    }
}

/**
 * sortedBy copies only references, so assigning data also reorders the items of the groups in the
 * receiver list.
 */
fun <T : GroupModel> List<T>.sortedByOrder(): List<T> {
    return sortedBy { it.order }.also { groups ->
        groups.forEachIndexed { groupIndex, groupModel ->
            groups[groupIndex].data = groupModel.data.sortedBy { it.order }
        }
    }
}
