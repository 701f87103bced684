package biz.eltara.consultoras.domain.entity

/**
 * A client of the consultant.
 */
class Cliente
