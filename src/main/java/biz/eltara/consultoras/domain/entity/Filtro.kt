package biz.eltara.consultoras.domain.entity

/**
 * One option of a search filter group.
 */
class Filtro
