package biz.eltara.consultoras.domain.entity.materialshareable

data class PostShareableMaterial(
    val id: String,
    val previousImage: String,
    val url: String,
    val title: String,
    val type: TypeMaterial,
    val category: CategoryMaterial,
    val description: String,
    val brand: Int,
    val calendarDay: Int,
    val calendarOrd: String,
    val calendarDate: String,
    val resources: List<ResourceMaterial>,
    val chips: List<ChipMaterial>
)
