/*
 * Immutable record of a prize code, description, campaign and creation date, all nullable Strings.
 */
package biz.eltara.consultoras.domain.entity.raspagana

data class CanjeRaspaGana(
    val prizeCode: String?,
    val description: String?,
    val campaign: String?,
    val creationDate: String?
)
