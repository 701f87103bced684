/*
 * Immutable result with a success flag, a code and a message, all nullable and compared by value.
 */
package biz.eltara.consultoras.domain.entity

data class SendMsjPPA(
    val success: Boolean?,
    val code: String?,
    val message: String?
)
