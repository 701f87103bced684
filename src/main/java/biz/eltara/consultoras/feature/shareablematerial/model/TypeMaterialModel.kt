/*
 * Filter option for a material type; isChecked holds mutable selection state.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class TypeMaterialModel(
    val id: Int,
    val name: String,
    val isActive: Boolean,
    var isChecked: Boolean = false
)
