package biz.eltara.consultoras.domain.entity

/**
 * Whether the consultant confirmed the replacement offered for a product that ran out.
 */
enum class AlternativeReplacementState {
    UNKNOWN,
    CONFIRMED
}
