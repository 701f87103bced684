package biz.eltara.consultoras.common.model.mensajeprol

/**
 * A message the order validation (PROL) returned for the consultant.
 */
class MensajeProlModel {
    var message: String? = null
}
