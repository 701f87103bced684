package biz.eltara.consultoras.domain.entity.materialshareable

/**
 * A post of shareable material: its preview, link, type, category, calendar place, resources
 * (images or videos) and chips.
 */
data class PostShareableMaterial(
    val id: Int,
    val previewImage: String,
    val url: String,
    val name: String,
    val type: TypeMaterial,
    val category: CategoryMaterial,
    val description: String,
    val brandId: Int,
    val calendarDay: Int,
    val calendarOrd: Int,
    val calendarDate: String,
    val resource: List<ResourceMaterial>,
    val chips: List<ChipMaterial>
)
