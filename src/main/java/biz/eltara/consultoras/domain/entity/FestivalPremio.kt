package biz.eltara.consultoras.domain.entity

/**
 * A prize of the festival.
 */
class FestivalPremio
