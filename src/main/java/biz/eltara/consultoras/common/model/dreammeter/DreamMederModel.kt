package biz.eltara.consultoras.common.model.dreammeter

/**
 * From the home summary content, description and type stay null when it has no detail entries.
 */
class DreamMederModel {
    var description: String? = null
    var type: String? = null
    var amount: Double? = null
    var progress: Double? = null
    /** How much of the dream's amount she has reached, 0 to 100. */
    var percentage: Int = 0
}
