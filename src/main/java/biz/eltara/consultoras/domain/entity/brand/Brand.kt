/*
 * Immutable brand record; data class equality and hashing compare all five fields.
 */
package biz.eltara.consultoras.domain.entity.brand

data class Brand(
    val id: Int,
    val code: String,
    val name: String,
    val description: String,
    val order: Int
)
