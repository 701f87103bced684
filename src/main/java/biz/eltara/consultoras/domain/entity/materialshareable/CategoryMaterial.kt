/*
 * Value pairing a category id and name with an active flag.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class CategoryMaterial(
    val id: String,
    val name: String,
    val isActive: Boolean ) {

}
