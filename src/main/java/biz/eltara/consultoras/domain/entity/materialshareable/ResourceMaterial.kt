/*
 * One resource of a post, the element type of PostShareableMaterial.resource; equality compares
 * all fields.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class ResourceMaterial(
    val id: Int,
    val postId: Int,
    val path: String,
    val type: String
)
