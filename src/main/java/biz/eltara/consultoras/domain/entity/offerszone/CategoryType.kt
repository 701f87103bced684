/*
 * Immutable code-and-name pair; as a data class it is compared by value.
 */
package biz.eltara.consultoras.domain.entity.offerszone

data class CategoryType(
        val code: String,
        val name: String
)
