package biz.eltara.consultoras.domain.entity

/**
 * A condition of a two-product promotion.
 */
class OfferPromotionDual
