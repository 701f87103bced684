package biz.eltara.consultoras.domain.entity

/**
 * A product that counts towards the festival's conditions.
 */
class FestivalProduct
