package biz.eltara.consultoras.domain.entity

/**
 * A filter of the festival's prize list.
 */
class FestivalFilter
