package biz.eltara.mobile.components.design.chip

/**
 * A chip of a chip list: its key, its text, and whether it shows the icon that removes it.
 */
data class ChipModel(
    val key: String? = null,
    val label: String? = null,
    val removeIcon: Boolean = false
)
