/*
 * Immutable value for one carousel entry, carrying two separate lists of ShareableMaterial items.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class CarouselMaterial(
    val id: String,
    val brand: String,
    val title: String,
    val image: String,
    val shareableMaterialList: List<ShareableMaterial>,
    val calendarMaterialList: List<ShareableMaterial>)
