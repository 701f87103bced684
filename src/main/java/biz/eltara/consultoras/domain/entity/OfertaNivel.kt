package biz.eltara.consultoras.domain.entity

/**
 * The offer of an incentive level.
 */
class OfertaNivel
