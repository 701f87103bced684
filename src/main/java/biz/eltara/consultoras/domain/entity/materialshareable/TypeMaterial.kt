package biz.eltara.consultoras.domain.entity.materialshareable

data class TypeMaterial(
    val code: String,
    val description: String,
    val active: String
)
