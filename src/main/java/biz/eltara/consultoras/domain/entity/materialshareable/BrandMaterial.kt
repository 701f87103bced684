/*
 * Immutable pair of a brand's id and name, compared by value.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class BrandMaterial(
        val id: String,
        val name: String
)
