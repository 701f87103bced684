package biz.eltara.consultoras.data.entity

/**
 * The offer of an incentive level, as the service sends it.
 */
class OfertaNivelEntity
