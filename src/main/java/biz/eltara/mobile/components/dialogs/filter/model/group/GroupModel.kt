/*
 * Abstract base for filter groups: equality and hash depend only on key, while each subclass
 * defines isUiContentEqual to compare the state it shows.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel

abstract class GroupModel(
    val key: String,
    val title: String,
    val summary: String?,
    var order: Int = 0,
    var data: List<ItemModel> = emptyList(),
    var rules: HashMap<String, Any>?,
    val viewType: Int = 2,
    val tag: Any? = null
) {

    abstract fun isUiContentEqual(other: GroupModel): Boolean

    override fun equals(other: Any?): Boolean {
        // Two groups with the same key are equal whatever their subclass, order or data.
        return (other is GroupModel && key == other.key) || this === other
    }

    fun hasChildren(): Boolean {
        // viewType 1 counts as childless even when data holds items.
        return data.isNotEmpty() && viewType != 1
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
