package biz.eltara.consultoras.domain.entity

/**
 * A discount coupon a level of the new consultants' programme gives.
 */
class Cupon
