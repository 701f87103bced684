package biz.eltara.consultoras.domain.entity

/**
 * The consultant's dream: what she wants ([description]), what it costs ([amount]) and how much of
 * it she has reached so far ([progress]), as the back end counts it.
 */
class DreamMeter {
    var description: String? = null
    var amount: Double? = null
    var progress: Double? = null
}
