/*
 * Chip entry pairing a fixed active state with a mutable checked flag, false by default.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class ChipMaterialModel(
    val id: String,
    val name: String,
    val isActive: Boolean,
    var isChecked: Boolean = false
)
