/*
 * Abstract base for filter items: equality and hash come from key alone, so items with equal keys
 * but different checked states count as equal.
 */
package biz.eltara.mobile.components.dialogs.filter.model.item

abstract class ItemModel(
    val key: String,
    val keyGroup: String,
    val title: String,
    val summary: String?,
    var order: Int = 0,
    val viewType: Int = 0,
    val tag: Any? = null
) {

    abstract fun isUiContentEqual(other: ItemModel?): Boolean

    override fun equals(other: Any?): Boolean {
        return (other is ItemModel && this.key == other.key) || this === other
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
