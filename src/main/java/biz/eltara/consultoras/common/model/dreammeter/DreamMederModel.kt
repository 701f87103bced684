package biz.eltara.consultoras.common.model.dreammeter

/**
 * Both fields stay null when the source has no detail entries.
 */
class DreamMederModel {
    var description: String? = null
    var type: String? = null
}
