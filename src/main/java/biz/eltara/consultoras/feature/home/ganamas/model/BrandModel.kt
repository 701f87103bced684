/*
 * Immutable brand record; equals, hashCode and copy come from the data class.
 */
package biz.eltara.consultoras.feature.home.ganamas.model

data class BrandModel(
    val id: Int,
    val code: String,
    val name: String,
    val description: String,
    val order: Int
)
