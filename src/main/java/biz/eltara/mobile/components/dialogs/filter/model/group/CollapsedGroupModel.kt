/*
 * Group model that carries child items, has a choice mode defaulting to NONE and is hidden from
 * the box by default. Its content check needs the same key and at least one of its items whose
 * content equals an item of the other group.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel

class CollapsedGroupModel(
    key: String,
    title: String,
    summary: String?,
    order: Int,
    override val enabled: Boolean = true,
    data: List<ItemModel>,
    rules: HashMap<String, Any>?,
    viewType: Int = 2,
    tag: Any? = null,
    val choiceMode: Int = ChoiceMode.NONE,
    override val showInBox: Boolean = false
) : GroupModel(key, title, summary, order, data, rules, viewType, tag), Filter {

    override fun isUiContentEqual(other: GroupModel): Boolean {
        // Any item of the other group with equal content decides the match
        val collapsed = data.firstOrNull { hasChild ->
            var equal = false
            other.data.forEach { if (hasChild.isUiContentEqual(it)) equal = true }
            equal
        }
        // Example: this holds items A and B, other holds B unchanged, so B matches and the result
        // is true if keys agree; with empty data firstOrNull gives null and the result is false.
        return this.key == other.key && collapsed != null
    }
}
