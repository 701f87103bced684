/*
 * Holds an id, a name and an active flag as value data.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class ChipMaterial(
    val id: String,
    val name: String,
    val isActive: Boolean) {
}
