/*
 * Holds one selector entry's label, selection flag, optional image and payload.
 */
package biz.eltara.mobile.components.design.selector.bar.model

data class SelectorModel(val key: String = "", val label: String, var isSelected: Boolean = false, var backgroundImage: String? = null) {
    var model: Any? = null
}
