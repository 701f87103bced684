package biz.eltara.consultoras.domain.entity.materialshareable

/**
 * A material type (image, video, ...); equality includes isActive.
 */
data class TypeMaterial(
    val id: Int,
    val name: String,
    val isActive: Boolean
)
