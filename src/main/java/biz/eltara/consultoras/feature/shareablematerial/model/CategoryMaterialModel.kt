/*
 * Category entry with a fixed isActive state and a mutable isChecked flag, false by default.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class CategoryMaterialModel(
    val id: String,
    val name: String,
    val isActive: Boolean,
    var isChecked: Boolean = false
)
