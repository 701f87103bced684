package biz.eltara.consultoras.domain.entity

/**
 * A step of the order's discount scale.
 */
class EscalaDescuento
